/*
 * Removes items from the Versioning menu when each item's action carries a VCS id that already has
 * a provider in ConnectionProviderRegistry. The pass runs once when the array variant of
 * runClosure is called. It runs again whenever a menu item is added to the menu's popup while the
 * menu is not selected. The single-object runClosure variant does nothing.
 */
package oracle.ideimpl.vcscore;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ideimpl.vcscore.nav.ConnectionProviderRegistry;

public final class VersioningMenuUpdater extends VersioningBaseMenuUpdater
{
  @Override
  protected final void runClosure(
    Observable vcsRegistry, Object data, JMenu versioningMenu)
  {
  }

  @Override
  protected void runClosure(
    Observable vcsRegistry, Object[] data, JMenu versioningMenu)
  {
    // The field makes sure one updater adds only one container listener to the popup, however
    // often runClosure is called. The listener keeps the menu it was first created with.
    if (_listener == null)
    {
      _listener = new ContainerAdapter()
        {
          @Override
          public final void componentAdded(ContainerEvent ce)
          {
            // The menu is visible.
            if (versioningMenu.isSelected())
              return;

            // Only JMenuItem children start a pass, so other components added to the popup are
            // ignored.
            if (!(ce.getChild() instanceof JMenuItem))
              return;

            updateVersioningMenu(versioningMenu);
          }
        };

      versioningMenu.getPopupMenu().addContainerListener(_listener);
    }


    updateVersioningMenu(versioningMenu);
  }

  private final void updateVersioningMenu(JMenu versioningMenu)
  {
    Action action;
    String vcsId;

    // Do a two-pass.
    final Collection<JMenuItem> itemsToRemove = new ArrayList<JMenuItem>(1);

    // Items are collected first and removed in a second loop, because removing while indexing up
    // to getItemCount would shift later items down and skip the one after each removal.
    for (int i = 0; i < versioningMenu.getItemCount(); i++)
    {
      // JMenu.getItem returns null for a position that does not hold a menu item, such as a
      // separator.
      if (versioningMenu.getItem(i) == null)
        continue;

      if ((action = versioningMenu.getItem(i).getAction()) == null)
        continue;

      if ((vcsId = (String)action.getValue(
             VersioningConnectController.VCS_ACTION_PROPERTY)) == null)
        continue;

      // An item stays in the menu while its VCS id has no provider in the registry.
      if (ConnectionProviderRegistry.getInstance()
            .lookupProvider(vcsId) == null)
        continue;

      itemsToRemove.add(versioningMenu.getItem(i));
    }

    for (JMenuItem itemToRemove: itemsToRemove)
      Ide.getMenubar().remove(itemToRemove, versioningMenu);
  }


  private ContainerListener _listener;
}
