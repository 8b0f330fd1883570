// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class ExceptionDialog
{
  public static void showExceptionDialog(Component parent, Throwable t)
  {
    t.printStackTrace();
    JOptionPane.showMessageDialog(parent, String.valueOf(t), "Exception", JOptionPane.ERROR_MESSAGE);
  }
}
