// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.controls.nicelist;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
 * A list whose items are told apart by a double click too.
 */
public class NiceList extends JList
{
  /**
   * The listener is called when an item is double-clicked.
   */
  public void addDoubleClickActionListener(final ActionListener listener)
  {
    addMouseListener(new MouseAdapter()
      {
        @Override
        public void mouseClicked(MouseEvent e)
        {
          if (e.getClickCount() == 2 && locationToIndex(e.getPoint()) >= 0)
            listener.actionPerformed(new ActionEvent(NiceList.this, ActionEvent.ACTION_PERFORMED, "doubleClick"));
        }
      });
  }
}
