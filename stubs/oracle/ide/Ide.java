// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide;

import java.awt.EventQueue;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ExtensionRegistry;
import javax.swing.JFrame;

import oracle.ide.controller.Menubar;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * The host IDE: its main window, menu bar, command ids and active workspace and project.
 */
public final class Ide
{
  public static final String PROGRAM_NAME = "IDE";

  private static final Menubar _menubar = new Menubar();
  private static final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private static IdeArgs _ideArgs = new IdeArgs(false);
  private static MainWindow _mainWindow;
  private static Node _activeWorkspace;
  private static Node _activeProject;

  private Ide()
  {
  }

  /**
   * The host's start: Ide [workspace-file [project-file]]. Makes the main window with its menu
   * bar, loads every META-INF/extension.xml on the class path, then shows the window.
   */
  public static void main(String[] args) throws Exception
  {
    final ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (args.length > 0)
      _activeWorkspace = NodeFactory.findOrCreate(new File(args[0]).toURI().toURL());
    if (args.length > 1)
      _activeProject = NodeFactory.findOrCreate(new File(args[1]).toURI().toURL());
    _ideArgs = new IdeArgs(true);

    final Exception[] failure = new Exception[1];
    EventQueue.invokeAndWait(new Runnable()
      {
        public void run()
        {
          _mainWindow = new MainWindow(PROGRAM_NAME);
          _mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
          _mainWindow.setJMenuBar(_menubar.getGUI(true));
          try
          {
            ExtensionRegistry.getExtensionRegistry().loadExtensions(loader);
          }
          catch (Exception e)
          {
            failure[0] = e;
          }
          _mainWindow.setSize(800, 600);
          _mainWindow.setVisible(true);
        }
      });
    if (failure[0] != null)
      throw failure[0];
  }

  public static MainWindow getMainWindow()
  {
    return _mainWindow;
  }

  public static Menubar getMenubar()
  {
    return _menubar;
  }

  public static IdeArgs getIdeArgs()
  {
    return _ideArgs;
  }

  /**
   * The id of the named command, made on its first request.
   */
  public static synchronized int findOrCreateCmdID(String name)
  {
    Integer id = _cmdIds.get(name);
    if (id == null)
    {
      id = _cmdIds.size() + 1;
      _cmdIds.put(name, id);
    }
    return id;
  }

  public static Node getActiveWorkspace()
  {
    return _activeWorkspace;
  }

  public static Node getActiveProject()
  {
    return _activeProject;
  }
}
