// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JMenuItem;

/**
 * Gives menu items distinct mnemonics: fixed items keep theirs, each other item gets the first
 * letter or digit of its label that no item uses yet.
 */
public final class MnemonicSolver
{
  private final List<JMenuItem> _items = new ArrayList<JMenuItem>();
  private final List<String> _labels = new ArrayList<String>();
  private final Set<Integer> _used = new HashSet<Integer>();

  public void addMenuLabel(JMenuItem item, String label, boolean fixed)
  {
    if (fixed)
    {
      _used.add(item.getMnemonic());
      return;
    }
    _items.add(item);
    _labels.add(label != null ? label : "");
  }

  public void solve()
  {
    for (int i = 0; i < _items.size(); i++)
    {
      for (char c: _labels.get(i).toCharArray())
      {
        final int key = Character.toUpperCase(c);
        if (Character.isLetterOrDigit(c) && key < 128 && _used.add(key))
        {
          _items.get(i).setMnemonic(key);
          break;
        }
      }
    }
  }
}
