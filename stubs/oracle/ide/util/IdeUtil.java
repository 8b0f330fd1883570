// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.util;

import java.awt.Dialog;
import java.awt.Window;

import oracle.ide.Ide;

public final class IdeUtil
{
  /**
   * The showing modal dialog that is active, or null.
   */
  public static Window findActiveModalWindow()
  {
    for (Window window: Window.getWindows())
      if (window instanceof Dialog && ((Dialog)window).isModal() && window.isShowing() && window.isActive())
        return window;
    return null;
  }

  public static Window getMainWindow()
  {
    return Ide.getMainWindow();
  }

  public static String getProgramName()
  {
    return Ide.PROGRAM_NAME;
  }
}
