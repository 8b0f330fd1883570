// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.IdeUtil;

/**
 * Makes one-page dialogs around a content panel.
 */
public final class OnePageWizardDialogFactory
{
  private static final String HEADER = "OnePageWizardDialogFactory.header";

  /**
   * The header is shown above the content in the dialogs made for it.
   */
  public static void setDialogHeader(JComponent content, DialogHeader header)
  {
    content.putClientProperty(HEADER, header);
  }

  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus,
                                            String title, int buttonMask)
  {
    return createJEWTDialog(IdeUtil.getMainWindow(), content, initialFocus, title, buttonMask);
  }

  public static JEWTDialog createJEWTDialog(Component parent, Component content,
                                            Component initialFocus, String title, int buttonMask)
  {
    Component page = content;
    final Object header = (content instanceof JComponent) ?
      ((JComponent)content).getClientProperty(HEADER) : null;
    if (header != null)
    {
      page = new JPanel(new BorderLayout(0, 8));
      ((JPanel)page).add((DialogHeader)header, BorderLayout.NORTH);
      ((JPanel)page).add(content, BorderLayout.CENTER);
    }
    final Window owner = (parent == null || parent instanceof Window) ?
      (Window)parent : SwingUtilities.getWindowAncestor(parent);
    return new JEWTDialog(owner, title, page, initialFocus, buttonMask);
  }
}
