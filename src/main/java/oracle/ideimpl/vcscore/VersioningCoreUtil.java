/*
 * Shared helpers for the versioning UI. They find or create the Team submenu, save modified nodes
 * before an operation (optionally after a confirmation dialog), build OK/Cancel operation dialogs
 * and run them on the event dispatch thread, normalise and compare URLs, build key-stroke
 * contexts, and solve menu mnemonics. A save request flows from saveDirtyNodes, which moves to the
 * dispatch thread when needed, through getDirtyNodes to saveDirtyNodesImpl. The class holds no
 * state apart from constants, and the Team submenu is cached in the Menubar under the
 * VIEW_TEAM_SUB_MENU key.
 */
package oracle.ideimpl.vcscore;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.SelectFilesConfiguration;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MnemonicSolver;
import oracle.ideimpl.extension.OldStyleMenuUtil;
import oracle.ideimpl.vcs.VCSModelUtil;
import oracle.ideimpl.vcscore.res.Bundle;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Miscellaneous, common helper functions.
 */
public final class VersioningCoreUtil
{
  /**
   * Kept as an alias that returns exactly what getWindowTeamSubmenu returns.
   */
  @Deprecated
  public static final JMenu getViewTeamSubmenu()
  {
    return getWindowTeamSubmenu();
  }

  /**
   * Returns null when old-style menus are active. Otherwise it reuses the submenu already
   * registered under VIEW_TEAM_SUB_MENU, or creates and registers one, so repeated calls return
   * the same JMenu.
   */
  public static final JMenu getWindowTeamSubmenu()
  {
    if ( OldStyleMenuUtil.getInstance().isOldStyleMenu() )
    {
      return null;
    }

    Menubar menubar = Ide.getMenubar();
    JMenu teamMenu = Menubar.getJMenu("VIEW_TEAM_SUB_MENU");
    if ( teamMenu != null )
    {
      return teamMenu;
    }

    String menuName = Bundle.get("VIEW_TEAM_SUB_MENU_NAME");
    // The bundle text carries its mnemonic marker; the key code is extracted here and the marker
    // is stripped from the visible label.
    int mnemonic = StringUtils.getMnemonicKeyCode(menuName);
    String realText = StringUtils.stripMnemonic(menuName);

    JMenu teamSubmenu = menubar.createSubMenu(realText, mnemonic);
    Menubar.putJMenu("VIEW_TEAM_SUB_MENU", teamSubmenu);

    return teamSubmenu;
  }

  /**
   * Off the dispatch thread, this calls itself on that thread with invokeAndWait and blocks until
   * it finishes. On the dispatch thread, it filters the locatables down to dirty nodes and saves
   * them. A true result means the caller may continue.
   */
  @Deprecated
  public static final boolean saveDirtyNodes(Locatable[] nodes, 
                                             boolean silent, 
                                             String helpTopicId) throws Exception
  {
    // Can be run on main thread or worker thread!
    
    if ( !EventQueue.isDispatchThread() )
    {
      // Array holders let the runnable pass its result, or its failure, back to the waiting thread.
      final boolean[] result = new boolean[1];              
      final Exception[] failure = new Exception[1];
    
      try
      {
        EventQueue.invokeAndWait(                    
          new Runnable()
          {
            @Override
            public final void run()
            {
              try
              {
                result[0] = VersioningCoreUtil.saveDirtyNodes(nodes, 
                                                              silent,
                                                              helpTopicId);
              }
              catch ( Exception e )
              {
                    // Rethrown to the caller once invokeAndWait returns.
                    failure[0] = e;
              }
            }    
          });
      }
      catch ( InterruptedException ie )
      {
            // After an interrupt the method falls through and returns result[0], which is still
            // false unless the inner call had already completed.
            ie.printStackTrace();
      }
      catch ( InvocationTargetException ite )
      {
        if ( ite.getTargetException() instanceof Exception )
        {
            throw (Exception)ite.getTargetException();
        }
        else
        {
            ite.printStackTrace();
        }
      }
      
      // An exception thrown by the inner call is rethrown here on the calling thread, so callers
      // see the same exceptions from either thread.
      if ( failure[0] != null )
      {
        throw failure[0];
      }
      return result[0];
    }
  
    Collection<URL> directoryUrls = new ArrayList<URL>();
  
    // Only locatables with a URL are considered. Nodes among them are filtered for dirtiness, and
    // non-node locatables whose URL is a directory path are collected into directoryUrls instead.
    Node[] dirtyNodes = getDirtyNodes(nodes, directoryUrls);
  
    return saveDirtyNodesImpl(dirtyNodes, directoryUrls.toArray(new URL[0]), 
                              silent, helpTopicId);
  }

