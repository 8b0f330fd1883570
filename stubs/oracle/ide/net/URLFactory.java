// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.net;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Makes URLs from others.
 */
public final class URLFactory
{
  /**
   * The URL with its ref (the part after '#') replaced, or dropped when ref is null.
   */
  public static URL replaceRefPart(URL url, String ref)
  {
    return make(url, url.getQuery(), ref);
  }

  /**
   * The URL with its query (the part after '?') replaced, or dropped when query is null.
   */
  public static URL replaceQueryPart(URL url, String query)
  {
    return make(url, query, url.getRef());
  }

  private static URL make(URL url, String query, String ref)
  {
    try
    {
      return new URI(url.getProtocol(), url.getAuthority(), url.getPath(), query, ref).toURL();
    }
    catch (URISyntaxException | java.net.MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
