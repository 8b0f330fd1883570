// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.keyboard;

import java.util.HashMap;

import javax.swing.KeyStroke;

/**
 * Key strokes bound to command ids.
 */
public final class KeyStrokeMap extends HashMap<KeyStroke, Integer>
{
}
