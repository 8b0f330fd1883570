/*
 * Lazily created singleton that holds every VersioningRegistration parsed from extension
 * manifests, in the order register receives them. The first getInstance call creates the instance
 * under a lock. It then attaches a VersioningRegisterHandler to the deferred vcs-register-hook,
 * and that handler feeds registrations in through register.
 */
package oracle.ideimpl.vcscore;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.ide.extension.DeferredElementVisitorHook;
import javax.ide.extension.ExtensionRegistry;

/**
 * Maintains the list of registered VCS extensions.
 */
public final class VersioningRegistrations
{
  private VersioningRegistrations()
  {
    super();
  }

  /**
   * The lock is reentrant, so if attaching the handler calls back into getInstance on the same
   * thread, that call does not block and returns the instance already assigned.
   */
  public static VersioningRegistrations getInstance()
  {
    _instanceLock.lock();

    try
    {
      if (_instance == null)
      {
        _instance = new VersioningRegistrations();

        ((DeferredElementVisitorHook)
         ExtensionRegistry.getExtensionRegistry()
                                .getHook(
                                    VersioningRegisterHandler.NAME)).
        attachElementVisitor(new VersioningRegisterHandler());

        final List<VersioningRegistration> registrations;

        // Weights are assigned over whatever registrations exist once the handler is attached.
        // Registrations added after this point keep weight 0.
        registrations = new ArrayList<VersioningRegistration>(_instance._registrations);

        // The sort uses the default locale's Collator on VCS names. For example, names CVS, Git
        // and Subversion get weights 0, 1 and 2.
        Collections.sort(registrations, new Comparator<VersioningRegistration>()
          {
            public final int compare(VersioningRegistration r1, VersioningRegistration r2)
            {
              return Collator.getInstance().compare(r1.getVcsName(), r2.getVcsName());
            }
          });

        for (int i = 0; i < registrations.size(); i++)
          registrations.get(i).setComputedWeight(i);
      }

      return _instance;
    }
    finally
    {
      _instanceLock.unlock();
    }
  }

  // An unmodifiable list.
  public List<VersioningRegistration> getRegistrations()
  {
    // Returns a read-only view rather than a copy, so registrations added later through register
    // appear in it.
    return Collections.unmodifiableList(_registrations);
  }

  /**
   * Appends without checking for duplicates; if two registrations share an extension id, lookup
   * finds only the first.
   */
  final void register(VersioningRegistration registration)
  {
    _registrations.add(registration);
  }


  /**
   * Linear search in registration order; returns null when no registration has that id.
   */
  public final VersioningRegistration lookup(String extensionId)
  {
    for (VersioningRegistration registration: _registrations)
    {
      if (registration.getExtensionID().equals(extensionId))
        return registration;
    }

    return null;
  }

  private static VersioningRegistrations _instance;
  private static final Lock _instanceLock =
    new ReentrantLock();

  private final List<VersioningRegistration> _registrations =
    new ArrayList<VersioningRegistration>();
}
