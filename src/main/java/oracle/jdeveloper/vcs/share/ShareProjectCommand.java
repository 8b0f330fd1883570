package oracle.jdeveloper.vcs.share;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ideimpl.vcscore.res.Bundle;

/**
 * Companion to <code>ShareWizard</code> to implement sharing a project
 * with an external Version Control System.
 *  
 * @see ShareWizard
 */
public class ShareProjectCommand extends BaseShareCommand 
{
  public static final String SHARE_PROJECT_CMD = "VCS.VERSION_PROJECT_CMD";

  static final int SHARE_PROJECT_CMD_ID = Ide.findOrCreateCmdID(SHARE_PROJECT_CMD);

  public ShareProjectCommand()
  {
    super(SHARE_PROJECT_CMD_ID);
  }

  public static final IdeAction getShareProjectAction()
  {
    return IdeAction.find(SHARE_PROJECT_CMD_ID);
  }

  /**
   * Returns null when no project is active, which makes the command unavailable.
   */
  protected Node getNodeOperand()
  {
    // Always use the active project.
    return Ide.getActiveProject();
  }

  /**
   * The wizard's short label is inserted into the project description text.
   */
  protected String getDialogItemDescription(final String label)
  {
    return Bundle.format("VERSION_PROJECT_DESCRIPTION", label);
  }

  protected String getDialogTitle()
  {
    return Bundle.get("VERSION_PROJECT_TITLE");
  }
}
