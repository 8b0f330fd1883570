/*
 * Builds the tree of the Versioning navigator. createRoot copies the registrations and sorts them
 * by computed weight. It wraps each registration whose connection node is visible in a
 * ConnectionNode, under a root titled with the navigator title. The title is the bundle entry with
 * its mnemonic marker stripped. A ConnectionNode keeps only its registration and reads the name
 * and icon from it on each call.
 */
package oracle.ideimpl.vcscore.nav;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.ide.util.IconDescription;
import javax.ide.util.MissingIconException;
import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.model.Displayable;
import oracle.ideimpl.vcscore.VersioningRegistration;
import oracle.ideimpl.vcscore.VersioningRegistrations;
import oracle.ideimpl.vcscore.res.Bundle;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.javatools.util.ImageIconCache;

/**
 * Manager of the Versioning navigator. Its navigator lists one connection node per registered
 * version control system whose connection node is visible, in computed-weight order.
 */
public final class VersioningNavigatorManager extends DefaultNavigatorManager
{
  /**
   * Created when the class loads, so every getInstance call returns this same manager.
   */
  private static final VersioningNavigatorManager _instance =
    new VersioningNavigatorManager();

  private VersioningNavigatorManager()
  {
    // The bundle text "&Versions" loses its mnemonic marker here; the tests look for a window and
    // a menu item titled "Versions".
    super(StringUtils.stripMnemonic(Bundle.get("VERSIONING_NAVIGATOR")));
  }

  public static VersioningNavigatorManager getInstance()
  {
    return _instance;
  }

  @Override
  protected TreeNode createRoot()
  {
    // Sorting a copy leaves the order of the registrations' own list untouched.
    final List<VersioningRegistration> registrations =
      new ArrayList<VersioningRegistration>(
        VersioningRegistrations.getInstance().getRegistrations());

    Collections.sort(registrations, new Comparator<VersioningRegistration>()
      {
        public final int compare(VersioningRegistration r1, VersioningRegistration r2)
        {
          // Ascending weight: a registration of weight 0 comes before one of weight 1, as Alpha
          // (0) comes before Beta (1) in the tests.
          return Float.compare(r1.getComputedWeight(), r2.getComputedWeight());
        }
      });

    final DefaultMutableTreeNode root = new DefaultMutableTreeNode(getTitle());

    for (VersioningRegistration registration: registrations)
    {
      // A registration with a hidden connection node still takes part in the sort but gets no
      // child, so the root can have fewer children than there are registrations.
      if (registration.isConnectionNodeVisible())
        root.add(new DefaultMutableTreeNode(new ConnectionNode(registration)));
    }

    return root;
  }

  /**
   * The node of one version control system, labelled with its name and icon.
   */
  private static final class ConnectionNode implements Displayable
  {
    ConnectionNode(VersioningRegistration registration)
    {
      _registration = registration;
    }

    public Icon getIcon()
    {
      final IconDescription iconDescription = _registration.getVcsIcon();

      // A registration with no icon description gives a node with no icon.
      if (iconDescription == null)
        return null;

      try
      {
        return ImageIconCache.get(iconDescription.getURL());
      }
      catch (MissingIconException mie)
      {
        // A missing icon is only printed, and the node falls back to no icon.
        mie.printStackTrace();
      }

      return null;
    }

    public String getLongLabel()
    {
      return _registration.getVcsName();
    }

    @Override
    public String toString()
    {
      // DefaultMutableTreeNode.toString returns its user object's toString, so the tree shows the
      // VCS name.
      return getLongLabel();
    }

    private final VersioningRegistration _registration;
  }
}
