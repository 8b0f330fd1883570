// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

import javax.ide.util.MetaClass;

/**
 * An element whose text is a class name, to be loaded by the extension's class loader.
 */
public abstract class MetaClassVisitor extends ElementVisitor
{
  @Override
  public void end(ElementEndContext context)
  {
    metaClass(context, new MetaClass(context.getExtension().getClassLoader(), context.getText()));
  }

  protected abstract void metaClass(ElementContext context, MetaClass metaClass);
}
