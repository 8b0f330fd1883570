// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

/**
 * The visitor of the hook elements of one name, declared by a custom-hook.
 */
public abstract class ExtensionHook extends ElementVisitor
{
  /**
   * Called by the registry with each hook element of this hook's name.
   */
  void visit(ExtensionRegistry.Visit element)
  {
    element.visitWith(this);
  }
}
