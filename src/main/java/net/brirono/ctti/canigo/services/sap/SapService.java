/*
 * Declares connect and disconnect calls and two overloads that run a named function against a
 * destination, returning a Collection typed by resultClass.
 */
package net.brirono.ctti.canigo.services.sap;

import java.util.Collection;
import java.util.Map;

public interface SapService
{

    public boolean connect();

    public boolean disconnect();

    public Collection executeFunction(String functionName, String destination,
            Map params, Class resultClass);

    public Collection executeFunction(String functionName, String destination,
            String tableName, Map params, Class resultClass);
    
}
