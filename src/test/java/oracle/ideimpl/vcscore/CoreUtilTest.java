/*
 * Calls VersioningCoreUtil and VersioningMenuBuilder the way an extension does. Dialogs are opened
 * from a separate thread through offEdt while the test drives them through Host, and the nodes are
 * backed by real files written by Host.file. It covers the shared Team submenu, the save prompt
 * with its three answers, the URL and node helpers, operation dialogs, and mnemonic solving in
 * menus ordered by weight.
 */
package oracle.ideimpl.vcscore;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

import org.example.Host;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The helpers that version control extensions call, called as an extension does: off the event
 * thread, with its own files and menus.
 */
public class CoreUtilTest
{
  private static <T> Future<T> offEdt(Callable<T> call)
  {
    // Runs the call on a new thread, not the test thread, so a modal dialog it opens leaves the
    // test free to press its buttons; the Future returns the call's result once the dialog closes.
    return Executors.newSingleThreadExecutor().submit(call);
  }

  private static Node node(String name) throws Exception
  {
    // Each file starts as "old", so text() can tell whether new content reached disk.
    return NodeFactory.findOrCreate(Host.file(name, "old").toURI().toURL());
  }

  private static String text(Node node) throws Exception
  {
    // Reads the file on disk, not the node's in-memory text.
    return new String(Files.readAllBytes(new File(node.getURL().toURI()).toPath()), "UTF-8");
  }

  @Test
  public void teamSubmenuIsMadeOnceFromTheBundle()
  {
    final JMenu team = VersioningCoreUtil.getWindowTeamSubmenu();
    // "Team" and VK_T both come from the bundle entry "&Team".
    assertEquals("Team", team.getText());
    assertEquals(KeyEvent.VK_T, team.getMnemonic());
    // A second call returns the same menu, and the view getter shares it.
    assertSame(team, VersioningCoreUtil.getWindowTeamSubmenu());
    assertSame(team, VersioningCoreUtil.getViewTeamSubmenu());
  }

  @Test
  public void saveListsTheDirtyNodesAndSavesThem() throws Exception
  {
    final Node a = node("a.txt"), b = node("b.txt"), clean = node("c.txt");
    a.setText("new a");
    b.setText("new b");
    // With b's file read-only, b's entry is expected to show unchecked, as asserted below.
    assertTrue(new File(b.getURL().toURI()).setReadOnly());

    final Future<Boolean> saved = offEdt(() -> VersioningCoreUtil.saveDirtyNodes(new Locatable[] { a, clean, b }));
    final Window dialog = Host.window("Save Files");
    final JList list = Host.onEdt(() -> Host.find(dialog, JList.class));
    // The clean node is not dirty, so only a and b are listed: {a, clean, b} gives [a, b], and
    // index 1 is b.
    assertEquals(2, list.getModel().getSize());
    final JCheckBox box = (JCheckBox)list.getModel().getElementAt(1);
    assertEquals(b.getLongLabel(), box.getText());
    assertFalse(box.isSelected());
    Host.press(dialog, "Save");

    // After Save, both dirty files hold their new text and the clean file keeps "old".
    assertTrue(saved.get());
    assertEquals("new a", text(a));
    assertEquals("new b", text(b));
    assertFalse(a.isDirty() || b.isDirty());
    assertEquals("old", text(clean));
  }

  @Test
  public void dontSaveKeepsTheChangesAndCancelStops() throws Exception
  {
    final Node a = node("a.txt");
    a.setText("new a");
    final Locatable[] nodes = { a };

    // Don't Save still returns true, so the caller goes on; the file keeps "old", as checked after
    // the cancel.
    Future<Boolean> saved = offEdt(() -> VersioningCoreUtil.saveDirtyNodes(nodes));
    Host.press(Host.window("Save Files"), "Don't Save");
    assertTrue(saved.get());

    saved = offEdt(() -> VersioningCoreUtil.saveDirtyNodes(nodes));
    Host.press(Host.window("Save Files"), "Cancel");
    // Cancel returns false and leaves the node dirty and the file unchanged.
    assertFalse(saved.get());
    assertTrue(a.isDirty());
    assertEquals("old", text(a));

    // Saves without a dialog, since it is called on the test thread with nothing there to press a
    // button.
    assertTrue(VersioningCoreUtil.saveDirtyNodesSilently(nodes));
    assertEquals("new a", text(a));
    // Nothing is dirty any more, so the call must return true without prompting; a modal dialog
    // here would block the test thread.
    assertTrue(VersioningCoreUtil.saveDirtyNodes(nodes));
  }

