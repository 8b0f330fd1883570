// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The IDE's named icons; the stand-in has no art, so each is a blank placeholder.
 */
public final class OracleIcons
{
  public static Icon getIcon(String name)
  {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), name);
  }
}
