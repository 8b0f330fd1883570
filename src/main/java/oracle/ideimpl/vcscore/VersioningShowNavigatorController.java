/*
 * Show-navigator controller whose only change is to supply the versioning navigator manager
 * singleton as the manager it works with.
 */
package oracle.ideimpl.vcscore;

import oracle.ideimpl.vcscore.nav.VersioningNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.ShowNavigatorController;

public final class VersioningShowNavigatorController
  extends ShowNavigatorController
{
  protected DefaultNavigatorManager getNavigatorManager()
  {
    return VersioningNavigatorManager.getInstance();
  }
}
