// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.vcs;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Answers version control questions through the registered version control systems.
 */
public final class VCSManager
{
  private static final VCSManager _instance = new VCSManager();

  public static VCSManager getVCSManager()
  {
    return _instance;
  }

  public boolean isVersioned(URL url)
  {
    for (VCS vcs: VCSRegistry.getInstance().getVCSs())
      if (vcs.isVersioned(url))
        return true;
    return false;
  }

  /**
   * The locatable elements of the context's selection.
   */
  public Locatable[] getContextLocatables(Context context)
  {
    final List<Locatable> locatables = new ArrayList<Locatable>();
    for (Element element: context.getSelection())
      if (element instanceof Locatable)
        locatables.add((Locatable)element);
    return locatables.toArray(new Locatable[0]);
  }
}
