// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide;

/**
 * How the IDE was started.
 */
public final class IdeArgs
{
  private final boolean _createUI;

  IdeArgs(boolean createUI)
  {
    _createUI = createUI;
  }

  /**
   * True once the host has started with its main window.
   */
  public boolean getCreateUI()
  {
    return _createUI;
  }
}
