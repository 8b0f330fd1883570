// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils
{
  /**
   * Sets the label's text from a label with an '&' before its mnemonic, and the component it is
   * the label of.
   */
  public static void resLabel(JLabel label, Component labelFor, String text)
  {
    label.setText(StringUtils.stripMnemonic(text));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
    label.setLabelFor(labelFor);
  }
}
