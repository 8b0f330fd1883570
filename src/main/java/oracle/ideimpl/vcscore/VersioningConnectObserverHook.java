/*
 * Extension hook that reads observer-class child elements from an extension manifest. Each
 * element's MetaClass is wrapped in a MetaClassObserver, which is added as an observer of the
 * ConnectionProviderRegistry singleton. The wrapper creates the real Observer only when the first
 * notification arrives, and then forwards that notification and every later one to it. Manifest
 * processing therefore never instantiates the observer classes, and a class that yields no
 * instance turns into an observer that does nothing.
 */
package oracle.ideimpl.vcscore;

import java.util.Observable;
import java.util.Observer;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;
import oracle.ideimpl.vcscore.nav.ConnectionProviderRegistry;

public final class VersioningConnectObserverHook extends ExtensionHook
{
  private static final String NS = "http://xmlns.oracle.com/ide/extension";
  
  private static final ElementName OBSERVER_CLASS = new ElementName(NS, "observer-class");
  
  private final ElementVisitor _observerClassHandler = new ObserverClassHandler();

  @Override
  public void start(ElementStartContext context)
  {
    // Only children with the observer-class name in the NS namespace are visited, and each one is
    // passed to the same shared handler.
    context.registerChildVisitor(OBSERVER_CLASS, _observerClassHandler);      
  }
  
  private final class ObserverClassHandler extends MetaClassVisitor
  {
    @Override
    protected void metaClass(ElementContext context,
                             MetaClass metaClass)
    {
      ConnectionProviderRegistry.getInstance().addObserver(
        new MetaClassObserver(metaClass));
    }
  }
  
  private final class MetaClassObserver implements Observer
  {
    private final MetaClass _metaClass;
    /**
     * The delegate is null until the first update and is set at most once after that.
     */
    private Observer _delegate;
    
    MetaClassObserver(MetaClass metaClass)
    {
      _metaClass = metaClass;
    }

    public final void update(Observable o,
                             Object arg)
    {
      if ( _delegate == null )
      {
        _delegate = (Observer)Util.createInstance(_metaClass, Observer.class);
        // A null instance is replaced with a no-op observer, so creation is not retried on later
        // notifications and forwarding never meets null.
        if ( _delegate == null )
        {
          _delegate = 
              new Observer()
              {
                public final void update(Observable o, Object arg)
                {
                  
                }
              };
        }
      }
      
      _delegate.update(o, arg);
    }
  }
}
