// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.vcs;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The registered version control systems. Observers are told of each new one, with the VCS as
 * argument.
 */
public final class VCSRegistry extends Observable
{
  private static final VCSRegistry _instance = new VCSRegistry();

  private final List<VCS> _vcss = new ArrayList<VCS>();

  public static VCSRegistry getInstance()
  {
    return _instance;
  }

  public void registerVCS(VCS vcs)
  {
    synchronized (_vcss)
    {
      _vcss.add(vcs);
    }
    setChanged();
    notifyObservers(vcs);
  }

  List<VCS> getVCSs()
  {
    synchronized (_vcss)
    {
      return new ArrayList<VCS>(_vcss);
    }
  }
}
