// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controller;

/**
 * The work of one command id.
 */
public abstract class Command
{
  /**
   * The id is dropped in this stub, unlike the host's Command, which keeps it and returns it from
   * getId().
   */
  protected Command(int id)
  {
  }

  public abstract int doit() throws Exception;
}
