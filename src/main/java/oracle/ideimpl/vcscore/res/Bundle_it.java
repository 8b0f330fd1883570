/*
 * Supplies the Italian display strings for the versioning feature as a
 * java.util.ListResourceBundle keyed by string. ResourceBundle.getBundle selects this class for an
 * Italian locale through the _it suffix on the base name, and it reads the pairs that getContents
 * returns into its lookup table. The string constants below the table mirror the keys, so callers
 * can use a field name in place of a literal key.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * Lookups for keys that are not in this table continue in the parent bundle that
 * ResourceBundle.getBundle attaches for the same base name, when there is one.
 */
public class Bundle_it
  extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and ListResourceBundle rejects null in either position
   * when it loads the rows. Values with {0} take one argument: formatting
   * PROMPT_SAVE_SINGLE_MODIFIED_FILE with Main.java gives "Main.java è stato modificato. Salvare
   * le modifiche?". The doubled quote in "dell''applicazione" becomes one apostrophe only when the
   * text passes through MessageFormat.
   */
  static final Object[][] contents =  {
    { "EXTENSION_NAME","Versioning Support"},{ "EXTENSION_OWNER","Oracle"}, { "VERSIONING_MENU","Tea&m"}, { "VERSIONING_CATEGORY","Controllo versioni"},{ "CONFIGURE", "&Configura..."}, {"CONFIGURE_VERSIONING","Configura controllo delle versioni"}, { "VERSIONING_NAVIGATOR", "&Versioni"},{"VIEW_TEAM_SUB_MENU_NAME", "&Team"}, {"CONNECT_TO_VCS", "Connessione a {0}"}, { "PROMPT_SAVE_FILES", "Salva file"}, { "PROMPT_SAVE_MODIFIED_FILES", "Salva &file elencati:"}, { "PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} è stato modificato. Salvare le modifiche?"}, { "VERSION_TEXT", "&Versione..."}, { "VERSION_INDEPENDENT_NAME", "Controlla versione applicazione..."}, { "VERSION_APPLICATION_TEXT", "Controlla versione applicazione..."}, { "VERSION_APPLICATION_TEXT_MNEMONIC", "e"}, { "VERSION_PROJECT_TEXT", "Controlla &versione progetto..."}, { "ERROR_UNABLE_TO_SHARE", "Impossibile controllare la versione dei file. Assicurarsi che i file non siano già compresi nel controllo delle versioni."}, { "ERROR_UNABLE_TO_SHARE_TITLE", "Impossibile controllare la versione"},  { "VERSION_SELECT_REPOSITORY_TYPE", "Tipo di &repository:"}, { "VERSION_PROJECT_TITLE",  "Controlla versione progetto"}, {"VERSION_APPLICATION_TITLE",  "Controlla versione applicazione"}, { "VERSION_APPLICATION_DESCRIPTION",  "Controllare la versione dell''applicazione in un repository {0}."},{"VERSION_PROJECT_DESCRIPTION",  "Controllare la versione del progetto in un repository {0}."}, { "VERSION_FILES_HEADER",  "Selezionare il tipo di repository in cui controllare la versione dei file."}, { "FEATURE_NAME",  "Controllo versioni"}, { "FEATURE_DESCRIPTION",  "Fornisce il supporto integrato per il controllo delle versioni"} }


  ;
  
  /**
   * Each constant's value is its own name, so it equals one row key. Java copies compile-time
   * constants into calling classes, so callers must be recompiled after a value is edited.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String VERSIONING_MENU = "VERSIONING_MENU"; 
  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";
  public static final String CONFIGURE = "CONFIGURE";
  public static final String CONFIGURE_VERSIONING = "CONFIGURE_VERSIONING";
  public static final String VERSIONING_NAVIGATOR = "VERSIONING_NAVIGATOR"; 
  public static final String VIEW_TEAM_SUB_MENU_NAME = "VIEW_TEAM_SUB_MENU_NAME";
  public static final String CONNECT_TO_VCS = "CONNECT_TO_VCS";
  public static final String PROMPT_SAVE_FILES = "PROMPT_SAVE_FILES";  
  public static final String PROMPT_SAVE_MODIFIED_FILES = "PROMPT_SAVE_MODIFIED_FILES";
  public static final String PROMPT_SAVE_SINGLE_MODIFIED_FILE = "PROMPT_SAVE_SINGLE_MODIFIED_FILE";
  public static final String VERSION_TEXT = "VERSION_TEXT";   
  public static final String VERSION_INDEPENDENT_NAME = "VERSION_INDEPENDENT_NAME";
  public static final String VERSION_APPLICATION_TEXT = "VERSION_APPLICATION_TEXT";
  public static final String VERSION_APPLICATION_TEXT_MNEMONIC = "VERSION_APPLICATION_TEXT_MNEMONIC";
  public static final String VERSION_PROJECT_TEXT = "VERSION_PROJECT_TEXT";
  public static final String ERROR_UNABLE_TO_SHARE = "ERROR_UNABLE_TO_SHARE";
  public static final String ERROR_UNABLE_TO_SHARE_TITLE = "ERROR_UNABLE_TO_SHARE_TITLE";
  public static final String VERSION_SELECT_REPOSITORY_TYPE = "VERSION_SELECT_REPOSITORY_TYPE";
  public static final String VERSION_PROJECT_TITLE = "VERSION_PROJECT_TITLE";
  public static final String VERSION_APPLICATION_TITLE = "VERSION_APPLICATION_TITLE";
  public static final String VERSION_APPLICATION_DESCRIPTION = "VERSION_APPLICATION_DESCRIPTION";
  public static final String VERSION_PROJECT_DESCRIPTION = "VERSION_PROJECT_DESCRIPTION";
  public static final String VERSION_FILES_HEADER = "VERSION_FILES_HEADER";
  public static final String FEATURE_NAME = "FEATURE_NAME";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
