// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ideri.navigator;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeNode;

import oracle.ide.Ide;
import oracle.ide.model.Displayable;

/**
 * The manager of one navigator: a window with a tree, made anew each time it is shown. A node
 * whose user object is Displayable shows its icon and long label.
 */
public abstract class DefaultNavigatorManager
{
  private final String _title;
  private JFrame _window;

  protected DefaultNavigatorManager(String title)
  {
    _title = title;
  }

  public String getTitle()
  {
    return _title;
  }

  protected abstract TreeNode createRoot();

  public void showNavigator()
  {
    if (_window == null)
    {
      _window = new JFrame(_title);
      _window.setSize(300, 400);
      _window.setLocationRelativeTo(Ide.getMainWindow());
    }
    final JTree tree = new JTree(createRoot());
    tree.setCellRenderer(new DefaultTreeCellRenderer()
      {
        @Override
        public Component getTreeCellRendererComponent(JTree t, Object value, boolean selected,
                                                      boolean expanded, boolean leaf, int row,
                                                      boolean focus)
        {
          super.getTreeCellRendererComponent(t, value, selected, expanded, leaf, row, focus);
          final Object node = ((DefaultMutableTreeNode)value).getUserObject();
          if (node instanceof Displayable)
          {
            setText(((Displayable)node).getLongLabel());
            setIcon(((Displayable)node).getIcon());
          }
          return this;
        }
      });
    _window.getContentPane().removeAll();
    _window.getContentPane().add(new JScrollPane(tree));
    _window.validate();
    _window.setVisible(true);
  }
}
