// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.extension.rules;

/**
 * A named parameter of a rule.
 */
public final class RuleFunctionParameter
{
}