  /**
   * A null filter returns every cached node. With a filter, nodes without a URL are excluded and
   * the others are kept only when the filter accepts their URL.
   */
  public static final Node[] findCachedNodes(URLFilter filter)
  {
    Collection<Node> nodes = new ArrayList<Node>();
    for ( Iterator itr = NodeFactory.getCachedNodes(); itr.hasNext(); )
    {
      Node node = (Node)itr.next();
      URL url = node.getURL();
      if ( filter == null ||
           (url != null && filter.accept(url)) )
      {
        nodes.add(node);
      }
    
    }
  
    return nodes.toArray(new Node[0]);
  }

  public static final Locatable[] findOrCreateNodes(URL[] urls)
  {
    return VCSModelUtil.findOrCreateNodes(urls);
  }

  private VersioningCoreUtil()
  {
  }

  /**
   * The same key is given to the save confirmation as its optional id and is read back with
   * isHidden, so once the prompt is hidden, later saves run silently.
   */
  private static final String SKIP_SAVE_FILES_PERSISTENCE_KEY = "VCS.SaveFilesConfirm";

  public static final boolean saveDirtyNodes(Locatable[] locatables) throws Exception
  {
    // Silent when the user chose to skip the save confirmation
    return saveDirtyNodes(locatables,
                          MessageDialog.getPersistence().isHidden(SKIP_SAVE_FILES_PERSISTENCE_KEY),
                          null);
  }

  /**
   * Always saves without a prompt and without a help topic.
   */
  public static final boolean saveDirtyNodesSilently(Locatable[] locatables) throws Exception
  {
    return saveDirtyNodes(locatables, true, null);
  }
  
  /**
   * Returns true at once when nothing is dirty, which also keeps nodes[0] valid in the prompt
   * below. When not silent, a dialog answer of 2 returns false and an answer of 1 returns true
   * without saving. Any other answer, or silent mode, saves the nodes.
   */
  private static final boolean saveDirtyNodesImpl(Node[] nodes,
                                                  URL[] directoryUrls,
                                                  boolean silent,
                                                  String helpTopicId) throws Exception
  {
    // Can be run on main thread or worker thread
    if ( nodes.length <= 0 )
    {
      return true;
    }
  
    if ( !silent )
    {
      SelectFilesConfiguration selectFilesConfiguration =
        new SelectFilesConfiguration(getCurrentWindow(),
                                     Bundle.get("PROMPT_SAVE_FILES"),
                                     Bundle.format("PROMPT_SAVE_SINGLE_MODIFIED_FILE",
                                                   URLFileSystem.getPlatformPathName(nodes[0].getURL())),
                                     Bundle.get("PROMPT_SAVE_MODIFIED_FILES"),
                                     createCheckBoxListModel(nodes, false),
                                     false,
                                     1,
                                     helpTopicId);
      selectFilesConfiguration.setOptionalId(SKIP_SAVE_FILES_PERSISTENCE_KEY);

      int ans = SelectFilesPanel.showDialog(selectFilesConfiguration);

      if ( ans == 2 )
      {
        return false;
      }
      else
      {
        if ( ans == 1 )
        {
          return true;
        }
      }
    }
  
    // A node is saved when its file does not exist yet or can be made writable. A node whose
    // existing file cannot be made writable is skipped, and the method still returns true.
    for ( int i = 0; i < nodes.length; i++ )
    {
      URL url = nodes[i].getURL();    
      if ( !URLFileSystem.exists(url) || 
            URLFileSystem.setReadOnly(url, false) /*Returns false if failed to change!*/ )
      {
        nodes[i].save();
      }
    }
    return true;
  
  }

  private static final Node[] getDirtyNodes(Locatable[] locatables,
                                            Collection<URL> directoryUrls)
  {
    Collection<Node> nodes = new ArrayList<Node>();
  
    int i;
    for ( i = 0; i < locatables.length; i++ )
    {
      URL url = locatables[i].getURL();
  
      if ( url != null )
      {
        if ( locatables[i] instanceof Node )
        {
          nodes.add((Node)locatables[i]);
        }
        else
        {
          if ( URLFileSystem.isDirectoryPath(url) )
          {
            directoryUrls.add(url);
          }
        }
      }
    }  
  
    return getDirtyNodes(nodes.toArray(new Node[0]));
  }

  /**
   * Keeps the dirty nodes in their input order; an empty input gives an empty array.
   */
  public static final Node[] getDirtyNodes(Node[] nodes)
  {
    Collection<Node> dirtyables = new ArrayList<Node>();
  
    for ( int i = 0; i < nodes.length; i++ )
    {
      if ( nodes[i].isDirty() )
      {
        dirtyables.add(nodes[i]);
      }
    }
  
    return dirtyables.toArray(new Node[0]);
  }

