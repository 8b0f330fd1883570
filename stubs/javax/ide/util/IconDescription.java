// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.util;

import java.net.URL;

/**
 * An icon named in a manifest by its resource path.
 */
public final class IconDescription
{
  private final ClassLoader _classLoader;
  private final String _path;

  public IconDescription(ClassLoader classLoader, String path)
  {
    _classLoader = classLoader;
    _path = path;
  }

  public URL getURL() throws MissingIconException
  {
    final URL url = _classLoader.getResource(_path.startsWith("/") ? _path.substring(1) : _path);
    if (url == null)
      throw new MissingIconException(_path);
    return url;
  }
}
