// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

import javax.ide.util.IconDescription;

/**
 * An element whose text is the resource path of an icon.
 */
public abstract class IconVisitor extends ElementVisitor
{
  @Override
  public void end(ElementEndContext context)
  {
    icon(context, new IconDescription(context.getExtension().getClassLoader(), context.getText()));
  }

  protected abstract void icon(ElementContext context, IconDescription icon);
}
