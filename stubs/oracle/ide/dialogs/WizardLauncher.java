// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.dialogs;

import javax.swing.JDialog;

import oracle.bali.ewt.dialog.JEWTDialog;

public final class WizardLauncher
{
  /**
   * Shows the dialog modally; true when a JEWTDialog closed with OK, and when any other dialog
   * closed.
   */
  public static boolean runDialog(JDialog dialog)
  {
    if (dialog instanceof JEWTDialog)
      return ((JEWTDialog)dialog).runDialog();
    dialog.setModal(true);
    dialog.setVisible(true);
    return true;
  }
}
