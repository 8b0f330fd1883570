package oracle.jdeveloper.vcs.share;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;

import javax.swing.JList;

import oracle.ide.controller.IdeAction;

import org.example.ExampleController;
import org.example.Host;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Version Application, from the Team menu and by its contextual action, and Version Project with
 * only Alpha's manifest and no project open.
 */
public class ShareSingleTest
{
  @Test
  public void theOneWizardRunsAtOnceAndVersionProjectFailsWithNoProject() throws Exception
  {
    final File workspace = Host.file("app.jws", "<workspace/>");
    Host.start(new String[] { "alpha" }, workspace.getPath());

    // With one wizard, it runs without any chooser dialog.
    Host.choose("Version Application...");
    Host.until(() -> ExampleController.RUNS.size() == 1);
    // Each run is recorded as "Version with <name> <workspace path>".
    assertEquals(Arrays.asList("Version with Alpha " + workspace.getPath()), ExampleController.RUNS);

    // The contextual action, which no menu of the host stand-in holds, does the same.
    final IdeAction contextual = ShareApplicationCommand.getShareApplicationContextualAction();
    // The action has to be performed on the event dispatch thread.
    EventQueue.invokeLater(() -> contextual.actionPerformed(null));
    Host.until(() -> ExampleController.RUNS.size() == 2);
    assertEquals("Version with Alpha " + workspace.getPath(), ExampleController.RUNS.get(1));

    Host.choose("Version Project...");
    // No project is open, so Version Project shows the error dialog.
    Host.press(Host.window("Unable to Version"), "OK");

    // A wizard an extension registers itself is offered beside Alpha's.
    ShareWizard.registerShareWizard(new ShareWizard("Delta", null, 0));
    Host.choose("Version Application...");
    final Window dialog = Host.window("Version Application");
    assertEquals(2, Host.onEdt(() -> Host.find(dialog, JList.class)).getModel().getSize());
    Host.press(dialog, "Cancel");
  }
}
