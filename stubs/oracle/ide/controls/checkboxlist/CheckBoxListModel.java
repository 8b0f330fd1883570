// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controls.checkboxlist;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;

/**
 * A list of check boxes, one per element, each with its icon, label and checked state.
 */
public final class CheckBoxListModel extends DefaultListModel<JCheckBox>
{
  public void addElement(Object userObject, Icon icon, boolean checked, boolean enabled, String label)
  {
    final JCheckBox box = new JCheckBox(label, icon, checked);
    box.setEnabled(enabled);
    addElement(box);
  }
}