  /**
   * Dialogs opened from here get an active modal window as their parent when one exists, so they
   * stack above it instead of the main window.
   */
  public static final Window getCurrentWindow()
  {
    Window w = IdeUtil.findActiveModalWindow();
  
    return  (w != null) ? w : IdeUtil.getMainWindow();
  }

  /**
   * A Displayable contributes its icon and long label; any other object is shown through toString
   * with no icon. Every entry starts checked or unchecked according to checkedList.
   */
  public static final CheckBoxListModel createCheckBoxListModel(Object[] userObjects,
                                                                boolean checkedList)
  {
    CheckBoxListModel checkBoxListModel = new CheckBoxListModel();

    for ( int i = 0; i < userObjects.length; i++ )
    {
      Icon icon = null;
      String longLabel = null;
      if ( userObjects[i] instanceof Displayable )
      {
        Displayable d = (Displayable)userObjects[i];
  
        icon = d.getIcon();
        longLabel = d.getLongLabel();
      }
      else
      {
        longLabel = userObjects[i].toString();
      }
  
      checkBoxListModel.addElement(userObjects[i], icon, checkedList, true,
                                   longLabel);
    }
  
    return checkBoxListModel;
  }

  /**
   * Same as the full overload with no explicit initial focus, so focus goes to the content panel.
   */
  public static final JEWTDialog createOperationDialog(Component parent, 
                                                       String title, 
                                                       String hint,
                                                       Component center,
                                                       Component south,
                                                       String helpTopicId)
  {
    return createOperationDialog(parent, title, hint, center, south, helpTopicId, null);
  }

  /**
   * A null title falls back to the program name. A non-null help topic adds a Help button and
   * registers the topic on the content panel.
   */
  public static final JEWTDialog createOperationDialog(Component parent, 
                                                       String title, 
                                                       String hint, 
                                                       Component center,
                                                       Component south, 
                                                       String helpTopicId, 
                                                       Component initialFocus)
  {
    int buttonMask =
      createOperationButtonMask(helpTopicId);
    
    JPanel contentPanel = createOperationContentPanel(center, south);

    if ( initialFocus == null )
    {
      initialFocus = contentPanel;
    }
  
    JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(parent, contentPanel, initialFocus,
                                                  (title != null) ? title : IdeUtil.getProgramName(),
                                                  buttonMask);
  
    dlg.setResizable(true);
    dlg.setButtonMask(buttonMask);
  
  
    if ( helpTopicId != null )
    {
      HelpSystem.getHelpSystem().registerTopic(contentPanel, helpTopicId);
    }

    return dlg;
  }

  /**
   * For example, a null topic gives OK|CANCEL, and any non-null topic gives OK|CANCEL|HELP.
   */
  public static final int createOperationButtonMask(String helpTopicId)
  {
    // OK and Cancel buttons
    int buttonMask = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL;
  
    if ( helpTopicId != null )
    {
      // Help button
      buttonMask |= JEWTDialog.BUTTON_HELP;
    }

    return buttonMask;
  }

  /**
   * The south component is added only if it is non-null and visible when the panel is built, with
   * a 10-pixel vertical gap above it; a hidden component is not added at all.
   */
  public static final JPanel createOperationContentPanel(Component center, 
                                                         Component south)
  {
    JPanel contentPanel = new JPanel(new BorderLayout());
  
    contentPanel.add(center, BorderLayout.CENTER);
  
    if ( south != null && south.isVisible() )
    {    
      JPanel errorMessagePanel = new JPanel(new BorderLayout());
  
      errorMessagePanel.add(Box.createVerticalStrut(10), BorderLayout.NORTH);
      errorMessagePanel.add(south, BorderLayout.CENTER);
      
      contentPanel.add(errorMessagePanel, BorderLayout.SOUTH);
    }

    return contentPanel;
  }

  /**
   * Runs the dialog directly on the dispatch thread, or otherwise through invokeAndWait while the
   * caller blocks. If the wait is interrupted or the dialog throws, the stack trace is printed and
   * false is returned unless the dialog had already set the result.
   */
  public static final boolean runDialog(final JDialog dialog)
  {
    if ( EventQueue.isDispatchThread() )
    {
      return runDialogImpl(dialog);
    }
  
    final boolean[] ok = new boolean[1];

    try
    {
      EventQueue.invokeAndWait(new Runnable()
        {
          @Override
          public final void run()
          {
            ok[0] = runDialogImpl(dialog);
          }
        });
    }
    catch ( InterruptedException ie )
    {
      ie.printStackTrace();
    }
    catch ( InvocationTargetException ite )
    {
      ite.printStackTrace();
    }
    
    return ok[0];
  }

  private static final boolean runDialogImpl(JDialog dialog)
  {
    // invoked only in the dispatch thread
  
    return WizardLauncher.runDialog(dialog);
  }

