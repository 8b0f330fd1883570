/*
 * Supplies traditional-Chinese display strings for the version-control extension through Java's
 * ListResourceBundle. The base class calls getContents to obtain the static key/value table and
 * answers lookups from it. The String constants below mirror the keys one-for-one, so callers can
 * refer to entries by constant and the compiler catches misspelled key names.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle for the zh_TW locale because its name ends in _zh_TW. That
 * suffix and this class's package must match the base name callers pass in.
 */
public class Bundle_zh_TW extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because the bundle loader instantiates the class by
   * reflection.
   */
  public Bundle_zh_TW() {
  }

  /**
   * Hands back the shared static table itself, so every lookup through this bundle reads the same
   * rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key, value pairs with unique non-null String keys, in the same key order as the zh_CN
   * table. Text with {0} is returned with the placeholder intact, and the ampersand markers stay
   * inside the stored strings.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "多版本功能支援"},
    {"EXTENSION_OWNER", "Oracle"},
    {"VERSIONING_MENU", "小組(&M)"},
    {"VERSIONING_CATEGORY", "啟動多版本功能"},
    {"CONFIGURE", "設定(&C)..."},
    {"CONFIGURE_VERSIONING", "設定啟動多版本功能"},
    {"VERSIONING_NAVIGATOR", "版本(&V)"},
    {"VIEW_TEAM_SUB_MENU_NAME", "小組(&T)"},
    {"CONNECT_TO_VCS", "連線到 {0}"},
    {"PROMPT_SAVE_FILES", "儲存檔案"},
    {"PROMPT_SAVE_MODIFIED_FILES", "儲存列示的檔案(&F):"},
    {"PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} 已經修改. 儲存所做的變更?"},
    {"VERSION_TEXT", "版本(&V)..."},
    {"VERSION_INDEPENDENT_NAME", "建立應用程式版本..."},
    {"VERSION_APPLICATION_TEXT", "建立應用程式版本..."},
    {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"},
    {"VERSION_PROJECT_TEXT", "建立專案版本(&V)..."},
    {"ERROR_UNABLE_TO_SHARE", "無法建立檔案版本. 請確定檔案尚未受到版本控制."},
    {"ERROR_UNABLE_TO_SHARE_TITLE", "無法建立版本"},
    {"VERSION_SELECT_REPOSITORY_TYPE", "儲存區域類型(&R):"},
    {"VERSION_PROJECT_TITLE", "建立專案版本"},
    {"VERSION_APPLICATION_TITLE", "建立應用程式版本"},
    {"VERSION_APPLICATION_DESCRIPTION", "在 {0} 儲存區域中建立應用程式的版本."},
    {"VERSION_PROJECT_DESCRIPTION", "在 {0} 儲存區域中建立專案的版本."},
    {"VERSION_FILES_HEADER", "選取建立檔案版本的儲存區域類型."},
    {"FEATURE_NAME", "版本控制"},
    {"FEATURE_DESCRIPTION", "提供版本控制的整合式支援"},
  };

  /**
   * Every constant holds the literal text of a key in contents. Renaming one side without the
   * other leaves getString unable to find the entry, which then throws MissingResourceException if
   * no parent bundle has the key.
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
