package oracle.ideimpl.vcscore;

import java.util.Map;

import oracle.ide.extension.rules.RuleEvaluationContext;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleFunctionParameter;

public final class VersionExtensionRule extends RuleFunction
{
  /**
   * Rule to test if versioning service (or services) should be enabled.
   * 
   *@param ruleContext rule context
   * @param parameters parameters
   * @return <code>true</code> if a versioning service is registered, or
   *         <code>false</code> otherwise
   * @throws RuleEvaluationException if this rule cannot be evaluated
   */
  @Override
  public boolean evaluate(RuleEvaluationContext ruleContext, 
                          Map<String, RuleFunctionParameter> parameters)
    throws RuleEvaluationException
  {
    // True once at least one versioning system is registered; the context and parameters are
    // ignored, so the result changes only with the registrations.
    return (VersioningRegistrations.getInstance().getRegistrations().size() > 0);
  }
}
