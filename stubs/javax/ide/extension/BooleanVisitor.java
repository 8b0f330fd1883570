// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

/**
 * An element whose text is true or false.
 */
public abstract class BooleanVisitor extends ElementVisitor
{
  @Override
  public void end(ElementEndContext context)
  {
    booleanValue(context, Boolean.parseBoolean(context.getText()));
  }

  protected abstract void booleanValue(ElementContext context, boolean value);
}
