/*
 * Supplies simplified-Chinese display strings for the version-control extension through the
 * standard Java ResourceBundle mechanism. getContents hands the static key/value table to
 * ListResourceBundle, which builds its lookup from it. The public String constants repeat each key
 * so callers can look values up by constant rather than by literal.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_CN locale by the _zh_CN suffix on its
 * name, so renaming the class or changing the suffix stops it from being found.
 */
public class Bundle_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, and that needs this public
   * no-argument constructor.
   */
  public Bundle_zh_CN() {
  }

  /**
   * Returns the same static array on every call rather than a copy. The base class reads it to
   * answer getString and getObject.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key, value pair, and keys must be unique and non-null. Values containing {0} are
   * stored as written and returned unexpanded. The ampersand markers are likewise part of the
   * stored text.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "版本化支持"},
    {"EXTENSION_OWNER", "Oracle"},
    {"VERSIONING_MENU", "小组(&M)"},
    {"VERSIONING_CATEGORY", "版本化"},
    {"CONFIGURE", "配置(&C)..."},
    {"CONFIGURE_VERSIONING", "配置版本化"},
    {"VERSIONING_NAVIGATOR", "版本(&V)"},
    {"VIEW_TEAM_SUB_MENU_NAME", "小组(&T)"},
    {"CONNECT_TO_VCS", "连接到 {0}"},
    {"PROMPT_SAVE_FILES", "保存文件"},
    {"PROMPT_SAVE_MODIFIED_FILES", "保存列出的文件(&F):"},
    {"PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} 已修改。是否保存更改?"},
    {"VERSION_TEXT", "版本(&V)..."},
    {"VERSION_INDEPENDENT_NAME", "版本化应用程序..."},
    {"VERSION_APPLICATION_TEXT", "版本化应用程序..."},
    {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"},
    {"VERSION_PROJECT_TEXT", "版本项目(&V)..."},
    {"ERROR_UNABLE_TO_SHARE", "无法版本化文件。请确保文件尚不在版本控制下。"},
    {"ERROR_UNABLE_TO_SHARE_TITLE", "无法版本化"},
    {"VERSION_SELECT_REPOSITORY_TYPE", "资料档案库类型(&R):"},
    {"VERSION_PROJECT_TITLE", "版本化项目"},
    {"VERSION_APPLICATION_TITLE", "版本化应用程序"},
    {"VERSION_APPLICATION_DESCRIPTION", "版本化 {0} 资料档案库中的应用程序。"},
    {"VERSION_PROJECT_DESCRIPTION", "版本化 {0} 资料档案库中的项目。"},
    {"VERSION_FILES_HEADER", "选择要版本化文件的资料档案库类型。"},
    {"FEATURE_NAME", "版本控制"},
    {"FEATURE_DESCRIPTION", "提供对版本控制的集成支持"},
  };

  /**
   * Each constant's value equals its own name and exactly one key in contents, so a key added or
   * renamed must change in both places. A key with no row makes getString throw
   * MissingResourceException unless a parent bundle supplies it.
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
