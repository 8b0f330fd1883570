package oracle.ideimpl.vcscore.nav;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * Registry that keeps track of all <code>ConnectionProviders</code> by the extension id of their
 * version control system.
 */
public class ConnectionProviderRegistry extends Observable
{
  private static final ConnectionProviderRegistry _instance =
    new ConnectionProviderRegistry();

  /**
   * Only accessed under its own monitor. Observers are notified outside that monitor.
   */
  private final Map<String,ConnectionProvider> _providers =
    new HashMap<String,ConnectionProvider>();

  /**
   * Returns the one and only instance of the registry in the system.
   */
  public static final ConnectionProviderRegistry getInstance()
  {
    return _instance;
  }

  /**
   * Registers the provider under the extension id, replacing an earlier one, then tells every
   * observer, with the new provider as argument.
   */
  public final void registerProvider(String extensionId, ConnectionProvider provider)
  {
    // A null provider is stored as is. lookupProvider then returns null, just as for an unknown
    // id.
    synchronized(_providers)
    {
      _providers.put(extensionId, provider);
    }
    // notifyObservers does nothing unless setChanged came first. Observers run on the caller's
    // thread.
    setChanged();
    notifyObservers(provider);
  }

  /**
   * Returns the provider registered under the extension id, null if not found.
   */
  public final ConnectionProvider lookupProvider(String extensionId)
  {
    synchronized(_providers)
    {
      return _providers.get(extensionId);
    }
  }
}
