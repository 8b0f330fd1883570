/*
 * Abstract source of file content: subclasses return an InputStream for a URL and a string label,
 * and PREVIOUS is a shared label constant.
 */
package oracle.ide.vcscore;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class FileContentProvider 
{
  public static final String PREVIOUS = "previous";
 
  public FileContentProvider()
  {
  }

  public abstract InputStream getInputStream(URL url,
                                             String label) throws IOException;
}
