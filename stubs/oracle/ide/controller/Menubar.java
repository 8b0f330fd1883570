// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controller;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The IDE's menu bar and its menus, known by id.
 */
public final class Menubar
{
  private static final String SECTION = "Menubar.section";
  private static final Map<String, JMenu> _menus = new HashMap<String, JMenu>();

  private final JMenuBar _gui = new JMenuBar();

  public static synchronized JMenu getJMenu(String id)
  {
    return _menus.get(id);
  }

  public static synchronized void putJMenu(String id, JMenu menu)
  {
    _menus.put(id, menu);
  }

  public JMenu createSubMenu(String text, int mnemonic)
  {
    final JMenu menu = new JMenu(text);
    menu.setMnemonic(mnemonic);
    return menu;
  }

  /**
   * Adds the child after the menu's items of its section and lower ones.
   */
  public void add(JComponent child, JMenu menu, float section)
  {
    child.putClientProperty(SECTION, section);
    int index = 0;
    while (index < menu.getMenuComponentCount())
    {
      final Object itemSection = ((JComponent)menu.getMenuComponent(index)).getClientProperty(SECTION);
      if (itemSection != null && (Float)itemSection > section)
        break;
      index++;
    }
    menu.add(child, index);
  }

  public void remove(JMenuItem item, JMenu menu)
  {
    menu.remove(item);
  }

  public JMenuBar getGUI(boolean create)
  {
    return _gui;
  }
}
