// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.dialogs;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.share.nls.StringUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The Select Files dialog: the files, then Save, Don't Save and Cancel.
 */
public final class SelectFilesPanel
{
  public static final String[] ANSWERS = { "Save", "Don't Save", "Cancel" };

  /**
   * Returns 0 for Save, 1 for Don't Save and 2 for Cancel or a closed dialog.
   */
  public static int showDialog(SelectFilesConfiguration config)
  {
    final JPanel panel = new JPanel(new BorderLayout(4, 4));
    if (config._model.size() <= config._singleFileLimit)
      panel.add(new JLabel(config._singleFileMessage), BorderLayout.NORTH);
    else
    {
      for (int i = 0; config._selectAll && i < config._model.size(); i++)
        config._model.get(i).setSelected(true);
      final JList<JCheckBox> list = new JList<JCheckBox>(config._model);
      list.setCellRenderer((l, box, index, selected, focus) -> box);
      panel.add(new JLabel(StringUtils.stripMnemonic(config._listMessage)), BorderLayout.NORTH);
      panel.add(new JScrollPane(list), BorderLayout.CENTER);
    }
    final JCheckBox skip = new JCheckBox("Skip This Message Next Time");
    if (config._optionalId != null)
      panel.add(skip, BorderLayout.SOUTH);

    final int answer = JOptionPane.showOptionDialog(config._parent, panel, config._title,
                                                    JOptionPane.DEFAULT_OPTION,
                                                    JOptionPane.QUESTION_MESSAGE, null, ANSWERS,
                                                    ANSWERS[0]);
    if (answer == 0 && skip.isSelected())
      MessageDialog.getPersistence().setHidden(config._optionalId, true);
    return (answer < 0) ? 2 : answer;
  }
}