  /**
   * Returns a new array of the same length and leaves the input array untouched. Each URL loses
   * its fragment and its query, so a URL ending in a query and then a fragment comes back ending
   * at its path.
   */
  public static final URL[] removeRefAndQueryParts(URL[] urls)
  {
    URL[] strippedUrls = new URL[urls.length];
    for ( int i = 0; i < urls.length; i++ )
    {
      strippedUrls[i] = urls[i];
  
      strippedUrls[i] = URLFactory.replaceRefPart(strippedUrls[i], null);
      strippedUrls[i] = URLFactory.replaceQueryPart(strippedUrls[i], null);
    }
  
    return strippedUrls;
  }

  /**
   * A directory target matches any URL under it through URLFileSystem.isBaseURLFor. A file target
   * matches only a URL whose string form is identical.
   */
  public static final boolean isBaseURLFor(URL targetUrl, 
                                           URL testUrl)
  {
    boolean ans;
    if ( URLFileSystem.isDirectoryPath(targetUrl) )
    {
      ans = URLFileSystem.isBaseURLFor(targetUrl, testUrl);
    }
    else
    {
      ans = targetUrl.toString().equals(testUrl.toString());
    }
  
    return ans;
  }

  /**
   * A minimal key-stroke context: it reports its actions only for the global scope (null
   * otherwise) and adds no global key strokes of its own.
   */
  private static class DefaultKeyStrokeContext extends oracle.ide.keyboard.DefaultKeyStrokeContext
  {
    public DefaultKeyStrokeContext(IdeAction[] actions, String name)
    {
      super();
      _actions = actions;
      _name = name;
    }
  
    public String getName()
    {
      return _name;
    }
  
    public Set getAllActions(boolean bGlobal)
    {
      // A new HashSet is built on each call, so changing the returned set does not change
      // _actions.
      return bGlobal ? new HashSet(Arrays.asList(_actions)) : null;
    }
  
    protected void addGlobalKeyStrokes(KeyStrokeMap map)
    {
    }
  
    private final IdeAction[] _actions;
    private final String _name;
  }

  public static final KeyStrokeContext createKeyStrokeContext(IdeAction[] actions,
                                                              String name)
  {
    return new DefaultKeyStrokeContext(actions, name);
  }

  /**
   * Items whose fixed-mnemonic client property is true keep their mnemonic; every other item has
   * its mnemonic cleared and solved again.
   */
  public static final void solveMnemonics(JMenu menu)
  {
    Collection<JMenuItem> fixedItems = new ArrayList<JMenuItem>();

    for ( int i = 0; i < menu.getItemCount(); i++ )
    {
      JMenuItem item = menu.getItem(i);
      
      if ( item != null )
      {
        Boolean fixedMnemonic = 
          (Boolean)item.getClientProperty(VersioningMenuConstants.PROPERTY_FIXED_MNMENONIC);
        if ( fixedMnemonic != null && fixedMnemonic )
        {
          fixedItems.add(item);
        }
      }
    }

    solveMnemonics(menu, fixedItems.toArray(new JMenuItem[fixedItems.size()]), null);
  }

  /**
   * With solveItems null, every non-fixed item is cleared; otherwise only solveItems are cleared.
   * Items that still have a mnemonic are then registered with the flag true, and cleared
   * candidates with false, before solve runs.
   */
  private static final void solveMnemonics(JMenu menu, 
                                           JMenuItem[] fixedItems,
                                           JMenuItem[] solveItems)
  {
    if ( solveItems == null )
    {
      for ( int i = 0; i < menu.getItemCount(); i++ )
      {
        JMenuItem item = menu.getItem(i);
        if ( item != null )
        {
          // If it has been specifically marked as fixed, don't change it
          if ( fixedItems == null || !Arrays.asList(fixedItems).contains(item) )
          {
            item.setMnemonic(0); 
          }
        }
      }
    }
    else
    {
      for ( JMenuItem menuItem : solveItems )
      {
        menuItem.setMnemonic(0);
      }
    }
  
    MnemonicSolver mnemonicSolver = new MnemonicSolver();
  
    for ( int i = 0; i < menu.getItemCount(); i++ )
    {
      JMenuItem item = menu.getItem(i);
      if ( item != null )
      {
        if ( item.getMnemonic() != 0 )
        {
          mnemonicSolver.addMenuLabel(item, item.getText(), true);
        }
        else
        {
          // Items outside solveItems that already had no mnemonic are left out of the solver
          // entirely.
          if ( solveItems == null || Arrays.asList(solveItems).contains(item) )
          {
            mnemonicSolver.addMenuLabel(item, item.getText(), false);
          }
        }
      }
    }
    
    mnemonicSolver.solve();
  }
}
