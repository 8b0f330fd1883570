/*
 * Holds the Korean text for versioning support in a java.util.ListResourceBundle, keyed by the
 * same names as the sibling locale bundles. ResourceBundle builds its lookup map from the static
 * table returned by getContents, and callers name entries through the String constants declared
 * after it.
 */
package oracle.ideimpl.vcscore.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a Korean locale through the _ko suffix on the
 * base name; keys it lacks fall through to the parent bundle, if one is set.
 */
public class Bundle_ko extends ListResourceBundle
{
  /**
   * Kept public and argument-free because the bundle loader creates the class by reflection.
   */
  public Bundle_ko()
  {
  }
  /**
   * Returns the static table directly; the superclass copies its pairs into a map on the first
   * lookup and serves later lookups from there.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Every row needs a String key and a non-null value. PROMPT_SAVE_SINGLE_MODIFIED_FILE,
   * CONNECT_TO_VCS and the two DESCRIPTION values hold a {0} slot, so the caller must supply one
   * argument before showing them.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "버전 지정 지원"},
    {"EXTENSION_OWNER", "Oracle"},
    {"VERSIONING_MENU", "팀(&M)"},
    {"VERSIONING_CATEGORY", "버전 지정"},
    {"CONFIGURE", "구성(&C)..."},
    {"CONFIGURE_VERSIONING", "버전 지정 구성"},
    {"VERSIONING_NAVIGATOR", "버전(&V)"},
    {"VIEW_TEAM_SUB_MENU_NAME", "팀(&T)"},
    {"CONNECT_TO_VCS", "{0}에 접속"},
    {"PROMPT_SAVE_FILES", "파일 저장"},
    {"PROMPT_SAVE_MODIFIED_FILES", "나열된 파일 저장(&F):"},
    {"PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0}이(가) 수정되었습니다. 변경사항을 저장하겠습니까?"},
    {"VERSION_TEXT", "버전(&V)..."},
    {"VERSION_INDEPENDENT_NAME", "애플리케이션 버전 지정..."},
    {"VERSION_APPLICATION_TEXT", "애플리케이션 버전 지정..."},
    {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"},
    {"VERSION_PROJECT_TEXT", "프로젝트 버전 지정(&V)..."},
    {"ERROR_UNABLE_TO_SHARE", "파일 버전을 지정할 수 없습니다. 파일 버전이 제어되고 있지 않은지 확인하십시오."},
    {"ERROR_UNABLE_TO_SHARE_TITLE", "버전을 지정할 수 없음"},
    {"VERSION_SELECT_REPOSITORY_TYPE", "저장소 유형(&R):"},
    {"VERSION_PROJECT_TITLE", "프로젝트 버전 지정"},
    {"VERSION_APPLICATION_TITLE", "애플리케이션 버전 지정"},
    {"VERSION_APPLICATION_DESCRIPTION", "{0} 저장소에 있는 애플리케이션의 버전을 지정합니다."},
    {"VERSION_PROJECT_DESCRIPTION", "{0} 저장소에 있는 프로젝트의 버전을 지정합니다."},
    {"VERSION_FILES_HEADER", "파일 버전을 지정할 저장소 유형을 선택하십시오."},
    {"FEATURE_NAME", "버전 제어"},
    {"FEATURE_DESCRIPTION", "버전 제어에 대한 통합 지원을 제공합니다."},
  };

  /**
   * Constant values mirror the row keys exactly; if the two sides differ, getString throws
   * MissingResourceException for that key unless a parent bundle has it.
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
  /**
   * This key is a separate single-letter entry, while most other labels embed an ampersand in
   * their own text and VERSION_APPLICATION_TEXT has none.
   */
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
