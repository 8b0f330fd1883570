// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ideimpl.controller;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;

/**
 * A controller that runs, for an action's command id, a new instance of the command class that
 * mapIdsToCommands names.
 */
public abstract class CommandBasedController implements Controller
{
  private Map<Integer, String> _idsToCommands;

  protected abstract void mapIdsToCommands(Map<Integer, String> idsToCommands);

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (_idsToCommands == null)
    {
      _idsToCommands = new HashMap<Integer, String>();
      mapIdsToCommands(_idsToCommands);
    }
    final String className = _idsToCommands.get(action.getCommandId());
    if (className == null)
      return false;
    try
    {
      ((Command)Class.forName(className, true, getClass().getClassLoader())
                     .getDeclaredConstructor().newInstance()).doit();
    }
    catch (Exception e)
    {
      FeedbackManager.reportException(e);
    }
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    return true;
  }
}
