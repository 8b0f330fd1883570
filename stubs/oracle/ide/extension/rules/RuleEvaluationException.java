// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.extension.rules;

public class RuleEvaluationException extends Exception
{
  public RuleEvaluationException(String message)
  {
    super(message);
  }
}
