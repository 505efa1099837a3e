package net.brirono.ctti.canigo.services.file;

/**
 *
 * APIs específicas para trabajar con nombres de ficheros
 *
 *
 * <p>Esta capa engloba la funcionalidad de:
 * <ul>
 * <li><a href='http://commons.apache.org/io/api-release/'>Commons IO</a></li>
 * </ul>
 * 
 */
public interface FileNamingService {

	/**
	 * Converts all separators to the Unix separator of forward slash.
	 *
	 * @param fileName  the path to be changed, null ignored
	 * @return the updated path
	 */		
	String separatorsToUnix(String fileName);

	/**
	 * Converts all separators to the Windows separator of backslash.
	 *
	 * @param fileName  the path to be changed, null ignored
	 * @return the updated path
	 */		
	String separatorsToWindows(String fileName);	
	
	/**
	 * Converts all separators to the system separator.
	 *
	 * @param fileName  the path to be changed, null ignored
	 * @return the updated path
	 */	
	String separatorsToSystem(String fileName);	
	
	/**
	 * Returns the length of the filename prefix, such as <code>C:/</code> or <code>~/</code>.
	 * <p>
	 * This method will handle a file in either Unix or Windows format.
	 * The prefix length includes the first slash in the full filename
	 * if applicable. Thus, it is possible that the length returned is greater
	 * than the length of the input string.
	 * <pre>
	 * Windows:
	 * a\b\c.txt           --> ""          --> relative
	 * \a\b\c.txt          --> "\"         --> current drive absolute
	 * C:a\b\c.txt         --> "C:"        --> drive relative
	 * C:\a\b\c.txt        --> "C:\"       --> absolute
	 * \\server\a\b\c.txt  --> "\\server\" --> UNC
	 *
	 * Unix:
	 * a/b/c.txt           --> ""          --> relative
	 * /a/b/c.txt          --> "/"         --> absolute
	 * ~/a/b/c.txt         --> "~/"        --> current user
	 * ~                   --> "~/"        --> current user (slash added)
	 * ~user/a/b/c.txt     --> "~user/"    --> named user
	 * ~user               --> "~user/"    --> named user (slash added)
	 * //server/a/b/c.txt --> "//server/" --> UNC
	 * ~/a/~/b/c.txt       --> "~/"        --> current user (slash added)
	 * </pre>
	 * The output will be the same irrespective of the machine that the code is running on.
	 * ie. both Unix and Windows prefixes are matched regardless.
	 * 
	 * Note that a leading // (or \\) is used to indicate a UNC name on Windows.
	 * These must be followed by a server name, so double-slashes are not collapsed
	 * to a single slash at the start of the filename.
	 *
	 * @param fileName  the filename to find the prefix in, null returns -1
	 * @return the length of the prefix, -1 if invalid or null
	 */ 	
	int getPrefixLength(String fileName);
	
	 /**
	  * Returns the index of the last directory separator character.
	  * <p>
	  * This method will handle a file in either Unix or Windows format.
	  * The position of the last forward or backslash is returned.
	  * <p>
	  * The output will be the same irrespective of the machine that the code is running on.
	  *
	  * @param fileName  the path to find the last slash in, null returns -1
	  * @return the index of the last slash, -1 if invalid or null
	  */  
	int indexOfLastSeparator(String fileName);
	
	/**
	 * Returns the index of the file extension in the filepath, or <code>-1</code>
	 * if it contains no file extension.
	 *
	 * @param fileName the filename to find the extension in, null returns -1
	 * @return the index of the extension, -1 if invalid or null
	 */
	int indexOfExtension(String fileName);
	
	/**
	 * Returns the prefix of the file path.
	 *
	 * @param fileName  the path to get the prefix from, null returns null
	 * @return the filename prefix, null if invalid
	 */
	String getPrefix(String fileName);
	
	/**
	 * Returns the path of the file.
	 *
	 * @param fileName  the path to get the path from, null returns null
	 * @return the path
	 */
	String getPath(String fileName);
	
	/**
	 * Returns the path of the file.  This method will handle a file in
	 * either Unix or Windows format.  A <code>null</code> value is returned
	 * if the filename has no path.
	 *
	 * @param fileName  the filename to query, null returns null
	 * @return the path of the file (without trailing file separator), null if none
	 */
	String getPathNoEndSeparator(String fileName);
	
	/**
	 * Returns the full path of a file with prefix.
	 *
	 * @param fileName  the path to get the path from, null returns null
	 * @return the path
	 */	
	String getFullPath(String fileName);
	
	/**
	 * Returns the full path of a file with prefix.  A {@code null} value is returned
	 * if the filename has no path.
	 * <p>
	 * Unlike {@link #getFullPath(String)}, this method does not include the 
	 * trailing file separator.
	 *
	 * @param fileName  the filename to query, null returns null
	 * @return the path of the file (without trailing file separator), null if none
	 */
	String getFullPathNoEndSeparator(String fileName);
	
	/**
	 * Gets the name minus the path from a full filename.
	 *
	 * @param fileName  the filename to query, null returns null
	 * @return the name of the file without the path
	 */	
	String getName(String fileName);
		
	/**
	 * Gets the base name, minus the full path and extension, from a full filename.
	 *
	 * @param fileName  the filename to query, null returns null
	 * @return the name of the file without the path, or an empty string if none exists
	 */
	String getBaseName(String fileName);	
	
	/**
	 * Gets the extension of the file path.
	 *
	 * @param fileName  the file to query, null returns null
	 * @return the extension of the file
	 */
	String getExtension(String fileName);
	
	
	/**
	 * Compares two file paths for equality.
	 *
	 * @param filename1 the first filepath to compare
	 * @param filename2 the second filepath to compare
	 * @return {@code true} if the filepath are equal, {@code false} otherwise
	 */
	boolean equals(String filename1, String filename2);

	/**
	 * Compares two file paths for equality according to the current operating system.
	 *
	 * @param filename1 the first filepath to compare
	 * @param filename2 the second filepath to compare
	 * @return {@code true} if the filepath are equal, {@code false} otherwise
	 */
	boolean equalsOnSystem(String filename1, String filename2);
	
	/**
	 * Compares two file paths for equality.  The two filepath arguments are
	 * both normalized and compared for equality.
	 *
	 * @param filename1 the first filepath to compare
	 * @param filename2 the second filepath to compare
	 * @return {@code true} if the filepath are equal, {@code false} otherwise
	 */
	boolean equalsNormalized(String filename1, String filename2);	
	
	/**
	 * Compares two file paths for equality according to the current operating system.
	 * The two filepath arguments are both normalized and compared for equality.
	 *
	 * @param filename1 the first filepath to compare
	 * @param filename2 the second filepath to compare
	 * @return {@code true} if the filepath are equal, {@code false} otherwise
	 */
	boolean equalsNormalizedOnSystem(String filename1, String filename2);
	
}
