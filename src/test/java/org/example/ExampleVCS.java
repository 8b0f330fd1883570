package org.example;

import java.io.File;
import java.net.URL;

import oracle.ide.vcs.VCS;

/**
 * A version control system of the test extensions: a file is versioned when its folder holds a
 * folder named after the type, such as .alpha.
 */
public final class ExampleVCS implements VCS
{
  private final String _id;
  private final String _type;

  public ExampleVCS(String id, String type)
  {
    _id = id;
    _type = type;
  }

  public String getId()
  {
    return _id;
  }

  public boolean isVersioned(URL url)
  {
    // For /tmp/h/a.txt and type alpha, true exactly when /tmp/h/.alpha is a directory.
    return new File(new File(url.getPath()).getParentFile(), "." + _type).isDirectory();
  }
}
