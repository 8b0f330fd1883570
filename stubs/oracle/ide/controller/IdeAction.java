// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleFunctionParameter;

/**
 * An action of the IDE, found by its command id; performing it calls its controller.
 */
public final class IdeAction extends AbstractAction
{
  private static final Map<Integer, IdeAction> _actions = new HashMap<Integer, IdeAction>();

  private final int _commandId;
  private final Controller _controller;
  private final RuleFunction _enabledRule;

  private IdeAction(int commandId, Controller controller, RuleFunction enabledRule)
  {
    _commandId = commandId;
    _controller = controller;
    _enabledRule = enabledRule;
  }

  /**
   * Makes the action of a command id, with its controller and, or null, the rule that enables it.
   */
  public static synchronized IdeAction create(int commandId, Controller controller, RuleFunction enabledRule)
  {
    final IdeAction action = new IdeAction(commandId, controller, enabledRule);
    _actions.put(commandId, action);
    return action;
  }

  public static synchronized IdeAction find(int commandId)
  {
    return _actions.get(commandId);
  }

  public int getCommandId()
  {
    return _commandId;
  }

  public void performAction(Context context)
  {
    _controller.handleEvent(this, context);
  }

  public void actionPerformed(ActionEvent e)
  {
    performAction(Context.newIdeContext());
  }

  /**
   * Enables the action as its rule says; an action without a rule stays as it is.
   */
  public void updateEnabled()
  {
    if (_enabledRule == null)
      return;
    try
    {
      setEnabled(_enabledRule.evaluate(new RuleEvaluationContext(),
                                       new HashMap<String, RuleFunctionParameter>()));
    }
    catch (RuleEvaluationException e)
    {
      setEnabled(false);
    }
  }
}
