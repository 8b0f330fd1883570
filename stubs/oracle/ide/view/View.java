// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.view;

import java.util.EventObject;

import oracle.ide.Context;

/**
 * A view of the IDE.
 */
public abstract class View
{
  public abstract Context getContext(EventObject event);
}
