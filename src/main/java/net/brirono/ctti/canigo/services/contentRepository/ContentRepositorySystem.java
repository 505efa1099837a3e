package net.brirono.ctti.canigo.services.contentRepository;

import java.io.InputStream;
import java.util.List;

import net.brirono.ctti.canigo.services.contentRepository.exceptions.DuplicateFileException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.InvalidUsernameException;
import net.brirono.ctti.canigo.services.contentRepository.types.Document;

/**
 * Facade over ContentRepositoryService that takes ids or paths relative to the configured root
 * directory and opens and closes a session around each call.
 */
public interface ContentRepositorySystem {

	/**
	 * Initialize the contentRepositorySystem folder
	 * @throws InvalidUsernameException
	 */
	public void initializeContentRepositorySystem() throws InvalidUsernameException;
	
	/**
	 * Recovery the file in the ContentRepository with the Id specified
	 * @param fitxerId ID identifier of the file to recover
	 * @return Content of the file
	 * @throws InvalidUsernameException
	 */
	public InputStream viewDocument(String fitxerId) throws InvalidUsernameException;

	/**
	 * Same as viewDocument but resolves the file by a path appended to the root directory instead
	 * of by id.
	 */
	public InputStream viewDocumentByPath(String path) throws InvalidUsernameException;
	
	/**
	 * Recover an object <code>Fitxer</code> without content
	 * @param fitxerId ID of the <code>Fitxer</code> object
	 * @return a <code>Fitxer</code> object.
	 * @throws InvalidUsernameException
	 */
	public Document getDocument(String fitxerId) throws Exception;
	
	/**
	 * Recover an object <code>Fitxer</code> without content
	 * @param path Node path of the <code>Fitxer</code>
	 * @return a <code>Fitxer</code> object.
	 * @throws InvalidUsernameException
	 */
	public Document getDocumentByPath(String path) throws Exception;
	
	/**
	 * Retrieve an array with the attached <code>Fitxer</code> of an object
	 * in the content repository
	 * @param fullPath path of the object in the tree
	 * @return an array of <code>Fitxer</code> objects 
	 * @throws InvalidUsernameException
	 */
	public List getAttachedFiles(String fullPath) throws InvalidUsernameException;
	
	/**
	 * Remove a file from the contentRepository
	 * @param fitxerId ID of the file 
	 * @throws InvalidUsernameException
	 */
	public void deleteFile(String fitxerId) throws Exception;
	
	/**
	 * Remove a file from the content repository
	 * @param fitxerPath Path in the repository
	 * @throws InvalidUsernameException
	 */
	public void deleteFileByPath(String fitxerPath) throws Exception;
	
	/**
	 * Insert at the specified folder the file passed as parameter
	 * @param folder Folder on the repository to insert the file
	 * @param path Path in the repository
	 * @param fileName Name of the object. Must be unique for the folder
	 * @param mimeType File Mime Type
	 * @param inputStream Content of the file
	 * @return an object that represents the file
	 * @throws InvalidUsernameException
	 */
	public Document addFile(String folder, String path,
			String fileName, String mimeType,
			InputStream inputStream) throws InvalidUsernameException,DuplicateFileException;
	
	/**
	 * Check if a file with the specified ID exists in the ContentRepository
	 * @param fitxerId 
	 * @return true if the file exists, in other case false.
	 * @throws InvalidUsernameException
	 */
	public boolean existsFile(String fitxerId) throws InvalidUsernameException;
	
	/**
	 * Check if a file with the specified address exists in the ContentRepository
	 * @param filePath Path of the file
	 * @return true if the file exists, in other case false.
	 * @throws InvalidUsernameException
	 */
	public boolean existsFileByPath(String filePath) throws InvalidUsernameException;	
	
	/**
	 * Return the path of the application folder inside the root directory
	 * of the ContentRepository
	 * @return String The path of the application folder
	 */
	public String getAlfrescoPath();	
	
	/**
	 * Name of the application folder created under the root directory; it must be set before
	 * initialization, because the folder path is built as root + "/cm:" + this value.
	 */
	public void setPropAlfrescoFolder(String propAlfrescoFolder);
	public String getPropAlfrescoFolder();
	
}
