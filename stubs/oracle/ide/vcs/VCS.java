// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.vcs;

import java.net.URL;

/**
 * A version control system, registered with VCSRegistry by its extension.
 */
public interface VCS
{
  /**
   * The id of the extension that provides this version control system.
   */
  String getId();

  /**
   * Whether the URL is under this version control system.
   */
  boolean isVersioned(URL url);
}
