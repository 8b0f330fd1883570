// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.keyboard;

/**
 * A key stroke context that adds its global key strokes to a map.
 */
public abstract class DefaultKeyStrokeContext implements KeyStrokeContext
{
  protected abstract void addGlobalKeyStrokes(KeyStrokeMap map);
}
