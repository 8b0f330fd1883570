// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.util;

import java.awt.EventQueue;

/**
 * Runs runImpl on the event dispatch thread: at once when already there, else waiting for it or
 * not, as asked.
 */
public abstract class SwingClosure
{
  private final boolean _wait;

  public SwingClosure(boolean wait)
  {
    _wait = wait;
  }

  protected abstract void runImpl();

  /**
   * Throws ClosureException when runImpl failed, or the wait for it did.
   */
  public final void run() throws ClosureException
  {
    final Runnable runnable = this::runImpl;
    try
    {
      if (EventQueue.isDispatchThread())
        runImpl();
      else if (_wait)
        EventQueue.invokeAndWait(runnable);
      else
        EventQueue.invokeLater(runnable);
    }
    catch (Exception e)
    {
      throw new ClosureException(e);
    }
  }
}
