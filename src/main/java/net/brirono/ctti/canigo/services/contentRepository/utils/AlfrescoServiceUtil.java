package net.brirono.ctti.canigo.services.contentRepository.utils;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import net.brirono.ctti.canigo.services.contentRepository.exceptions.ContentRepositoryException;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

import org.alfresco.webservice.types.NamedValue;
import org.alfresco.webservice.util.AuthenticationUtils;

/**
 * Utility class that contains helpers that make it easier to work with Alfresco
 */
public class AlfrescoServiceUtil 
{
    /**
     * Creates a NamedValue object
     * 
     * @param name the name of the property
     * @param value the property value
     * @return the NamedValue object
     */
    public static NamedValue createNamedValue(String name, String value)
    {
       // The flag must be false, because getNamedValue only matches entries marked single-valued.
       NamedValue namedValue = new NamedValue();
       namedValue.setName(name);
       namedValue.setIsMultiValue(new Boolean(false));
       namedValue.setValue(value);
       
       return namedValue;
    }
    
    /**
     * Creates a NamedValue object for a multi value property
     * 
     * @param name the name of the property
     * @param values the property values
     * @return the NamedValue object
     */
    public static NamedValue createNamedValue(String name, String[] values)
    {
       NamedValue namedValue = new NamedValue();
       namedValue.setName(name);
       // Entries built here are visible to getNamedValues only, never to getNamedValue.
       namedValue.setIsMultiValue(new Boolean(true));
       namedValue.setValues(values);
       
       return namedValue;
    }
    
    /**
     * Get the value of a named property from the values of a node
     * 
     * @param name the name of the property to retireve
     * @param namedValues the values of the node
     * @return the value of the named property
     */
    public static String getNamedValue(String name, NamedValue[] namedValues)
    {
        String resultValue = null;
        // namedValues must not be null. An empty array, or no match, returns null. With duplicate
        // names the last match wins.
        for (int j = 0; j < namedValues.length; j++)
        {
           NamedValue namedValue = namedValues[j];
           if (namedValue.getIsMultiValue().equals(new Boolean(false)) && namedValue.getName().equals(name))
           {
              resultValue = namedValue.getValue();
           }
        }
        
        return resultValue;
     }
    
    /**
     * Get the values of a named multi value property from the values of a node
     * 
     * @param name the name of the property to retireve
     * @param namedValues the values of the node
     * @return the array of the values of the named property
     */
    public static String[] getNamedValues(String name, NamedValue[] namedValues)
    {
       String[] resultValue = null;
       for (int j = 0; j < namedValues.length; j++)
       {
          NamedValue namedValue = namedValues[j];
          // A name stored single-valued is skipped here, so this returns null for it.
          if (namedValue.getIsMultiValue().equals(new Boolean(true)) && namedValue.getName().equals(name))
          {
             resultValue = namedValue.getValues();
          }
       }
       
       return resultValue;
    }
    
    
    /**
     * Gets the content from Alfresco via the servlet URL
     * 
     * @param strUrl the alfresco content url
     * @return The input stream of the document
     */
    public static InputStream getContentAsInputStream(String strUrl)
    {
        // append the ticket to authenticate the user
        String ticket = AuthenticationUtils.getTicket();
        // The ticket is joined with "?", so strUrl must not already carry a query string.
        strUrl = strUrl + "?ticket=" + ticket;
        
        try
        {
            // set up the connection and return the input stream
            URL url = new URL(strUrl);
            // The caller owns the returned stream and must close it.
            URLConnection conn = url.openConnection();
            
            return conn.getInputStream();
        }
        catch (Exception e)
        {
        	// Any failure, from a malformed URL to an I/O error, becomes a
        	// ContentRepositoryException with the original as its cause. The URL passed as the
        	// argument includes the appended ticket.
        	ExceptionDetails exDetails = new ExceptionDetails();
        	exDetails.setErrorCode("alfrescoUnableToGetContentException");
        	exDetails.setArguments(new Object[]{strUrl});
        	exDetails.setLayer(Layer.SERVICES);
        	exDetails.setSubsystem(Subsystem.UNDEFINED);
        
        	throw new ContentRepositoryException(e,exDetails);
        }
    }
    
}
