// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.Icon;

/**
 * A document of the IDE: a file and its text, dirty while the text is not saved.
 */
public class Node implements Element, Locatable, Displayable
{
  private final URL _url;
  private String _text = "";
  private boolean _dirty;

  public Node(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  /**
   * Changes the text; the node is dirty until saved.
   */
  public void setText(String text)
  {
    _text = text;
    _dirty = true;
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  /**
   * Writes the text to the node's file and clears the dirty mark.
   */
  public void save() throws IOException
  {
    try
    {
      Files.write(new File(_url.toURI()).toPath(), _text.getBytes(StandardCharsets.UTF_8));
    }
    catch (URISyntaxException e)
    {
      throw new IOException(e);
    }
    _dirty = false;
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getLongLabel()
  {
    return _url.getPath();
  }
}
