// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

public interface ElementEndContext extends ElementContext
{
  /**
   * The element's text, trimmed.
   */
  String getText();
}
