package net.brirono.ctti.canigo.core.util.tests;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class TestsHelper
{
  private static TestsHelper instance;

  private TestsHelper()
  {
    super();
  }

  /**
   * Returns the content of a resource from tests resources.
   * 
   * @param fileRelativePath excluding first '/' bar.
   */
  public static String getTestResource(final String fileRelativePath) throws IOException
  {
    // The leading '/' resolves the path from the classpath root rather than from this class's
    // package.
    InputStream stream=getInstance().getClass().getResourceAsStream("/"+fileRelativePath);
    return IOUtils.toString(stream);
  }

  /**
   * Returns a tests helper instance.
   */
  private static synchronized TestsHelper getInstance()
  {
    if (instance==null)
      instance=new TestsHelper();
    return instance;

  }
}
