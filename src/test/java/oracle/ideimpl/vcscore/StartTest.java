/*
 * Starts once with Alpha and Beta and checks the Team menu's title, its mnemonic M from "Tea&m"
 * and its five items in order. It also checks that a disabled Version Application item is enabled
 * again when the menu is selected once a VCS is registered.
 */
package oracle.ideimpl.vcscore;

import java.awt.event.KeyEvent;
import java.util.Arrays;

import javax.swing.JMenu;

import org.example.Host;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The host started with the project's manifest and two version control extensions.
 */
public class StartTest
{
  @BeforeClass
  public static void start() throws Exception
  {
    Host.start(new String[] { "alpha", "beta" });
  }

  @Test
  public void teamMenuHoldsTheProjectsItemsAndTheConnectItems() throws Exception
  {
    final JMenu team = Host.teamMenu();
    assertEquals("Team", team.getText());
    assertEquals(KeyEvent.VK_M, team.getMnemonic());
    assertEquals(Arrays.asList("Versions", "Version Application...", "Version Project...",
                               "Connect to Alpha", "Connect to Beta"),
                 Host.labels(team));
    // Item 1 is Version Application; its E comes from the separate mnemonic entry, not from its
    // label.
    assertEquals(KeyEvent.VK_E, team.getItem(1).getMnemonic());
  }

  @Test
  public void versionItemsAreEnabledOnceAVcsIsRegistered() throws Exception
  {
    final JMenu team = Host.teamMenu();
    Host.onEdt(() ->
      {
        // Disabled first, so the assertion shows that selecting the menu enabled it again.
        team.getItem(1).getAction().setEnabled(false);
        team.setSelected(true);
        return null;
      });
    assertTrue(team.getItem(1).isEnabled());
  }
}
