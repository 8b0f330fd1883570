package oracle.jdeveloper.vcs.share;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.ide.util.IdeUtil;
import oracle.ide.vcs.VCSManager;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.vcscore.VersioningRegistrations;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * An extensible mechansim to centralize Version Control Systems for an IDE.
 * This allows an environment to register the various potential systems
 * that could be used for versioning and shows the options when an item
 * is clicked on.
 * <p> 
 * Installation Example:
 * <pre>
 *    ShareWizard.registerShareWizard(new ShareWizard("Concurrent Version System (CVS)",
 *                                                      IconFactory.getCvsIcon(),
 *                                                      SOME_CMD_ID));
 * </pre>
 */
public class ShareWizard extends Wizard
{
  /**
   * The registry is static and only grows; registering the same wizard twice lists it twice.
   */
  private static final Collection<Wizard> _wizards =
    new ArrayList<Wizard>();

  private final int _cmdId;
  private final String _name;
  private final Icon _icon;

  /**
   * cmdId names the IDE action that invoke runs; name and icon are used for display only.
   */
  public ShareWizard(final String name,
                     final Icon icon,
                     final int cmdId)
  {
    _cmdId = cmdId;
    _name = name;
    _icon = icon;
  }

  /**
   * Returns true if and only if some locatable in the context has a URL
   * accepted by the URL filter.
   */
  public boolean isAvailable(final Context context)
  {         
    final URLFilter filter = getURLFilter();

    for (Locatable locatable : VCSManager.getVCSManager().getContextLocatables(context))
    {
      final URL url = locatable.getURL();

      // Locatables without a URL are skipped; a single accepted URL is enough to make the wizard
      // available.
      if (url != null && filter.accept(url))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * By default only local file URLs qualify; subclasses can override this to widen or narrow the
   * filter.
   */
  protected URLFilter getURLFilter()
  {
    return new URLFilter()
    {
      public final boolean accept(final URL url)
      {
        return url.getProtocol().equals("file"); // NOTRANS
      }
    };
  }

  /**
   * Any exception from the action is shown to the user and reported as false rather than
   * propagated.
   */
  public boolean invoke(final Context context)
  {
    try
    {
      IdeAction.find(_cmdId).performAction(context);
    }
    catch (final Exception anyException)
    {
      ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(), anyException);
      return false;
    }

    return true;
  }

  public String getShortLabel()
  {
    return _name;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  /**
   * Register a share wizard.
   */
  public static final void registerShareWizard
    (final Wizard wizard)
  {
    _wizards.add(wizard);
  }

  static final Collection<Wizard> getAvailableWizards
    (final Context context)
  {
    // ENSURE THAT ALL VCS REGISTRATIONS ARE COMPLETE
    // SO THAT WHEN IsAVAILABLE() IS INVOKED IT HAS ALL
    // AVAILABLE WIZARDS REGISTERED.
    VersioningRegistrations.getInstance();

    // A new list is returned on each call, so callers can sort it without changing the registry.
    final Collection<Wizard> wizards = new ArrayList<Wizard>();
    for (Wizard wizard : _wizards)
    {
      if (wizard.isAvailable(context))
      {
        wizards.add(wizard);
      }
    }

    return wizards;
  }
}
