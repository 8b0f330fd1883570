package oracle.ideimpl.vcscore;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import oracle.ide.vcscore.FileContentProvider;

/**
 * Registry that keeps track of all <code>FileContentProviders</code> and allows them 
 * to be queries based on the extensionName associated with a given file. 
 */
public class FileContentProviderRegistry extends Observable
{
  /**
   * Created eagerly; the public constructor still allows separate registries beside this one.
   */
  private static final FileContentProviderRegistry _instance = 
    new FileContentProviderRegistry();
  
  private final Map<String,FileContentProvider> _providers;

  public FileContentProviderRegistry()
  {  
    _providers = new HashMap<String,FileContentProvider>();
  }
   
  /**
   * Returns one and only instance of the <code>FileContentProivderRegistry</code> in the system.
   * @return One and only instance of the <code>FileContentProivderRegistry</code> in the system.
   */
  public static final FileContentProviderRegistry getInstance()
  {
    return _instance;
  }
   
  /**
   * Allows extensions to register an VC system that provides content for the given
   * extensionName.
   * The <code>FileContentProivderRegistry</code> will message all of its Observer when a new
   * VersioningSystem has registered.
   * @param extensionName The name of the extension identifier that is associated with this VC system.
   * @param provider The associated VC service.
   */
  public final void registerProvider(String extensionName, FileContentProvider provider)
  {
    // Registering again under an existing name replaces the earlier provider; observers are
    // notified only after the map lock is released.
    synchronized(_providers)
    {
      _providers.put(extensionName, provider);
    }
    // Without setChanged, notifyObservers does nothing; the new provider is passed to observers as
    // the argument.
    setChanged();
    notifyObservers(provider);
  }

  /**
   * Find the associated VC service for the given the extension name.
   * @param extensionName The name of the extension identifier that is associated with this VC system.
   * @return The associated VC service, null if not found.
   */
  public final synchronized FileContentProvider lookupProvider(String extensionName)
  {
    // Returns null both for an unknown name and for a name registered with a null provider.
    synchronized(_providers)
    {
      return _providers.get(extensionName);
    }
  }
}
