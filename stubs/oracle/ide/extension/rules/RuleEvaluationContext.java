// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.extension.rules;

/**
 * What a rule is evaluated in.
 */
public final class RuleEvaluationContext
{
}
