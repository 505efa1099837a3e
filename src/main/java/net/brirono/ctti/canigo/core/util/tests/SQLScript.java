package net.brirono.ctti.canigo.core.util.tests;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.validator.GenericValidator;

/**
 * Helper for sql scripts execution
 */
public class SQLScript
{
  /** Logger */
  protected static Log log =LogFactory.getLog(SQLScript.class);
  private  Connection connection;
  private List batchList;
  private String script;

  /**
   * @param datasource data source providing the connection
   * @param filename test resource path of the script
   * @throws IOException
   * @throws SQLException
   */
  public SQLScript(DataSource datasource, String filename)
    throws SQLException, IOException
  {
    script=TestsHelper.getTestResource(filename);
    batchList=new ArrayList();
    connection=datasource.getConnection();
  }

  /**
   * Executes the Script.
   */
  public void execute() throws SQLException
  {
    // load internal query batch list
    this.batchList=loadBatches(script);
  
    boolean bError=false;

    int[] updateCounts=(int[])null;
    bError=false;

    Statement stmt=connection.createStatement();
    stmt.clearBatch();

    String sql=null;
    Iterator iter=batchList.iterator();

    while (iter.hasNext())
    {
      sql=(String)iter.next();
      if(log.isDebugEnabled())
        log.debug(sql+"\n");
      stmt.addBatch(sql);
    }

    // All statements are sent together in the order they appear in the script.
    updateCounts=stmt.executeBatch();

    for (int i=0; i<updateCounts.length; i++)
    {
      int iProcessed=updateCounts[i];

      // succesful
      if((iProcessed>0)||(iProcessed==Statement.SUCCESS_NO_INFO))
      {
        continue;
      } // unknown error
      else
      {
        bError=true;

        break;
      }
    }
    // close connection
    if((connection!=null)&&(!connection.isClosed()))
    {
      connection.close();
    }
  }

  /**
   * Load batch list
   * @param script script whose statements are separated by ';'
   * @return the batch list with the non-blank statements added
   */
  protected List loadBatches(final String script)
  {
    StringTokenizer tokenizer=null;
    String query=null;
    // Every ';' ends a statement, even one inside a quoted literal, and the delimiter itself is
    // dropped from the tokens.
    tokenizer=new StringTokenizer(script, ";");
    while (tokenizer.hasMoreTokens())
    {
      query=tokenizer.nextToken();
      // Whitespace-only tokens, such as the text after a trailing ';' or between ";;", are skipped
      // and not sent as empty statements.
      if(GenericValidator.isBlankOrNull(query))
        continue;
      // Statements are appended to the field list, which is also the value returned.
      batchList.add(query);
    }
    return batchList;
  }

  /**
   * Returns read script
   * @return the script content
   */
  protected String getScript()
  {
    return  script;
  }
}
