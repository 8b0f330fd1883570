// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Handles the actions it is the controller of.
 */
public interface Controller
{
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
