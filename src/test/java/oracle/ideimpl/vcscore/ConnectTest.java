/*
 * Starts the host once with Beta's and Alpha's extensions, a workspace and a project. It checks
 * the registrations read from each vcs-register-hook, and that Connect to Alpha runs Alpha's
 * provider once and drops that menu item. It also checks that a VCS with no registration gets no
 * provider notification. The tests share the started host and the static CONNECTS list, so a
 * connect made in one test is seen by the others.
 */
package oracle.ideimpl.vcscore;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.vcs.VCSRegistry;
import oracle.ide.vcscore.FileContentProvider;
import oracle.ideimpl.vcscore.nav.ConnectionProvider;
import oracle.ideimpl.vcscore.nav.ConnectionProviderRegistry;

import org.example.ExampleConnectionProvider;
import org.example.ExampleVCS;
import org.example.Host;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Registration, providers, connect and the Team menu's connect items, with Beta's manifest found
 * before Alpha's.
 */
public class ConnectTest
{
  private static File _project;

  @BeforeClass
  public static void start() throws Exception
  {
    // The project file holds "<project/>", which Alpha's file content provider later reads back
    // with a "previous:" prefix.
    _project = Host.file("project.jpr", "<project/>");
    // Beta is passed first, yet Alpha is expected at weight 0 and Beta at weight 1, so the weight
    // does not follow this order.
    Host.start(new String[] { "beta", "alpha" }, Host.file("app.jws", "<workspace/>").getPath(),
               _project.getPath());
  }

  @Test
  public void eachVcsRegisterHookIsOneRegistrationWeightedByName() throws Exception
  {
    final VersioningRegistrations registrations = VersioningRegistrations.getInstance();
    // Two hooks give two registrations; an id with no hook, such as org.example.none, has none.
    assertEquals(2, registrations.getRegistrations().size());

    final VersioningRegistration alpha = registrations.lookup("org.example.alpha");
    assertEquals("Alpha", alpha.getVcsName());
    assertEquals("alpha", alpha.getVcsType());
    assertTrue(alpha.getVcsIcon().getURL().getPath().endsWith("/org/example/alpha.png"));
    assertEquals("org.example.AlphaConnectionProvider", alpha.getConnectionProviderClass().getClassName());
    assertEquals("org.example.ExampleFileContentProvider", alpha.getFileContentProviderClass().getClassName());
    assertTrue(alpha.isConnectionNodeVisible());
    // The delta of 0 requires an exact weight.
    assertEquals(0f, alpha.getComputedWeight(), 0f);
    assertEquals(1f, registrations.lookup("org.example.beta").getComputedWeight(), 0f);
    assertNull(registrations.lookup("org.example.none"));
  }

  @Test
  public void connectToAlphaConnectsOnceAndLeavesTheMenu() throws Exception
  {
    Host.choose("Connect to Alpha");
    // The connect is recorded by the example provider, so the test waits until exactly one has
    // been recorded.
    Host.until(() -> ExampleConnectionProvider.CONNECTS.size() == 1);
    // The connect's context carries the active project as its node.
    assertSame(Ide.getActiveProject(), ExampleConnectionProvider.CONNECTS.get(0).getNode());

    // Once Alpha is connected, its connect item leaves the menu, taking it from five items to
    // four.
    Host.until(() -> Host.teamMenu().getItemCount() == 4);
    assertEquals(Arrays.asList("Versions", "Version Application...", "Version Project...", "Connect to Beta"),
                 Host.labels(Host.teamMenu()));

    // Alpha's file content provider, registered after its connection provider, answers for a file.
    Host.until(() -> FileContentProviderRegistry.getInstance().lookupProvider("org.example.alpha") != null);
    // PREVIOUS is the content type asked for; the example provider answers with "previous:"
    // followed by the file's bytes.
    final InputStream in = FileContentProviderRegistry.getInstance().lookupProvider("org.example.alpha")
      .getInputStream(_project.toURI().toURL(), FileContentProvider.PREVIOUS);
    assertEquals("previous:<project/>", new String(in.readAllBytes(), "UTF-8"));

    // Once connected, the action connects no more; registered again, the VCS keeps its provider.
    final ConnectionProvider provider = ConnectionProviderRegistry.getInstance().lookupProvider("org.example.alpha");
    Host.onEdt(() ->
      {
        // Runs Alpha's connect action on the event thread, as a menu choice would; since Alpha is
        // connected, no second connect may be recorded.
        IdeAction.find(Ide.findOrCreateCmdID("ALPHA.CONNECT")).actionPerformed(null);
        return null;
      });
    VCSRegistry.getInstance().registerVCS(new ExampleVCS("org.example.alpha", "alpha"));
    // A fixed pause, because a reaction that must not happen can't be waited for with until; the
    // counts are checked after it.
    Thread.sleep(500);
    assertEquals(1, ExampleConnectionProvider.CONNECTS.size());
    assertSame(provider, ConnectionProviderRegistry.getInstance().lookupProvider("org.example.alpha"));
  }

  @Test
  public void aVcsOfNoRegistrationGetsNoProvider() throws Exception
  {
    final AtomicInteger notified = new AtomicInteger();
    // Counts every notification the provider registry sends while this observer is attached.
    final Observer counter = (o, arg) -> notified.incrementAndGet();
    ConnectionProviderRegistry.getInstance().addObserver(counter);
    VCSRegistry.getInstance().registerVCS(new ExampleVCS("org.example.none", "none"));
    Thread.sleep(500);
    ConnectionProviderRegistry.getInstance().deleteObserver(counter);
    // Zero notifications means no provider was registered for an id with no registration.
    assertEquals(0, notified.get());
    assertNull(FileContentProviderRegistry.getInstance().lookupProvider("org.example.none"));
  }
}
