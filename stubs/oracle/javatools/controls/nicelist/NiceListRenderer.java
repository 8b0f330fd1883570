// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.controls.nicelist;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JLabel;

/**
 * Shows an item as its indicator icon beside its title and description.
 */
public abstract class NiceListRenderer<T> extends DefaultListCellRenderer
{
  protected abstract String getTitle(T item);

  protected abstract String getDescription(T item);

  protected abstract boolean isItemSelected(T item);

  protected abstract javax.swing.Icon getIndicator(T item);

  protected abstract boolean isCheckable(T item);

  @Override
  @SuppressWarnings("unchecked")
  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean selected, boolean focus)
  {
    final JLabel label = (JLabel)super.getListCellRendererComponent(list, null, index, selected, focus);
    final T item = (T)value;
    label.setText("<html><b>" + getTitle(item) + "</b><br>" + getDescription(item) + "</html>");
    label.setIcon(getIndicator(item));
    return label;
  }
}
