// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.feedback;

/**
 * Reports unexpected exceptions; the stand-in prints them.
 */
public final class FeedbackManager
{
  public static void reportException(Throwable t)
  {
    t.printStackTrace();
  }

  /**
   * Reporting is always on in the stand-in.
   */
  public static boolean isOn()
  {
    return true;
  }
}
