// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ideri.navigator;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * The controller of an action that shows a navigator.
 */
public abstract class ShowNavigatorController implements Controller
{
  protected abstract DefaultNavigatorManager getNavigatorManager();

  public boolean handleEvent(IdeAction action, Context context)
  {
    getNavigatorManager().showNavigator();
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    return true;
  }
}
