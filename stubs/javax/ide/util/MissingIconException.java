// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.util;

public class MissingIconException extends Exception
{
  public MissingIconException(String path)
  {
    super("Icon not found: " + path);
  }
}
