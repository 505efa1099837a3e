package net.brirono.ctti.canigo.services.contentRepository;

import java.io.InputStream;
import java.util.List;

import net.brirono.ctti.canigo.services.contentRepository.exceptions.DuplicateFileException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.InvalidUsernameException;
import net.brirono.ctti.canigo.services.contentRepository.types.Document;
import net.brirono.ctti.canigo.services.contentRepository.types.Folder;
import net.brirono.ctti.canigo.services.contentRepository.types.Location;

/**
 * This class provides basic functionalities to recover, write and delete files
 * and directories.
 */
public interface ContentRepositoryService {

	/**
	 * Opens a session in the Content Repostiory
	 * @throws InvalidUsernameException if username is invalid username
	 */
	public void startSession() throws InvalidUsernameException;

	/**
	 * Closes a session in the Alfresco Repository
	 *
	 */	
	public void endSessio();
	
	/**
	 * Creates a new directory in the specific path.
	 * @param location directory parent location.
	 * @param name Name of new directory.
	 */
	public Folder createFolder(Location location, String name);
	

	/**
	 * Returns an array of objects that represents the folder content
	 * @param location locacio de recuperar els fills.
	 */
	public List getFolderChildren(Location location);

	/**
	 * it remove a directory in the specific path.
	 * @param location let servirà per la localització d'un node en el Modelat d'Objectes
	 */	
	public void deleteFolder(Location location);


	/**
	 * This method creates a new node that will represent a new file.
	 * @param fileName File name. 
	 * @param fileMimeType file mime type 
	 * @param location content location in the <code>ContentRepository</code>. If this location 
	 * doesn't exist, a new directory is created
	 * @param content Stream that represents the file content
	 */
	public Document createDocument(String fileName, String fileMimeType, Location location, InputStream content)
		throws DuplicateFileException;

	
	/**
	 * Checks if a file already exists at a location
	 * @return True if a file with the file name already exists at a location.
	 * @param location location of the file tht we are searching for
	 */
	public boolean existsDocument(Location location);

    /**
     * Path-based counterpart of existsDocument; AlfrescoSystemImpl.existsFileByPath uses this one
     * rather than existsDocument, so the two may differ in how the location is resolved.
     */
    public boolean existsDocumentByPath(Location location);	
	
	/**
	 * Deletes a file into the <code>ContentRepository</code> from a location
	 * @param location location of the document that we want to remove
	 */
	public void deleteDocument(Location location) throws Exception;

	/**
	 * Path-based counterpart of deleteDocument, used by AlfrescoSystemImpl.deleteFileByPath with a
	 * Location that carries only store and path.
	 */
	public void deleteDocumentByPath(Location location) throws Exception;	
		
	/**
	 * This method will be used to write the discarded content in place of the 
	 * current content of a CMIS Document Version
	 * @param location
	 * @param content
	 * @param mimeType
	 */
	public void writeDocument(Location location, InputStream content, String mimeType); 
	
	/**
	 * Read the content of a cmis document
	 * @param location
	 * @return The content of the cmis document.
	 */
	public InputStream readDocument(Location location);
	

	/**
	 * Returns the information for a file
	 * @param location location of the file
	 * @return The document at the location
	 */
	public Document getDocument(Location location) throws Exception;

	
	/**
	 * Perform a Check In Operation on a Document Version
	 * @param location
	 * @param comment
	 * @param majorVersion
	 */
	public void checkIn(Location location, String comment, boolean majorVersion);
	
	/**
	 * Perform a checkout Operation on a Document Version.
	 * @param location
	 * @param lockObject
	 * @return
	 */
	public Location checkOut(Location location, boolean lockObject);
	
	/**
	 * Cancel the checkout of a document version
	 * @param location
	 */
	public void cancelCheckOut(Location location);
	
	/**
	 *  This method lock a node
	 * @param location Node to lock
	 */
	public void lockNode(Location location, boolean lockObject);
	
	/**
	 * This method unlock a node
	 * @param location Node to unlock.
	 */
	public void unlockNode(Location location, boolean lockObject);
	
	/**
	 * This method returns the status of a node (locked or not)
	 * @param location
	 * @return the lock status of the node.
	 */
	public String getLockStatus(Location location);
	

	/**
	 * Get a folder in the cmis repository
	 * @param location
	 * @return
	 */
	public Folder getFolderByLocation(Location location);
	
	/**
	 * Return the root directory specified in the properties used for the connection
	 * to the Alfresco Content Repository
	 * @return String The name of the root directory in the repository
	 */
	public String getDirRoot();
	
	/**
	 * Store, user and password are the connection settings; the store is copied into every
	 * Location that AlfrescoSystemImpl builds, and getUser is only read for error logging.
	 */
	public String getStore();
	public String getUser();
	public String getPassword();
	
}
