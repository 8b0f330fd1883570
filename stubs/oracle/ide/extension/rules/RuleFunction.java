// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.extension.rules;

import java.util.Map;

/**
 * A rule named in a manifest; an action's enabled-rule.
 */
public abstract class RuleFunction
{
  public abstract boolean evaluate(RuleEvaluationContext ruleContext,
                                   Map<String, RuleFunctionParameter> parameters)
    throws RuleEvaluationException;
}
