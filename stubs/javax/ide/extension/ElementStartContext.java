// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

public interface ElementStartContext extends ElementContext
{
  /**
   * Child elements of this name are visited with the visitor.
   */
  void registerChildVisitor(ElementName name, ElementVisitor visitor);
}
