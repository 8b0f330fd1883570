/*
 * Supplies the application-wide form of the share command. It offers the active workspace for
 * sharing and fills the chooser dialog with workspace-specific bundle text. Two command ids are
 * registered, but the constructor binds to the main one only.
 */
package oracle.jdeveloper.vcs.share;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ideimpl.vcscore.res.Bundle;

/**
 * Companion to <code>ShareWizard</code> to implement sharing an application
 * with an external Version Control System.
 *  
 * @see ShareWizard
 */
public class ShareApplicationCommand extends BaseShareCommand 
{
  public static final String SHARE_APPLICATION_CONTEXTUAL_CMD = "VCS.VERSION_APPLICATION_CONTEXTUAL_CMD";
  public static final String SHARE_APPLICATION_CMD = "VCS.VERSION_APPLICATION_CMD";

  /**
   * Both ids are resolved once, when the class loads; ShareController maps each to this class, so
   * the contextual menu entry runs this same command.
   */
  static final int SHARE_APPLICATION_CONTEXTUAL_CMD_ID = 
    Ide.findOrCreateCmdID(SHARE_APPLICATION_CONTEXTUAL_CMD);
  static final int SHARE_APPLICATION_CMD_ID = 
    Ide.findOrCreateCmdID(SHARE_APPLICATION_CMD);

  public ShareApplicationCommand()
  {
    super(SHARE_APPLICATION_CMD_ID);
  }

  public static final IdeAction getShareApplicationContextualAction()
  {
    return IdeAction.find(SHARE_APPLICATION_CONTEXTUAL_CMD_ID);
  }

  public static final IdeAction getShareApplicationAction()
  {
    return IdeAction.find(SHARE_APPLICATION_CMD_ID);
  }

  /**
   * A null workspace makes the base class treat the command as unavailable.
   */
  protected Node getNodeOperand()
  {
    // Always use the active workspace.
    return Ide.getActiveWorkspace();
  }

  protected String getDialogItemDescription(final String label)
  {
    return Bundle.format("VERSION_APPLICATION_DESCRIPTION", label);
  }

  protected String getDialogTitle()
  {
    return Bundle.get("VERSION_APPLICATION_TITLE");
  }
}
