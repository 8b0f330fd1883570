// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the hook elements it is handed until a visitor is attached; that visitor then visits the
 * kept ones and every later one.
 */
public class DeferredElementVisitorHook extends ExtensionHook
{
  private final List<ExtensionRegistry.Visit> _kept = new ArrayList<ExtensionRegistry.Visit>();
  private ElementVisitor _visitor;

  @Override
  void visit(ExtensionRegistry.Visit element)
  {
    final ElementVisitor visitor;
    synchronized (this)
    {
      visitor = _visitor;
      if (visitor == null)
        _kept.add(element);
    }
    if (visitor != null)
      element.visitWith(visitor);
  }

  public void attachElementVisitor(ElementVisitor visitor)
  {
    final List<ExtensionRegistry.Visit> kept;
    synchronized (this)
    {
      _visitor = visitor;
      kept = new ArrayList<ExtensionRegistry.Visit>(_kept);
      _kept.clear();
    }
    for (ExtensionRegistry.Visit element: kept)
      element.visitWith(visitor);
  }
}
