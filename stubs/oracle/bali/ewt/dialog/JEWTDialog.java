// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A dialog around a content panel with the buttons of its mask: 1 OK, 2 Cancel, 4 Help.
 */
public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;

  private final JPanel _buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private final JButton _ok = new JButton("OK");
  private boolean _accepted;

  public JEWTDialog(Window owner, String title, Component content, final Component initialFocus,
                    int buttonMask)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    getContentPane().add(content, BorderLayout.CENTER);
    getContentPane().add(_buttons, BorderLayout.SOUTH);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    _ok.addActionListener(e -> closeDialog(false));
    getRootPane().setDefaultButton(_ok);
    setButtonMask(buttonMask);
    addWindowListener(new WindowAdapter()
      {
        @Override
        public void windowOpened(WindowEvent e)
        {
          if (initialFocus != null)
            initialFocus.requestFocusInWindow();
        }
      });
  }

  public void setButtonMask(int buttonMask)
  {
    _buttons.removeAll();
    if ((buttonMask & BUTTON_OK) != 0)
      _buttons.add(_ok);
    if ((buttonMask & BUTTON_CANCEL) != 0)
    {
      final JButton cancel = new JButton("Cancel");
      cancel.addActionListener(e -> closeDialog(true));
      _buttons.add(cancel);
    }
    if ((buttonMask & BUTTON_HELP) != 0)
      _buttons.add(new JButton("Help"));
    _buttons.revalidate();
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    _ok.setEnabled(enabled);
  }

  /**
   * Closes the dialog; runDialog then returns true unless it was cancelled.
   */
  public void closeDialog(boolean cancelled)
  {
    _accepted = !cancelled;
    setVisible(false);
  }

  public void setMinimumSize(int width, int height)
  {
    setMinimumSize(new Dimension(width, height));
  }

  /**
   * Shows the dialog modally; true when it closed with OK.
   */
  public boolean runDialog()
  {
    _accepted = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return _accepted;
  }
}
