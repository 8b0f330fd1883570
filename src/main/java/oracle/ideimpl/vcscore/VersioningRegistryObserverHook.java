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
import oracle.ide.vcs.VCSRegistry;

public final class VersioningRegistryObserverHook extends ExtensionHook
{
  private static final String NS = "http://xmlns.oracle.com/ide/extension";

  private static final ElementName OBSERVER_CLASS =
    new ElementName(NS, "observer-class");

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(OBSERVER_CLASS, _observerClassHandler);
  }

  private final ElementVisitor _observerClassHandler =
    new ObserverClassHandler();

  private final class ObserverClassHandler extends MetaClassVisitor
  {
    @Override
    protected void metaClass(ElementContext context, MetaClass mc)
    {
      // Each element adds a new observer. The class is not loaded at this point.
      VCSRegistry.getInstance().addObserver(new MetaClassObserver(mc));
    }
  }

  private final class MetaClassObserver implements Observer
  {
    MetaClassObserver(MetaClass metaClass)
    {
      super();
      _metaClass = metaClass;
    }

    public final void update(Observable o, Object arg)
    {
      // The delegate is created once and cached for all later notifications.
      if (_delegate == null)
      {
        _delegate = (Observer)Util.createInstance(_metaClass, Observer.class);

        // If there was a problem still offer an initialized Observer.
        if (_delegate == null)
        {
          // The no-op fallback is cached too, so a class that fails to load is not retried on
          // every notification.
          _delegate = new Observer()
          {
            public final void update(Observable o, Object arg)
            {
            }
          };
        }
      }

      _delegate.update(o, arg);
    }

    private final MetaClass _metaClass;
    private Observer _delegate;
  }
}
