// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.util;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * Loads each icon once.
 */
public final class ImageIconCache
{
  private static final Map<String, ImageIcon> _icons = new HashMap<String, ImageIcon>();

  public static synchronized ImageIcon get(URL url)
  {
    return _icons.computeIfAbsent(url.toString(), key -> new ImageIcon(url));
  }
}
