// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.net;

import java.io.File;
import java.net.URL;

/**
 * File operations on URLs (file: URLs in the stand-in).
 */
public final class URLFileSystem
{
  public static boolean exists(URL url)
  {
    return toFile(url).exists();
  }

  /**
   * Returns true when the change succeeded.
   */
  public static boolean setReadOnly(URL url, boolean readOnly)
  {
    return readOnly ? toFile(url).setReadOnly() : toFile(url).setWritable(true);
  }

  /**
   * A directory path ends in '/'.
   */
  public static boolean isDirectoryPath(URL url)
  {
    return url.getPath().endsWith("/");
  }

  /**
   * Whether the directory URL base holds the URL test, at any depth.
   */
  public static boolean isBaseURLFor(URL base, URL test)
  {
    final String b = base.toString();
    return test.toString().startsWith(b.endsWith("/") ? b : b + "/");
  }

  public static String getPlatformPathName(URL url)
  {
    return toFile(url).getPath();
  }

  private static File toFile(URL url)
  {
    try
    {
      return new File(url.toURI());
    }
    catch (Exception e)
    {
      return new File(url.getPath());
    }
  }
}
