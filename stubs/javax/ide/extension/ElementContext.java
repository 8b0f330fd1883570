// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

import java.util.Map;

/**
 * What a visitor sees of the element being visited.
 */
public interface ElementContext
{
  /**
   * Data of this element; the element's children see it too.
   */
  Map<String, Object> getScopeData();

  Extension getExtension();
}