  @Test
  public void urlAndNodeHelpers() throws Exception
  {
    // The query and the fragment are dropped: file:/w/a.txt?q=1#top becomes file:/w/a.txt.
    assertArrayEquals(new URL[] { new URL("file:/w/a.txt") },
                      VersioningCoreUtil.removeRefAndQueryParts(new URL[] { new URL("file:/w/a.txt?q=1#top") }));
    // A directory counts as a base only with its trailing slash: file:/w/ covers file:/w/d/a.txt,
    // file:/w/d does not, and a URL is a base of itself.
    assertTrue(VersioningCoreUtil.isBaseURLFor(new URL("file:/w/"), new URL("file:/w/d/a.txt")));
    assertTrue(VersioningCoreUtil.isBaseURLFor(new URL("file:/w/a.txt"), new URL("file:/w/a.txt")));
    assertFalse(VersioningCoreUtil.isBaseURLFor(new URL("file:/w/d"), new URL("file:/w/d/a.txt")));

    final URL project = new URL("file:/w/p.jpr");
    final Locatable[] nodes = VersioningCoreUtil.findOrCreateNodes(new URL[] { project, new URL("file:/w/a.txt") });
    // A second findOrCreate for the same URL returns the cached node, not a new one.
    assertSame(nodes[0], VersioningCoreUtil.findOrCreateNodes(new URL[] { project })[0]);
    // The predicate keeps only URLs ending in .jpr, so only the project node is returned.
    assertArrayEquals(new Node[] { (Node)nodes[0] },
                      VersioningCoreUtil.findCachedNodes(url -> url.getPath().endsWith(".jpr")));
    ((Node)nodes[1]).setText("x");
    // Only the node given new text counts as dirty.
    assertArrayEquals(new Node[] { (Node)nodes[1] }, VersioningCoreUtil.getDirtyNodes((Node[])Arrays.copyOf(nodes, 2, Node[].class)));
  }

  @Test
  public void operationDialogHasHelpOnlyWithATopicAndTheSouthOnlyWhenVisible() throws Exception
  {
    final JLabel south = new JLabel("south");
    south.setVisible(false);
    // No help topic and an invisible south component give a dialog with OK and Cancel but no Help
    // button, and the south component is not added.
    final JEWTDialog plain =
      VersioningCoreUtil.createOperationDialog(null, "Commit", null, new JLabel("center"), south, null);
    assertEquals("Commit", plain.getTitle());
    assertNotNull(Host.button(plain, "OK"));
    assertNotNull(Host.button(plain, "Cancel"));
    assertNull(Host.button(plain, "Help"));
    assertNull(SwingUtilities.getWindowAncestor(south));

    south.setVisible(true);
    // A help topic adds Help, and a visible south component is placed inside the dialog.
    final JEWTDialog help =
      VersioningCoreUtil.createOperationDialog(null, null, null, new JLabel("center"), south, "topic");
    assertNotNull(Host.button(help, "Help"));
    assertSame(help, SwingUtilities.getWindowAncestor(south));

    // runDialog returns true when OK closes the dialog and false on Cancel.
    Future<Boolean> ok = offEdt(() -> VersioningCoreUtil.runDialog(help));
    Host.press(Host.window(help.getTitle()), "OK");
    assertTrue(ok.get());
    ok = offEdt(() -> VersioningCoreUtil.runDialog(help));
    Host.press(Host.window(help.getTitle()), "Cancel");
    assertFalse(ok.get());
  }

  @Test
  public void mnemonicsMenusAndKeyStrokes()
  {
    final JMenu menu = new JMenu();
    final JMenuItem fixed = new JMenuItem("Lamp"), other = new JMenuItem("Lamb"), third = new JMenuItem("Lab");
    fixed.setMnemonic('L');
    // Marked as fixed, this item's 'L' is kept while the others are changed.
    fixed.putClientProperty(VersioningMenuConstants.PROPERTY_FIXED_MNMENONIC, Boolean.TRUE);
    other.setMnemonic('L');
    // Builders with different ids share one menu, and items sort by weight across both: fixed 0,
    // other 1, third 2.
    new VersioningMenuBuilder(menu, "mine").add(third, 2f);
    final VersioningMenuBuilder builder = new VersioningMenuBuilder(menu, "other");
    builder.add(other, 1f);
    builder.add(fixed, 0f);
    assertEquals(Arrays.asList(fixed, other, third), Arrays.asList(menu.getMenuComponents()));

    // fixed and other both start with L; solving must give three distinct, non-zero mnemonics and
    // keep L on fixed.
    VersioningCoreUtil.solveMnemonics(menu);
    assertEquals('L', fixed.getMnemonic());
    assertEquals(3, new HashSet<Integer>(Arrays.asList(fixed.getMnemonic(), other.getMnemonic(), third.getMnemonic())).size());
    assertTrue(other.getMnemonic() != 0 && third.getMnemonic() != 0);

    // purge removes only the items this builder added, leaving the other builder's item.
    builder.purge();
    assertEquals(Arrays.asList(third), Arrays.asList(menu.getMenuComponents()));

    assertEquals("Versioning", VersioningCoreUtil.createKeyStrokeContext(null, "Versioning").getName());
  }
}
