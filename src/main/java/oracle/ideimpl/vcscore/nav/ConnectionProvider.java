package oracle.ideimpl.vcscore.nav;

import oracle.ide.Context;

/**
 * Connects the IDE to one version control system. A version control extension names its subclass
 * in the connection-provider-class element of its vcs-register-hook.
 */
public abstract class ConnectionProvider
{
  /**
   * No state is set here; a subclass only has to answer isConnected and runConnect.
   */
  public ConnectionProvider()
  {
  }

  /**
   * Subclasses return whether a connection is already made.
   */
  public abstract boolean isConnected();

  /**
   * Subclasses make the connection; called on the event dispatch thread with the IDE context.
   */
  public abstract void runConnect(Context context);
}
