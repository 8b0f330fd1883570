/*
 * Checks that Bundle's look-ups follow the default locale. With English set, it returns the
 * English entries. For each translation suffix, the test loads the class by name and requires the
 * same key set as Bundle, and the same answer as Bundle.get for every key. The default locale is
 * set and never restored, so later tests in the same JVM see the last locale set here.
 */
package oracle.ideimpl.vcscore;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ideimpl.vcscore.res.Bundle;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The bundle: English by default, each translation for its locale.
 */
public class BundleTest
{
  @Test
  public void englishByDefaultAndFormatFillsTheArguments()
  {
    // Setting English before the look-up makes getBundle pick the English entries of the base
    // bundle.
    Locale.setDefault(Locale.ENGLISH);
    assertEquals("Tea&m", Bundle.get("VERSIONING_MENU"));
    assertEquals("Connect to Alpha", Bundle.format("CONNECT_TO_VCS", "Alpha"));
  }

  @Test
  public void eachTranslationIsPickedByItsLocaleAndHoldsEveryKey() throws Exception
  {
    for (String suffix: new String[] { "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW" })
    {
      Locale.setDefault(Locale.forLanguageTag(suffix.replace('_', '-')));
      // A translation built directly has no parent bundle, so its keySet holds only its own keys.
      // The comparison therefore requires each translation to define every key itself, not borrow
      // it from the English parent.
      final ResourceBundle translation = (ResourceBundle)
        Class.forName(Bundle.class.getName() + "_" + suffix).getDeclaredConstructor().newInstance();
      assertEquals(suffix, new Bundle().keySet(), translation.keySet());
      for (String key: translation.keySet())
        assertEquals(suffix + " " + key, translation.getString(key), Bundle.get(key));
      // Substituting {0} by hand matches format only while the translation's connect entry holds
      // no MessageFormat quoting.
      assertEquals(suffix, translation.getString("CONNECT_TO_VCS").replace("{0}", "X"),
                   Bundle.format("CONNECT_TO_VCS", "X"));
    }
    // A French entry read through format, so its MessageFormat quoting is resolved; the expected
    // text has a single apostrophe.
    Locale.setDefault(Locale.FRENCH);
    assertEquals("Créer une version de l'application dans un référentiel Alpha.",
                 Bundle.format("VERSION_APPLICATION_DESCRIPTION", "Alpha"));
    // The unable-to-share advice is that the files must not be versioned yet, in Japanese too.
    Locale.setDefault(Locale.JAPANESE);
    assertEquals("ファイルをバージョニングできません。ファイルがまだバージョン・コントロール下にないことを確認してください。",
                 Bundle.get("ERROR_UNABLE_TO_SHARE"));
  }
}
