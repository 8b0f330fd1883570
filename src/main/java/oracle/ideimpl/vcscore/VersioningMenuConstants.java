/*
 * Holds shared constants: the menu id that MenuManager looks up, an action category text read from
 * the resource bundle, and a property key.
 */
package oracle.ideimpl.vcscore;

import oracle.ideimpl.vcscore.res.Bundle;

public final class VersioningMenuConstants
{
  // Not instantiable.
  private VersioningMenuConstants()
  {
  }


  public static final String MENU_VERSIONING = "VERSIONING_MENU";


  public static final String ACTION_CATEGORY_VERSIONING = Bundle.get("VERSIONING_CATEGORY");

  public static final String PROPERTY_FIXED_MNMENONIC = "fixedMnemonic";
}
