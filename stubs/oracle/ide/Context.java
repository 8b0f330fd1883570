// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * What an action works on: a node, an element and a selection.
 */
public final class Context
{
  private Element[] _selection = new Element[0];
  private Node _node;
  private Element _element;

  public Context()
  {
  }

  /**
   * The IDE's own context: the active project, or else the active workspace, when there is one.
   */
  public static Context newIdeContext()
  {
    final Context context = new Context();
    final Node node = (Ide.getActiveProject() != null) ? Ide.getActiveProject() : Ide.getActiveWorkspace();
    if (node != null)
    {
      context.setSelection(new Element[] { node });
      context.setNode(node);
      context.setElement(node);
    }
    return context;
  }

  public void setSelection(Element[] selection)
  {
    _selection = selection;
  }

  public Element[] getSelection()
  {
    return _selection;
  }

  public void setNode(Node node)
  {
    _node = node;
  }

  public Node getNode()
  {
    return _node;
  }

  public void setElement(Element element)
  {
    _element = element;
  }
}
