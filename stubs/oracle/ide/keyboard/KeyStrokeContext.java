// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.keyboard;

import java.util.Set;

/**
 * A named set of actions that key strokes can be bound to.
 */
public interface KeyStrokeContext
{
  String getName();

  Set getAllActions(boolean global);
}
