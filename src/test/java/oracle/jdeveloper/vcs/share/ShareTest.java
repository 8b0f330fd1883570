/*
 * Starts with Alpha, Beta, a workspace and a project, then drives the Version Application chooser.
 * Its list offers one wizard per VCS, and OK runs the selected one on the workspace path. Clearing
 * the selection disables OK, Cancel runs nothing, and a double click runs the item under the
 * pointer. The last test marks the project as versioned and expects Version Project to fail. The
 * tests share ExampleController.RUNS, so counts are taken relative to its size at the start.
 */
package oracle.jdeveloper.vcs.share;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JList;
import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.wizard.Wizard;

import org.example.ExampleController;
import org.example.Host;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Version Application and Version Project with Alpha and Beta registered.
 */
public class ShareTest
{
  private static File _workspace;

  @BeforeClass
  public static void start() throws Exception
  {
    _workspace = Host.file("app.jws", "<workspace/>");
    Host.start(new String[] { "alpha", "beta" }, _workspace.getPath(),
               Host.file("project.jpr", "<project/>").getPath());
  }

  private static JList list(Window dialog) throws Exception
  {
    // The Swing tree is searched on the event thread.
    return Host.onEdt(() -> Host.find(dialog, JList.class));
  }

  @Test
  public void versionApplicationRunsThePickedVcsActionOnTheWorkspace() throws Exception
  {
    Host.choose("Version Application...");
    final Window dialog = Host.window("Version Application");
    final JList list = list(dialog);
    assertEquals(2, list.getModel().getSize());
    assertEquals(Arrays.asList("Alpha", "Beta"),
                 Arrays.asList(((Wizard)list.getModel().getElementAt(0)).getShortLabel(),
                               ((Wizard)list.getModel().getElementAt(1)).getShortLabel()));
    // OK starts enabled, with an item already selected.
    assertTrue(Host.button(dialog, "OK").isEnabled());

    Host.onEdt(() ->
      {
        // Index 1 is Beta, in the same order as the labels checked above.
        list.setSelectedIndex(1);
        return null;
      });
    Host.press(dialog, "OK");
    // Each run is recorded as "Version with <name> <workspace path>".
    Host.until(() -> ExampleController.RUNS.contains("Version with Beta " + _workspace.getPath()));
  }

  @Test
  public void aDoubleClickPicksAndCancelRunsNothing() throws Exception
  {
    // Runs from earlier tests remain in the shared list, so this size is the baseline.
    final int runs = ExampleController.RUNS.size();
    Host.choose("Version Application...");
    Window dialog = Host.window("Version Application");
    final JList list = list(dialog);
    Host.onEdt(() ->
      {
        list.clearSelection();
        return null;
      });
    // With nothing selected, OK is disabled.
    assertTrue(!Host.button(dialog, "OK").isEnabled());
    Host.press(dialog, "Cancel");
    // Waits for the dialog to close so the next lookup finds the reopened window and not this one.
    Host.until(() -> !dialog.isShowing());

    Host.choose("Version Application...");
    final JList reopenedList = list(Host.window("Version Application"));
    Host.onEdt(() ->
      {
        // A click count of 2 at (5, 5) lands on the first row, Alpha.
        reopenedList.dispatchEvent(new MouseEvent(reopenedList, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
        return null;
      });
    Host.until(() -> ExampleController.RUNS.contains("Version with Alpha " + _workspace.getPath()));
    // Exactly one more run: the cancelled dialog added none.
    assertEquals(runs + 1, ExampleController.RUNS.size());
  }

  @Test
  public void versionProjectOfAVersionedProjectFails() throws Exception
  {
    // The test expects this .alpha directory beside the project file to make the project count as
    // already versioned.
    assertTrue(new File(new File(Ide.getActiveProject().getURL().getPath()).getParentFile(), ".alpha").mkdir());
    // Class.forName initializes AlphaConnectionProvider, running its static initializers before
    // Version Project is chosen.
    Class.forName("org.example.AlphaConnectionProvider");

    Host.choose("Version Project...");
    Host.press(Host.window("Unable to Version"), "OK");
  }
}
