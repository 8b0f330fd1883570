/*
 * Starts the host with Gamma, Beta and Alpha and opens the Versions navigator. Its tree must hold
 * only Alpha and Beta, in that order, each with a label and an icon. Gamma's registration hides
 * its connection node, so createRoot gives it no child.
 */
package oracle.ideimpl.vcscore;

import java.awt.Window;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

import oracle.ide.model.Displayable;

import org.example.Host;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The Versioning navigator, with Gamma's connection node hidden.
 */
public class NavigatorTest
{
  @Test
  public void navigatorListsTheVisibleConnectionNodesInNameOrder() throws Exception
  {
    // Passed in reverse, so the Alpha, Beta order in the tree can only come from the weights.
    Host.start(new String[] { "gamma", "beta", "alpha" });
    Host.choose("Versions");
    final Window navigator = Host.window("Versions");
    final TreeModel tree = Host.onEdt(() -> Host.find(navigator, JTree.class)).getModel();

    // Three registrations but two children, because Gamma's node is hidden.
    assertEquals(2, tree.getChildCount(tree.getRoot()));
    for (int i = 0; i < 2; i++)
    {
      final Displayable node =
        (Displayable)((DefaultMutableTreeNode)tree.getChild(tree.getRoot(), i)).getUserObject();
      assertEquals(new String[] { "Alpha", "Beta" }[i], node.getLongLabel());
      assertNotNull(node.getIcon());
    }
  }
}
