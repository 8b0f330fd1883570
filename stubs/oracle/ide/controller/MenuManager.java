// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.controller;

import javax.swing.JMenu;

/**
 * Finds the menus of the menu bar by id.
 */
public final class MenuManager
{
  public static JMenu getJMenu(String id)
  {
    return Menubar.getJMenu(id);
  }
}
