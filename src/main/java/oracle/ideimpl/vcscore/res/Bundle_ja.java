/*
 * Supplies the Japanese display text for versioning support as a java.util.ListResourceBundle,
 * pairing each string key with its value in one static table. ResourceBundle calls getContents,
 * copies the table into its own key-to-value map and answers getString or getObject from that map.
 * The public String constants repeat the table's keys, one constant for each row, so callers can
 * name a key without typing the literal.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the base name oracle.ideimpl.vcscore.res.Bundle is what lets
 * ResourceBundle.getBundle choose this class for a Japanese locale; a key missing here is looked
 * up in the parent bundle, if one is set.
 */
public class Bundle_ja extends ListResourceBundle
{
  /**
   * getBundle builds the bundle by reflection, so this public no-argument constructor must stay;
   * it needs no setup because the table is static.
   */
  public Bundle_ja()
  {
  }
  /**
   * Hands back the static array itself; ListResourceBundle calls this on the first lookup and
   * caches the pairs for every later one.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is {key, value}, and the key must be a String and the value non-null or building the
   * lookup map fails. A repeated key would make the later row win. Values such as CONNECT_TO_VCS
   * hold a {0} slot that the caller must fill before display.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "バージョニング・サポート"},
    {"EXTENSION_OWNER", "Oracle"},
    {"VERSIONING_MENU", "チーム(&M)"},
    {"VERSIONING_CATEGORY", "バージョニング"},
    {"CONFIGURE", "構成(&C)..."},
    {"CONFIGURE_VERSIONING", "バージョニングの構成"},
    {"VERSIONING_NAVIGATOR", "バージョン(&V)"},
    {"VIEW_TEAM_SUB_MENU_NAME", "チーム(&T)"},
    {"CONNECT_TO_VCS", "{0}に接続"},
    {"PROMPT_SAVE_FILES", "ファイルの保存"},
    {"PROMPT_SAVE_MODIFIED_FILES", "リストされたファイルを保存(&F):"},
    {"PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0}は変更されています。変更を保存しますか。"},
    {"VERSION_TEXT", "バージョン(&V)..."},
    {"VERSION_INDEPENDENT_NAME", "アプリケーションのバージョン..."},
    {"VERSION_APPLICATION_TEXT", "アプリケーションのバージョン..."},
    {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"},
    {"VERSION_PROJECT_TEXT", "プロジェクトのバージョニング(&V)..."},
    {"ERROR_UNABLE_TO_SHARE", "ファイルをバージョニングできません。ファイルがまだバージョン・コントロール下にないことを確認してください。"},
    {"ERROR_UNABLE_TO_SHARE_TITLE", "バージョニングできません"},
    {"VERSION_SELECT_REPOSITORY_TYPE", "リポジトリ・タイプ(&R):"},
    {"VERSION_PROJECT_TITLE", "プロジェクトのバージョニング"},
    {"VERSION_APPLICATION_TITLE", "アプリケーションのバージョニング"},
    {"VERSION_APPLICATION_DESCRIPTION", "{0}リポジトリでアプリケーションをバージョニングします。"},
    {"VERSION_PROJECT_DESCRIPTION", "{0}リポジトリでプロジェクトをバージョニングします。"},
    {"VERSION_FILES_HEADER", "バージョニングするファイルのリポジトリ・タイプを選択します。"},
    {"FEATURE_NAME", "バージョン・コントロール"},
    {"FEATURE_DESCRIPTION", "バージョン・コントロールの統合サポートを提供します"},
  };

  /**
   * Each constant's value equals its own name and matches one row key above, so renaming a key
   * means changing both the row and the constant.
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
  public static final String VERSION_APPLICATION_DESCRIPTION = "VERSION_APPLICATION_DESCRIPTION";
  public static final String VERSION_PROJECT_DESCRIPTION = "VERSION_PROJECT_DESCRIPTION";
  public static final String VERSION_FILES_HEADER = "VERSION_FILES_HEADER";

  /** Feature related keys */
  public static final String FEATURE_NAME = "FEATURE_NAME";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";

}
