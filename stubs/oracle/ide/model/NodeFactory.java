// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the node of a URL once and keeps it.
 */
public final class NodeFactory
{
  private static final Map<String, Node> _nodes = new LinkedHashMap<String, Node>();

  public static synchronized Node findOrCreate(URL url)
  {
    Node node = _nodes.get(url.toString());
    if (node == null)
    {
      node = new Node(url);
      _nodes.put(url.toString(), node);
    }
    return node;
  }

  /**
   * The nodes found or made so far.
   */
  public static synchronized Iterator<Node> getCachedNodes()
  {
    return new ArrayList<Node>(_nodes.values()).iterator();
  }
}
