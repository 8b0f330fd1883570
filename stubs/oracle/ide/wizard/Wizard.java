// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * A wizard that the IDE offers where it is available.
 */
public abstract class Wizard
{
  public abstract boolean isAvailable(Context context);

  public abstract boolean invoke(Context context);

  public abstract String getShortLabel();

  public abstract Icon getIcon();
}
