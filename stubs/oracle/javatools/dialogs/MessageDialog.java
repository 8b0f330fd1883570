// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * Message dialogs, and the messages the user chose to skip.
 */
public final class MessageDialog
{
  private static final Persistence _persistence = new Persistence();

  public static void error(Component parent, String message, String title, String helpTopicId)
  {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  public static Persistence getPersistence()
  {
    return _persistence;
  }

  /**
   * The ids of the messages the user chose not to see again.
   */
  public static final class Persistence
  {
    private final Set<String> _hidden = new HashSet<String>();

    public synchronized boolean isHidden(String id)
    {
      return _hidden.contains(id);
    }

    public synchronized void setHidden(String id, boolean hidden)
    {
      if (hidden)
        _hidden.add(id);
      else
        _hidden.remove(id);
    }
  }
}
