/*
 * Coalesces observer notifications into batched menu updates. Each accepted argument is queued in
 * _args; the first one creates a VersioningMenuClosure and runs it, and later ones only join the
 * queue while that closure is pending. The closure's runImpl snapshots the queue, hands it to
 * runClosure(Observable, Object[], JMenu), and then clears the queue and _closure. All of this
 * shared state is guarded by the monitor of this updater. Subclasses supply the per-argument
 * runClosure and may filter arguments through isArgumentHandled.
 */
package oracle.ideimpl.vcscore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JMenu;

import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.SwingClosure;

/**
 * Abstract base class for updating the versioning menu
 */
public abstract class VersioningBaseMenuUpdater implements Observer
{
  public VersioningBaseMenuUpdater()
  {
  }

  @Override
  public void update(Observable o, Object arg)
  {
    updateMenus(o, arg);
  }

  // Final because subclasses should override methods in runClosure()
  private final void updateMenus(Observable o, Object arg)
  {    
    // Rejected arguments return before the lock is taken and are never queued.
    if (!isArgumentHandled(arg))
    {
      return;
    }

    synchronized (this)
    {
      // The list is created lazily and reused, because runImpl clears it rather than discarding
      // it.
      if (_args == null)
      {
        _args = new ArrayList<Object>();
      }
      _args.add(arg);
      
      if (_closure != null)
      {
        // already running in an event on the dispatch thread
        return;
      }
              
      // The observable is kept only from the notification that starts a batch, and all arguments
      // in that batch are passed with it.
      _o = o;
      _closure = createMenuClosure();
      _closure.run();
    }
  }

  protected boolean isArgumentHandled(Object arg)
  {
    return true;
  }
  
  /**
   * The default batch handler calls the single-argument runClosure once for each queued argument,
   * in arrival order.
   */
  protected void runClosure(Observable o, Object[] args, JMenu versioningMenu)
  {
    for ( Object arg : args )
    {
      runClosure(o, arg, versioningMenu);
    }
  }
  
  protected abstract void runClosure(Observable o, Object arg, JMenu versionMenu);
  
  private final VersioningMenuClosure createMenuClosure()
  {
    return new VersioningMenuClosure()
    {
      @Override
      protected final void runImpl(JMenu versioningMenu)
      {
        synchronized(VersioningBaseMenuUpdater.this)
        {
          try
          {
            // The arguments are copied to an array first, so clearing _args afterwards does not
            // affect the array being processed.
            final Object[] args = _args.toArray();
            
            new SwingClosure(true)
            {
              @Override
              protected void runImpl()
              {
                runClosure(_o, args, versioningMenu);
              }
            }.run();
          }
          catch(ClosureException ce)
          {
            FeedbackManager.reportException(ce);
          }
          
          // Clearing the queue and resetting _closure happens even after a ClosureException, so
          // the next notification starts a new batch.
          _args.clear();
          _closure = null;
        }
      }
    };
  }

  private VersioningMenuClosure _closure;
  private Observable _o;
  private Collection<Object> _args;
}
