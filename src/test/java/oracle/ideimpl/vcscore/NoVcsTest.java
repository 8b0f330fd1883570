/*
 * Starts the host with no version control extension and a workspace. It checks that the Version
 * Application and Version Project items are disabled. It then checks that Version Application,
 * once forced on, ends in the Unable to Version error.
 */
package oracle.ideimpl.vcscore;

import java.awt.Window;

import javax.swing.JMenu;

import org.example.Host;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/**
 * The host started with no version control extension.
 */
public class NoVcsTest
{
  @Test
  public void versionApplicationIsDisabledAndFailsWithNoVcs() throws Exception
  {
    Host.start(new String[0], Host.file("app.jws", "<workspace/>").getPath());
    final JMenu team = Host.teamMenu();
    Host.onEdt(() ->
      {
        // Selecting the menu, as opening it would, lets its items update their enabled state
        // before they are read.
        team.setSelected(true);
        team.setSelected(false);
        return null;
      });
    assertFalse(team.getItem(1).isEnabled());
    assertFalse(team.getItem(2).isEnabled());

    // Chosen all the same, it has no wizard to offer.
    Host.onEdt(() ->
      {
        // Enabled by hand so that choose reaches the action despite there being no VCS.
        team.getItem(1).getAction().setEnabled(true);
        return null;
      });
    Host.choose("Version Application...");
    final Window error = Host.window("Unable to Version");
    Host.press(error, "OK");
  }
}
