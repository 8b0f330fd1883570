// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The header of a dialog: a line of text beside an image.
 */
public class DialogHeader extends JPanel
{
  public DialogHeader(String text, Image image)
  {
    super(new BorderLayout(8, 0));
    add(new JLabel(text), BorderLayout.CENTER);
    if (image != null)
      add(new JLabel(new ImageIcon(image)), BorderLayout.EAST);
  }
}
