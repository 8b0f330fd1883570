package org.example;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.ide.vcscore.FileContentProvider;

/**
 * The file content provider of the test extensions: the label, a colon, then the file's text.
 */
public final class ExampleFileContentProvider extends FileContentProvider
{
  public InputStream getInputStream(URL url, String label) throws IOException
  {
    // The file is read by the URL's path; the label "v1" and text "hi" give "v1:hi".
    final String text = new String(Files.readAllBytes(Paths.get(url.getPath())), StandardCharsets.UTF_8);
    return new ByteArrayInputStream((label + ":" + text).getBytes(StandardCharsets.UTF_8));
  }
}
