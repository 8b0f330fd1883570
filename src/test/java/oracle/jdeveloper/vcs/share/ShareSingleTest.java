package oracle.jdeveloper.vcs.share;

import java.awt.Window;
import java.io.File;
import java.util.Arrays;

import javax.swing.JList;

import org.example.ExampleController;
import org.example.Host;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Version Application and Version Project with only Alpha's manifest and no project open.
 */
public class ShareSingleTest
{
  @Test
  public void theOneWizardRunsAtOnceAndVersionProjectFailsWithNoProject() throws Exception
  {
    final File workspace = Host.file("app.jws", "<workspace/>");
    Host.start(new String[] { "alpha" }, workspace.getPath());

    Host.choose("Version Application...");
    Host.until(() -> ExampleController.RUNS.size() == 1);
    assertEquals(Arrays.asList("Version with Alpha " + workspace.getPath()), ExampleController.RUNS);

    Host.choose("Version Project...");
    Host.press(Host.window("Unable to Version"), "OK");

    // A wizard an extension registers itself is offered beside Alpha's.
    ShareWizard.registerShareWizard(new ShareWizard("Delta", null, 0));
    Host.choose("Version Application...");
    final Window dialog = Host.window("Version Application");
    assertEquals(2, Host.onEdt(() -> Host.find(dialog, JList.class)).getModel().getSize());
    Host.press(dialog, "Cancel");
  }
}
