/*
 * Mutable holder for the values parsed from one vcs-register-hook element, tied to the id of the
 * declaring extension. VersioningRegisterHandler fills it through the setters while parsing.
 * VersioningRegistrations stores it and assigns its computed weight. VersioningRegisterProxy reads
 * the provider classes from it to create instances.
 */
package oracle.ideimpl.vcscore;

import javax.ide.util.IconDescription;
import javax.ide.util.MetaClass;

import oracle.ide.vcscore.FileContentProvider;
import oracle.ideimpl.vcscore.nav.ConnectionProvider;

public final class VersioningRegistration
{
  private VersioningRegistration(String extensionId)
  {
    _extensionId = extensionId;
  }

  /**
   * Returns a new object on each call. Two calls with the same id give two separate registrations.
   */
  public static VersioningRegistration getInstance(String extensionId)
  {
    return new VersioningRegistration(extensionId);
  }

  public void setVcsName(String _vcsName)
  {
    this._vcsName = _vcsName;
  }

  public String getVcsName()
  {
    return _vcsName;
  }

  public void setVcsIcon(IconDescription _vcsIcon)
  {
    this._vcsIcon = _vcsIcon;
  }

  public IconDescription getVcsIcon()
  {
    return _vcsIcon;
  }

  public void setVcsType(String _vcsType)
  {
    this._vcsType = _vcsType;
  }

  public String getVcsType()
  {
    return _vcsType;
  }

  public void setConnectionProviderClass(
    MetaClass<ConnectionProvider> _connectionProviderClass)
  {
    this._connectionProviderClass = _connectionProviderClass;
  }

  public MetaClass<ConnectionProvider> getConnectionProviderClass()
  {
    return _connectionProviderClass;
  }

  public void setConnectionNodeVisible(boolean _connectionNodeVisible)
  {
    this._connectionNodeVisible = _connectionNodeVisible;
  }

  public boolean isConnectionNodeVisible()
  {
    return _connectionNodeVisible;
  }

  public String getExtensionID()
  {
    return _extensionId;
  }

  /**
   * Package-private; VersioningRegistrations sets it from the position of the VCS name in sorted
   * order.
   */
  void setComputedWeight(float _computedWeight)
  {
    this._computedWeight = _computedWeight;
  }

  public float getComputedWeight()
  {
    return _computedWeight;
  }

  /**
   * Package-private; the parse handler sets it and VersioningRegisterProxy reads it through the
   * getter below.
   */
  void setFileContentProvider(MetaClass<FileContentProvider> metaClass)
  {
    _fileContentProviderClass = metaClass;
  }

  MetaClass<FileContentProvider> getFileContentProviderClass()
  {
    return _fileContentProviderClass;
  }

  private final String _extensionId;

  private String _vcsName;
  private IconDescription _vcsIcon;
  private String _vcsType;
  private MetaClass<ConnectionProvider> _connectionProviderClass;
  /**
   * Defaults to true, so the connection node stays visible unless the manifest sets it to false.
   */
  private boolean _connectionNodeVisible = true;
  /**
   * Stays 0 unless VersioningRegistrations assigns a weight while creating its instance.
   */
  private float _computedWeight;
  private MetaClass<FileContentProvider> _fileContentProviderClass;
}
