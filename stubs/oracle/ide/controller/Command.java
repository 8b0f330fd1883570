// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controller;

/**
 * The work of one command id.
 */
public abstract class Command
{
  private final int _id;

  protected Command(int id)
  {
    _id = id;
  }

  public abstract int doit() throws Exception;
}
