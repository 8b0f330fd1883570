// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ideimpl.vcs;

import java.net.URL;

import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;

public final class VCSModelUtil
{
  /**
   * The node of each URL, found in the cache or made.
   */
  public static Locatable[] findOrCreateNodes(URL[] urls)
  {
    final Locatable[] nodes = new Locatable[urls.length];
    for (int i = 0; i < urls.length; i++)
      nodes[i] = NodeFactory.findOrCreate(urls[i]);
    return nodes;
  }
}
