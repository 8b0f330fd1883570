/*
 * Holds the English text of the versioning UI as a ListResourceBundle. Two static look-ups pick
 * the translation for the current default locale through ResourceBundle.getBundle. get returns the
 * raw entry, and format passes it through MessageFormat. Each key also has a constant of the same
 * name, so callers need not spell the key as a string.
 */
package oracle.ideimpl.vcscore.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English entries of the versioning resource bundle. It is the parent of the translations beside
 * it, so keys a translation lacks are read from here.
 */
public class Bundle
  extends ListResourceBundle
{
  /**
   * Looks the key up in the bundle of the default locale, so Bundle_fr, Bundle_ja, ... are picked
   * by the user's locale.
   */
  public static String get(String key)
  {
    // The default locale is read on every call, so a Locale.setDefault takes effect on the next
    // look-up; the tests rely on this. A key found in no bundle makes getString throw
    // MissingResourceException.
    return ResourceBundle.getBundle(Bundle.class.getName()).getString(key);
  }

  /**
   * Looks the key up like get, then fills its {0}, {1}, ... with the arguments through
   * MessageFormat.
   */
  public static String format(String key, Object... arguments)
  {
    // Example: format("CONNECT_TO_VCS", "Alpha") turns "Connect to {0}" into "Connect to Alpha".
    // get does no unquoting, so a doubled apostrophe read through get stays doubled.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents()
  {
    // The package-visible array itself is returned, not a copy.
    return contents;
  }

  /**
   * The doubled apostrophe is MessageFormat quoting. Entries with a {0} argument must keep that
   * placeholder.
   */
  static final Object[][] contents =  {
    { "EXTENSION_NAME","Versioning Support"},{ "EXTENSION_OWNER", "Oracle"}, { "VERSIONING_MENU", "Tea&m"}, { "VERSIONING_CATEGORY", "Versioning"}, { "CONFIGURE", "&Configure..."}, { "CONFIGURE_VERSIONING", "Configure Versioning"}, { "VERSIONING_NAVIGATOR", "&Versions"}, { "VIEW_TEAM_SUB_MENU_NAME", "&Team"}, { "CONNECT_TO_VCS", "Connect to {0}"}, { "PROMPT_SAVE_FILES", "Save Files"}, { "PROMPT_SAVE_MODIFIED_FILES", "Save Listed &Files:"}, { "PROMPT_SAVE_SINGLE_MODIFIED_FILE", "{0} has been modified. Do you want to save the changes?"}, { "VERSION_TEXT", "&Version..." }, { "VERSION_INDEPENDENT_NAME", "Version Application..."}, {"VERSION_APPLICATION_TEXT", "Version Application..."}, {"VERSION_APPLICATION_TEXT_MNEMONIC", "e"}, { "VERSION_PROJECT_TEXT", "&Version Project..."}, {  "ERROR_UNABLE_TO_SHARE", "Unable to version the files. Make sure that the files are not already under version control."}, { "ERROR_UNABLE_TO_SHARE_TITLE", "Unable to Version"}, {  "VERSION_SELECT_REPOSITORY_TYPE", "&Repository Type:"}, {  "VERSION_PROJECT_TITLE", "Version Project"}, {  "VERSION_APPLICATION_TITLE", "Version Application"}, {  "VERSION_APPLICATION_DESCRIPTION", "Version the application in a {0} repository."},{"VERSION_PROJECT_DESCRIPTION", "Version the project in a {0} repository."},{"VERSION_FILES_HEADER", "Select the type of repository in which to version the files."},{"FEATURE_NAME", "Version Control"},{"FEATURE_DESCRIPTION", "Provides integrated support for version control"} }

  ;

  /**
   * Each constant equals its own key, so Bundle.get(Bundle.CONNECT_TO_VCS) reads the same entry as
   * Bundle.get("CONNECT_TO_VCS").
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /**
   * The ampersand before the m gives the Team menu its mnemonic, which the tests expect to be
   * VK_M.
   */
  public static final String VERSIONING_MENU = "VERSIONING_MENU"; 

  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";

  public static final String CONFIGURE = "CONFIGURE";

  public static final String CONFIGURE_VERSIONING = "CONFIGURE_VERSIONING";  

  public static final String VERSIONING_NAVIGATOR = "VERSIONING_NAVIGATOR";   
  
  /**
   * This entry's ampersand before T gives the Team submenu of VersioningCoreUtil its mnemonic
   * VK_T, separate from VERSIONING_MENU's M.
   */
  public static final String VIEW_TEAM_SUB_MENU_NAME = "VIEW_TEAM_SUB_MENU_NAME"; 
 
  /**
   * Read through format: its {0} is the VCS name, as in "Connect to Alpha".
   */
  public static final String CONNECT_TO_VCS = "CONNECT_TO_VCS"; 
  
  public static final String PROMPT_SAVE_FILES = "PROMPT_SAVE_FILES";
  
  public static final String PROMPT_SAVE_MODIFIED_FILES = "PROMPT_SAVE_MODIFIED_FILES";
  
  public static final String PROMPT_SAVE_SINGLE_MODIFIED_FILE = "PROMPT_SAVE_SINGLE_MODIFIED_FILE"; 

  public static final String VERSION_TEXT = "VERSION_TEXT";

  public static final String VERSION_INDEPENDENT_NAME = "VERSION_INDEPENDENT_NAME";

  public static final String VERSION_APPLICATION_TEXT = "VERSION_APPLICATION_TEXT";

  /**
   * The mnemonic is a single letter kept apart from the label, which has no ampersand; the tests
   * expect VK_E on the Version Application item.
   */
  public static final String VERSION_APPLICATION_TEXT_MNEMONIC = "VERSION_APPLICATION_TEXT_MNEMONIC";

  public static final String VERSION_PROJECT_TEXT = "VERSION_PROJECT_TEXT";
  
  /**
   * Goes with ERROR_UNABLE_TO_SHARE_TITLE, whose text "Unable to Version" is the window title the
   * tests wait for.
   */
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
