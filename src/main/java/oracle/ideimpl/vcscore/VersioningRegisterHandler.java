/*
 * Parses a vcs-register-hook element of an extension manifest into a VersioningRegistration and
 * registers it. start creates a fresh registration for the declaring extension's id and stores it
 * in the element's scope data. It also registers one child visitor per known child element, and
 * each child visitor reads that scope entry back to set one value, so all of them rely on start
 * having run. end hands the filled registration to the VersioningRegistrations singleton. A
 * share-wizard-class child instead becomes a lazily loading ShareWizard that is registered with
 * ShareWizard at once.
 */
package oracle.ideimpl.vcscore;

import javax.ide.extension.BooleanVisitor;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.IconVisitor;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.IconDescription;
import javax.ide.util.MetaClass;
import javax.ide.util.MissingIconException;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.javaxide.Util;
import oracle.javatools.util.ImageIconCache;
import oracle.jdeveloper.vcs.share.ShareWizard;

public final class VersioningRegisterHandler
  extends ElementVisitor
{
  private static final String NS = "http://xmlns.oracle.com/ide/extension";

  /**
   * Public because VersioningRegistrations uses this name to find the deferred hook that it
   * attaches this handler to.
   */
  public static final ElementName NAME = new ElementName(NS, "vcs-register-hook");

  private static final ElementName VCS_NAME = new ElementName(NS, "vcs-name");
  private static final ElementName VCS_ICON = new ElementName(NS, "vcs-icon");
  private static final ElementName VCS_TYPE = new ElementName(NS, "vcs-type");
  private static final ElementName CONNECTION_PROVIDER_CLASS = new ElementName(NS, "connection-provider-class");
  private static final ElementName CONNECTION_NODE_VISIBLE = new ElementName(NS, "connection-node-visible");
  private static final ElementName SHARE_WIZARD_CLASS = new ElementName(NS, "share-wizard-class");
  private static final ElementName FILE_CONTENT_CLASS = new ElementName(NS, "file-content-class");

  @Override
  public final void start(ElementStartContext context)
  {
    context.registerChildVisitor(VCS_NAME, _vcsNameHandler);
    context.registerChildVisitor(VCS_ICON, _vcsIconHandler);
    context.registerChildVisitor(VCS_TYPE, _vcsTypeHandler);
    context.registerChildVisitor(CONNECTION_PROVIDER_CLASS, _connectionProviderClassHandler);
    context.registerChildVisitor(CONNECTION_NODE_VISIBLE, _connectionNodeVisibleHandler);
    context.registerChildVisitor(SHARE_WIZARD_CLASS, _shareWizardClassHandler);
    context.registerChildVisitor(FILE_CONTENT_CLASS, _fileContentClassHandler);

    // The scope data is the only state the child visitors share. Storing the registration here,
    // before any child is visited, lets each of them find it under KEY_SCOPE_REGISTRATION.
    context.getScopeData().put(KEY_SCOPE_REGISTRATION,
                               VersioningRegistration.getInstance(context.getExtension().getID()));
  }

  @Override
  public final void end(ElementEndContext context)
  {
    final VersioningRegistration registration;

    registration =
      (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

    // Registration happens only when the element ends, so the registry receives the object after
    // its children have set their values.
    VersioningRegistrations.getInstance().register(registration);
  }

  /**
   * The child handlers hold no state of their own and are reused for every element this visitor
   * sees.
   */
  private final ElementVisitor _vcsNameHandler = new VcsNameHandler();
  private final ElementVisitor _vcsIconHandler = new VcsIconHandler();
  private final ElementVisitor _vcsTypeHandler = new VcsTypeHandler();
  private final ElementVisitor _connectionProviderClassHandler = new ConnectionProviderClassHandler();
  private final ElementVisitor _connectionNodeVisibleHandler = new ConnectionNodeVisibleHandler();
  private final ElementVisitor _shareWizardClassHandler = new ShareWizardClassHandler();
  private final ElementVisitor _fileContentClassHandler = new FileContentClassHandler();

  private final class VcsNameHandler extends ElementVisitor
  {
    public final void end(ElementEndContext context)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      registration.setVcsName(context.getText());
    }
  }

  private final class VcsIconHandler extends IconVisitor
  {
    /**
     * Only the description is kept here; the image is loaded later, in
     * MetaClassShareWizard.getIcon.
     */
    @Override
    protected void icon(
      ElementContext context, IconDescription icon)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      registration.setVcsIcon(icon);
    }
  }

  private final class VcsTypeHandler extends ElementVisitor
  {
    public final void end(ElementEndContext context)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      registration.setVcsType(context.getText());
    }
  }

  private final class ConnectionProviderClassHandler
    extends MetaClassVisitor
  {
    /**
     * The class is stored but not instantiated; VersioningRegisterProxy creates the instance when
     * a matching VCS is announced.
     */
    @Override
    protected void metaClass(
      ElementContext context, MetaClass mc)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      registration.setConnectionProviderClass(mc);
    }
  }

  private final class ConnectionNodeVisibleHandler
    extends BooleanVisitor
  {
    /**
     * If this element is absent, the registration keeps its default of true.
     */
    @Override
    protected final void booleanValue(
      ElementContext context, boolean value)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      registration.setConnectionNodeVisible(value);
    }
  }

  private final class FileContentClassHandler
    extends MetaClassVisitor
  {
    @Override
    protected void metaClass(ElementContext context, MetaClass mc)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      registration.setFileContentProvider(mc);
    }
  }

  private final class ShareWizardClassHandler
    extends MetaClassVisitor
  {
    @Override
    protected void metaClass(
      ElementContext context, MetaClass mc)
    {
      final VersioningRegistration registration;

      registration =
        (VersioningRegistration)context.getScopeData().get(KEY_SCOPE_REGISTRATION);

      // The wizard's name is read from the registration at this moment. If vcs-name comes after
      // share-wizard-class in the manifest, the wizard is built with a null name.
      ShareWizard.registerShareWizard(
        new MetaClassShareWizard(mc, registration));
    }
  }

  /**
   * Stands in for the extension's own wizard class. It loads that class on the first invoke and
   * then forwards every invoke to the instance.
   */
  private static final class MetaClassShareWizard extends ShareWizard
  {
    MetaClassShareWizard(
      MetaClass metaClass, VersioningRegistration registration)
    {
      super(registration.getVcsName(), null, -1);

      _metaClass = metaClass;
      _registration = registration;
    }

    @Override
    public boolean invoke(Context context)
    {
      // The delegate is created once and cached, so later calls reuse the same instance.
      if (_delegate == null)
      {
        _delegate = (ShareWizard)Util.createInstance(_metaClass, ShareWizard.class);

        // There was a problem. Return an initialized but empty ShareWizard.
        if (_delegate == null)
        {
          // This fallback reports itself as unavailable and returns false from invoke. Because it
          // is cached, later invocations do not retry creating the failing class.
          _delegate = new ShareWizard("", null, -1)
            {
              @Override
              public boolean isAvailable(Context context)
              {
                return false;
              }

              @Override
              public boolean invoke(Context context)
              {
                return false;
              }
            };
        }
      }

      return _delegate.invoke(context);
    }

    /**
     * The icon is read from the registration on each call rather than in the constructor, so a
     * vcs-icon element after share-wizard-class still takes effect. A missing description returns
     * null. A MissingIconException is printed and null is returned.
     */
    @Override
    public Icon getIcon()
    {
      final IconDescription iconDescription;

      iconDescription = _registration.getVcsIcon();

      if (iconDescription == null)
        return null;

      try
      {
        return ImageIconCache.get(iconDescription.getURL());
      }
      catch (MissingIconException mie)
      {
        mie.printStackTrace();
      }

      return null;
    }

    private final MetaClass _metaClass;
    private final VersioningRegistration _registration;
    private ShareWizard _delegate;
  }

  /**
   * The key shared by start, end and every child handler to reach the same registration in scope
   * data.
   */
  private static final String KEY_SCOPE_REGISTRATION = "oide_vcs_registration";
}
