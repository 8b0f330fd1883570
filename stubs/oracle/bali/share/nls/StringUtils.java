// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Labels whose mnemonic is the character after an '&'; "&&" is a plain '&'.
 */
public final class StringUtils
{
  /**
   * The key code of the mnemonic, or KeyEvent.VK_UNDEFINED when the label has none.
   */
  public static int getMnemonicKeyCode(String label)
  {
    final int index = mnemonicIndex(label);
    return (index < 0) ? KeyEvent.VK_UNDEFINED :
      KeyEvent.getExtendedKeyCodeForChar(label.charAt(index + 1));
  }

  public static String stripMnemonic(String label)
  {
    final int index = mnemonicIndex(label);
    final String text = (index < 0) ? label : label.substring(0, index) + label.substring(index + 1);
    return text.replace("&&", "&");
  }

  private static int mnemonicIndex(String label)
  {
    for (int i = 0; label != null && i < label.length() - 1; i++)
    {
      if (label.charAt(i) == '&')
      {
        if (label.charAt(i + 1) != '&')
          return i;
        i++;
      }
    }
    return -1;
  }
}
