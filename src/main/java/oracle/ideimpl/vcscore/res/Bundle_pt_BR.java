/*
 * Provides the Brazilian Portuguese text for versioning support through
 * java.util.ListResourceBundle, using a static key-value table, the getContents method that
 * exposes it, and one String constant for each key. The runtime reads the table once for each
 * bundle instance and answers later key lookups from the map it builds. Keys and constants match
 * those of the sibling locale bundles, so code that names a constant gets the text for whichever
 * locale was loaded.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * For the pt_BR locale, ResourceBundle.getBundle tries this class before a bundle named with only
 * _pt and then the base Bundle; each one found becomes a parent, and keys missing here are looked
 * up in it.
 */
public class Bundle_pt_BR extends ListResourceBundle
{
  /**
   * Must remain public with no parameters, since the loader creates bundles by reflection.
   */
  public Bundle_pt_BR()
  {
  }
  /**
   * Returns the shared static array; ListResourceBundle reads it on the first lookup and keeps the
   * resulting map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Rows pair a key with its Portuguese value, and every row needs a String key and a non-null
   * value. Labels put an ampersand inside the word, as in "Equ&ipe", but VERSION_APPLICATION_TEXT
   * carries none, and its letter sits in the separate MNEMONIC row.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Suporte de Controle de Versão"},
    {"EXTENSION_OWNER", "Oracle"},
    {"VERSIONING_MENU", "Equ&ipe"},
    {"VERSIONING_CATEGORY", "Controle de Versão"},
    {"CONFIGURE", "&Configurar..."},
    {"CONFIGURE_VERSIONING", "Controle de Versão da Configuração"},
    {"VERSIONING_NAVIGATOR", "&Versões"},
    {"VIEW_TEAM_SUB_MENU_NAME", "&Equipe"},
    {"CONNECT_TO_VCS", "Estabelecer conexão com o {0}"},
    {"PROMPT_SAVE_FILES", "Salvar Arquivos"},
    {"PROMPT_SAVE_MODIFIED_FILES", "Salvar Arquivos &Listados:"},
    {"PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} foi modificado. Deseja salvar as alterações?"},
    {"VERSION_TEXT", "&Versão..."},
    {"VERSION_INDEPENDENT_NAME", "Aplicativo da Versão..."},
    {"VERSION_APPLICATION_TEXT", "Aplicativo da Versão..."},
    {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"},
    {"VERSION_PROJECT_TEXT", "Projeto da &Versão..."},
    {"ERROR_UNABLE_TO_SHARE", "Não é possível exibir a versão dos arquivos. Certifique-se de que os arquivos ainda não estão no controle da versão."},
    {"ERROR_UNABLE_TO_SHARE_TITLE", "Não é Possível Exibir a Versão"},
    {"VERSION_SELECT_REPOSITORY_TYPE", "&Tipo de Repositório:"},
    {"VERSION_PROJECT_TITLE", "Projeto da Versão"},
    {"VERSION_APPLICATION_TITLE", "Aplicativo da Versão"},
    {"VERSION_APPLICATION_DESCRIPTION", "Versão do aplicativo em um repositório {0}."},
    {"VERSION_PROJECT_DESCRIPTION", "Versão do projeto em um repositório {0}."},
    {"VERSION_FILES_HEADER", "Selecione o tipo de repositório para incluir os arquivos de versão."},
    {"FEATURE_NAME", "Controle de Versão"},
    {"FEATURE_DESCRIPTION", "Fornece suporte integrado para o controle de versão"},
  };

  /**
   * Each constant holds exactly the row key of the same name, so callers that use it instead of a
   * literal stay in step with the table.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  // *** do not translate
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
  /**
   * This value and VERSION_PROJECT_DESCRIPTION contain {0}, so the caller must substitute one
   * argument before display, or the braces appear in the text as they are.
   */
  public static final String VERSION_APPLICATION_DESCRIPTION = "VERSION_APPLICATION_DESCRIPTION";
  public static final String VERSION_PROJECT_DESCRIPTION = "VERSION_PROJECT_DESCRIPTION";
  public static final String VERSION_FILES_HEADER = "VERSION_FILES_HEADER";

  /** Feature related keys */
  public static final String FEATURE_NAME = "FEATURE_NAME";
  /**
   * The last key constant; a new row added to the table would need its own constant here to be
   * named the same way.
   */
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";

}
