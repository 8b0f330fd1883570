/*
 * Observer that, for each notification carrying a VCS, finds the registrations whose extension id
 * equals that VCS's id. For each one it registers an instance of the connection provider class and
 * of the file content provider class, each only when no provider exists under that id yet. The
 * work is queued on a background thread, so update returns at once. Tasks run one after another in
 * the order they were submitted.
 */
package oracle.ideimpl.vcscore;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oracle.ide.javaxide.Util;
import oracle.ide.vcs.VCS;
import oracle.ide.vcscore.FileContentProvider;
import oracle.ideimpl.vcscore.nav.ConnectionProvider;
import oracle.ideimpl.vcscore.nav.ConnectionProviderRegistry;

/**
 * Registers the connection and file content providers of a VCS
 * on a background thread.
 */
public final class VersioningRegisterProxy implements Observer
{
  // From interface Observer.
  public void update(
    Observable observable, final Object arg)
  {

    // The cast to VCS happens inside the task. A non-VCS argument therefore fails on the worker
    // thread, captured by the Future that submit returns, not in update.
    _executor.submit(
      new Runnable()
      {
        public final void run()
        {
          final String id;

          id = ((VCS)arg).getId();

        for (VersioningRegistration registration:
             VersioningRegistrations.getInstance().getRegistrations())
          {
            // Checking lookupProvider first means a repeated notification, or a second
            // registration with the same id, never replaces a provider that is already registered.
            if (id.equals(registration.getExtensionID()) &&
                ConnectionProviderRegistry.getInstance()
                                          .lookupProvider(id) == null)

              ConnectionProviderRegistry.getInstance()
                                        .registerProvider(
                                           id,
                                           Util.createInstance(
                                             registration.
                                               getConnectionProviderClass(),
                                             ConnectionProvider.class));

            // The file content provider is checked on its own, so it is registered even when a
            // connection provider already existed, and the reverse.
            if (id.equals(registration.getExtensionID()) &&
                FileContentProviderRegistry.getInstance()
                                           .lookupProvider(id) == null)
              FileContentProviderRegistry.getInstance()
                                         .registerProvider(
                                            id,
                                            Util.createInstance(
                                              registration.
                                                getFileContentProviderClass(),
                                              FileContentProvider.class));
          }
        }
      });
  }

  /**
   * With core size 0, a maximum of 1 and an unbounded queue, the queue never fills. So at most one
   * worker thread exists, it runs tasks in order, and it ends after 10 idle seconds. The next
   * submit starts a new worker.
   */
  private final ExecutorService _executor =
    new ThreadPoolExecutor(
      0, 1, 10, TimeUnit.SECONDS,
      new LinkedBlockingQueue<Runnable>(),
      new ThreadFactory()
      {
        private final ThreadFactory _delegate;

        {
          _delegate = Executors.defaultThreadFactory();
        }

        public final Thread newThread(Runnable r)
        {
          final Thread t;

          t = _delegate.newThread(r);

          // Every worker gets this fixed name, so it can be picked out in thread dumps.
          t.setName("VersioningRegisterProxy");

          return t;
        }
      });
}
