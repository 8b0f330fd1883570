package oracle.ideimpl.vcscore.nav;

import java.util.Observable;
import java.util.Observer;

/**
 * Keep waiting for the connection provider of one extension. Once found, run.
 */
public abstract class ConnectionProviderClosure
{
  public ConnectionProviderClosure(String extensionId)
  {
    _extensionId = extensionId;
  }

  /**
   * Runs runImpl at once when the provider is registered; otherwise when it is. The observer is
   * added before the look-up, so a provider registered in between is not lost.
   */
  public final void run()
  {
    ConnectionProviderRegistry.getInstance().addObserver(_observer);
    check();
  }

  /**
   * Called once, with the provider registered for the extension id.
   */
  protected abstract void runImpl(ConnectionProvider provider);

  /**
   * This runs on the thread that called run, or on the thread that called registerProvider,
   * because Observable delivers updates on the notifying thread.
   */
  private final void check()
  {
    final ConnectionProvider provider =
      ConnectionProviderRegistry.getInstance().lookupProvider(_extensionId);

    // Either no provider is registered yet for this id, or the notification was for another
    // extension. In both cases the closure keeps observing.
    if (provider == null)
      return;

    // The look-up and a notification may both find the provider; only the first one runs.
    synchronized (this)
    {
      if (_done)
        return;
      _done = true;
    }

    // Removing the observer during a notification is allowed, because Observable notifies from a
    // copy of its observer list.
    ConnectionProviderRegistry.getInstance().deleteObserver(_observer);
    // runImpl is called outside the lock. A racing check that reaches the lock returns at _done.
    runImpl(provider);
  }

  private final Observer _observer = new Observer()
  {
    public final void update(Observable o, Object arg)
    {
      // The argument is ignored. Any registration triggers a fresh look-up by this closure's own
      // id.
      check();
    }
  };

  private final String _extensionId;
  /**
   * Read and written only inside synchronized (this).
   */
  private boolean _done;
}
