/*
 * Adds components to a shared JMenu and tags each one with this builder's id through a client
 * property. purge later removes exactly those items, so builders with different ids can share a
 * menu without removing each other's entries. Both adding and removing go through the IDE Menubar
 * rather than the JMenu directly.
 */
package oracle.ideimpl.vcscore;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;

public final class VersioningMenuBuilder
{
  private static final String ID_PROPERTY = "VersioningMenuBuilder.id";
  
  /**
   * Matching items are collected first and removed afterwards, because removing during the index
   * loop would shift later items and skip some of them. JMenu.getItem returns null for components
   * that are not JMenuItems, such as separators, so those are never purged.
   */
  public final void purge()
  {
    Collection<JMenuItem> itemsToRemove = new ArrayList<JMenuItem>();

    for ( int i = 0; i < _menu.getItemCount(); i++ )
    {
      JMenuItem item = _menu.getItem(i);
      
      if ( item != null &&
           _id.equals(item.getClientProperty(ID_PROPERTY)) )
      {
        itemsToRemove.add(item);
      }
    }
    
    for ( JMenuItem itemToRemove : itemsToRemove )
    {
      Ide.getMenubar().remove(itemToRemove, _menu);
    }
  }
  
  /**
   * The tag is set before the component is added, so a purge that runs after this call always
   * finds it.
   */
  public final void add(JComponent child, float sectionId)
  {
    child.putClientProperty(ID_PROPERTY, _id);
    Ide.getMenubar().add(child, _menu, sectionId);
  }

  public VersioningMenuBuilder(JMenu menu, String id)
  {
    _menu = menu;
    _id = id;
  }

  private final JMenu _menu;
  private final String _id;
}
