/*
 * Supplies the French display strings for the versioning feature as a
 * java.util.ListResourceBundle, mapping string keys to translated text. ResourceBundle.getBundle
 * chooses this class for a French locale because of the _fr suffix, and it builds its lookup table
 * from the rows that getContents returns. The constants that follow the table repeat the keys, so
 * code can name a key through a field instead of a literal.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * A key that is absent here falls back to the parent bundle that ResourceBundle.getBundle chains
 * in for the same base name, if one is present.
 */
public class Bundle_fr
  extends ListResourceBundle
{
  /**
   * Hands back the shared static array directly, not a copy, so all callers read the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row holds a key and then its text, and neither may be null when ListResourceBundle loads
   * the table. In "l''application" the two quotes are a MessageFormat escape: formatting with the
   * argument X prints one apostrophe, giving "Créer une version de l'application dans un
   * référentiel X". Reading the raw text with getString keeps both quotes.
   */
  static final Object[][] contents =  {
    { "EXTENSION_NAME","Prise en charge de la gestion des versions"},{ "EXTENSION_OWNER", "Oracle"}, { "VERSIONING_MENU", "Eq&uipe"}, { "VERSIONING_CATEGORY", "Gestion des versions"}, { "CONFIGURE", "&Configurer..."}, { "CONFIGURE_VERSIONING", "Configurer la gestion des versions"}, { "VERSIONING_NAVIGATOR", "&Versions"}, { "VIEW_TEAM_SUB_MENU_NAME", "&Equipe"}, { "CONNECT_TO_VCS", "Se connecter à {0}"}, { "PROMPT_SAVE_FILES", "Enregistrer les fichiers"}, { "PROMPT_SAVE_MODIFIED_FILES", "Enregistrer les &fichiers de la liste :"}, { "PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} a été modifié. Voulez-vous enregistrer les modifications ?"}, { "VERSION_TEXT", "&Version..." }, { "VERSION_INDEPENDENT_NAME", "Application de version..."}, {"VERSION_APPLICATION_TEXT", "Application de version..."}, {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"}, { "VERSION_PROJECT_TEXT", "Projet de &version..."}, {  "ERROR_UNABLE_TO_SHARE", "Impossible de créer la version des fichiers. Assurez-vous que les fichiers ne sont pas déjà soumis au contrôle de version."}, { "ERROR_UNABLE_TO_SHARE_TITLE", "Echec de la création de version"}, {  "VERSION_SELECT_REPOSITORY_TYPE", "Type de &référentiel :"}, {  "VERSION_PROJECT_TITLE", "Projet de version"}, {  "VERSION_APPLICATION_TITLE", "Application de version"}, {  "VERSION_APPLICATION_DESCRIPTION", "Créer une version de l''application dans un référentiel {0}."},{"VERSION_PROJECT_DESCRIPTION", "Créer une version du projet dans un référentiel {0}."},{"VERSION_FILES_HEADER", "Sélectionnez le type de référentiel dans lequel créer une version des fichiers."},{"FEATURE_NAME", "Contrôle de version"},{"FEATURE_DESCRIPTION", "Fournit une prise en charge intégrée du contrôle de version"} }

  ;
   
  /**
   * Each constant holds its own name as its value, which makes it equal to one row key. Because
   * Java inlines compile-time constants into the code that uses them, changing a value requires
   * those callers to be recompiled.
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

  /**
   * A lookup by literal key works the same as one through a constant, so a new row in contents can
   * be found even without a matching field here.
   */
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
