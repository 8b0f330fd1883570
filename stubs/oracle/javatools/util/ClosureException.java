// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.util;

public class ClosureException extends Exception
{
  public ClosureException(Throwable cause)
  {
    super(cause);
  }
}
