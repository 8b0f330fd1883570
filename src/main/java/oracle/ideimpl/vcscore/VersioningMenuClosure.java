package oracle.ideimpl.vcscore;

import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.feedback.FeedbackManager;

/**
 * Keep trying to find the Versioning menu. Once found, run.
 */
public abstract class VersioningMenuClosure
{
  /**
   * Runs runImpl with the Versioning menu at once if it exists; otherwise installs _listener to
   * try again when the main window opens or the menu bar changes.
   */
  public final void run()
  {
    // Without a UI there is no menu to wait for, so nothing runs.
    if (!Ide.getIdeArgs().getCreateUI())
      return;

    // A missing main window is reported as an IllegalStateException only when feedback is on;
    // either way nothing runs.
    if (Ide.getMainWindow() == null)
    {
      if (FeedbackManager.isOn())
        FeedbackManager.reportException(new IllegalStateException());

      return;
    }

    // Initial check.
    if (check())
      return;

    // Register for further checks.
    if (Ide.getMainWindow().isVisible())
    {
      final Container menuBar;

      // The menu bar GUI may still be null here; then the listener waits for the window's jMenuBar
      // property to change instead.
      menuBar = Ide.getMenubar().getGUI(true);

      if (menuBar != null)
        menuBar.addContainerListener(_listener);
      else
        Ide.getMainWindow().addPropertyChangeListener("jMenuBar", _listener);
    }
    else
      Ide.getMainWindow().addWindowListener(_listener);
  }

  /**
   * Called with a non-null menu each time a check succeeds. The listener that made the successful
   * check then removes itself.
   */
  protected abstract void runImpl(JMenu versioningMenu);

  // Returns whether the Versioning menu item has been found.
  private final boolean check()
  {
    final JMenu versioningMenu;

    versioningMenu =
      MenuManager.getJMenu(VersioningMenuConstants.MENU_VERSIONING);

    if (versioningMenu != null)
    {
      runImpl(versioningMenu);
      return true;
    }
    else
      return false;
  }

  /**
   * One listener instance serves all three registrations, so each handler can remove it by
   * identity.
   */
  private final ClosureListener _listener = new ClosureListener();

  private final class ClosureListener
    implements WindowListener, ContainerListener, PropertyChangeListener
  {
    // From interface WindowListener.
    public void windowOpened(WindowEvent e)
    {
      // Once is enough.
      Ide.getMainWindow().removeWindowListener(this);

      // The Versioning menu may already be loaded, ready for us.
      if (!check())
        // Hook up a different listener on the menu bar.
        Ide.getMenubar().getGUI(true).addContainerListener(this);
    }

    public void windowClosing(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}

    // From interface ContainerListener.
    public void componentAdded(ContainerEvent e)
    {
      if (check())
        // No further need to listen for Versioning menu items.
        Ide.getMenubar().getGUI(true).removeContainerListener(this);
    }

    // From interface ContainerListener.
    public void componentRemoved(ContainerEvent e)
    {
    }

    // From interface PropertyChangeListener
    public void propertyChange(PropertyChangeEvent evt)
    {
      if (check())
        // Once is enough.
        Ide.getMainWindow().removePropertyChangeListener("jMenuBar", this);
    }
  }
}
