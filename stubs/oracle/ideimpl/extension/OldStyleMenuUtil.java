// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ideimpl.extension;

public final class OldStyleMenuUtil
{
  private static final OldStyleMenuUtil _instance = new OldStyleMenuUtil();

  public static OldStyleMenuUtil getInstance()
  {
    return _instance;
  }

  /**
   * The stand-in host has only the new-style menus.
   */
  public boolean isOldStyleMenu()
  {
    return false;
  }
}
