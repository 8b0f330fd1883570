/*
 * Sets a French default locale before starting the host, so the Team menu is built from the French
 * bundle. The test checks the French menu title and item labels, the connect item still in
 * English, and mnemonic E on Version Application.
 */
package oracle.ideimpl.vcscore;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Locale;

import org.example.Host;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Started in a French locale, the Team menu reads in French.
 */
public class StartFrenchTest
{
  @Test
  public void teamMenuFollowsTheLocale() throws Exception
  {
    Locale.setDefault(Locale.FRENCH);
    Host.start(new String[] { "alpha" });
    assertEquals("Equipe", Host.teamMenu().getText());
    assertEquals(Arrays.asList("Versions", "Application de version...", "Projet de version...",
                               "Connect to Alpha"),
                 Host.labels(Host.teamMenu()));
    // The Version Application item keeps mnemonic E in French as well.
    assertEquals(KeyEvent.VK_E, Host.teamMenu().getItem(1).getMnemonic());
  }
}
