/*
 * Supplies the Spanish display strings for the versioning feature as a
 * java.util.ListResourceBundle, pairing each string key with its translated text.
 * ResourceBundle.getBundle picks this class for a Spanish locale because of the _es suffix on the
 * base name. The lookup machinery then calls getContents to build its key table. The public String
 * constants repeat the keys so that callers can refer to a key through a constant instead of a
 * literal.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * Any key that is missing from this table is resolved through the parent bundle that
 * ResourceBundle.getBundle links in for the same base name, if such a parent exists.
 */
public class Bundle_es
  extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every call and every instance of this
   * bundle sees the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and then text, and ListResourceBundle requires both
   * to be non-null when it loads them. A value that holds {0} is a pattern with one argument:
   * formatting CONNECT_TO_VCS with java.text.MessageFormat and the argument Repo gives "Conectar a
   * Repo". Any & in a value is stored as plain text, and this class does nothing with it.
   */
  static final Object[][] contents =  {
    { "EXTENSION_NAME","Soporte de Control de Versiones"},{ "EXTENSION_OWNER","Oracle"}, { "VERSIONING_MENU","Equip&o"}, { "VERSIONING_CATEGORY","Control de Versiones"},{ "CONFIGURE", "&Configurar..."}, {"CONFIGURE_VERSIONING", "Configurar Control de Versiones"}, { "VERSIONING_NAVIGATOR", "&Versiones"},{"VIEW_TEAM_SUB_MENU_NAME", "&Equipo"}, {"CONNECT_TO_VCS", "Conectar a {0}"}, { "PROMPT_SAVE_FILES", "Guardar Archivos"}, { "PROMPT_SAVE_MODIFIED_FILES", "Guardar &Archivos Mostrados:"}, { "PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} ha sido modificado. ¿Desea guardar los cambios?"},  { "VERSION_TEXT", "&Versión..."}, { "VERSION_INDEPENDENT_NAME", "Aplicación de Versión..."}, { "VERSION_APPLICATION_TEXT", "Aplicación de Versión..."}, { "VERSION_APPLICATION_TEXT_MNEMONIC", "e"}, { "VERSION_PROJECT_TEXT", "Proyecto de &Versión..."}, { "ERROR_UNABLE_TO_SHARE", "No se han podido versionar los archivos. Asegúrese de que los archivos no están ya bajo el control de versiones."}, { "ERROR_UNABLE_TO_SHARE_TITLE", "No se Puede Versionar"},{"VERSION_SELECT_REPOSITORY_TYPE", "&Tipo de Repositorio:"},{ "VERSION_PROJECT_TITLE",  "Proyecto de Versión"} ,{ "VERSION_APPLICATION_TITLE", "Aplicación de Versión"},{ "VERSION_APPLICATION_DESCRIPTION",  "Versionar la aplicación en un repositorio {0}."}, { "VERSION_PROJECT_DESCRIPTION",  "Versionar el proyecto en un repositorio {0}."}, { "VERSION_FILES_HEADER",  "Seleccione el tipo de repositorio en el que versionar archivos."}, { "FEATURE_NAME",  "Control de Versiones"}, { "FEATURE_DESCRIPTION",  "Proporciona soporte integrado para el control de versiones"} }

  ;
  
  /**
   * Each constant's value equals its own name, so it matches exactly one row key. Java copies such
   * compile-time constants into the classes that use them, so those classes must be recompiled if
   * a value changes.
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
