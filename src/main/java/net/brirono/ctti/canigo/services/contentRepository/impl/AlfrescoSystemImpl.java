package net.brirono.ctti.canigo.services.contentRepository.impl;

import java.io.InputStream;
import java.util.List;

import net.brirono.ctti.canigo.services.contentRepository.ContentRepositoryService;
import net.brirono.ctti.canigo.services.contentRepository.ContentRepositorySystem;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.ContentRepositoryException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.DuplicateFileException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.InvalidUsernameException;
import net.brirono.ctti.canigo.services.contentRepository.types.Document;
import net.brirono.ctti.canigo.services.contentRepository.types.Folder;
import net.brirono.ctti.canigo.services.contentRepository.types.Location;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.SystemException;
import net.brirono.ctti.canigo.services.logging.LoggingService;

/**
 * This class emulate the concept of object <code>Explorador</code> by the folder that is at 
 * the root of the alfresco repository. This object works like a facade for all the modules
 * that use the Content Management Solution
 */
public class AlfrescoSystemImpl implements ContentRepositorySystem {
	
	/**
	 * Must be injected before any call; every method logs through it without a null check.
	 */
	private LoggingService loggingService;
	/**
	 * Injected service; every public method here opens and ends its own session on it.
	 */
	private ContentRepositoryService alfrescoService;
	
	/**
	 * It is a flag to know if the <code>Alfresco</code> is started 
	 */
	private boolean alfrescoInitialized = false;
	
	/**
	 * Application folder name, created under the root directory at initialization.
	 */
	private String propAlfrescoFolder;
	
	/**
	 * Creates a folder using as parent the root folder in the <code>ContentRepository</code>,
	 * if this folder doesn't exist. The root folder is also created when missing.
	 * @throws InvalidUsernameException if the username is invalid
	 */
	public void initializeContentRepositorySystem() throws InvalidUsernameException {
		// The guards only avoid building log strings when the level is off.
		if (loggingService.getLog(this.getClass()).isDebugEnabled()) {
			loggingService.getLog(this.getClass()).debug("Start initializeAlfrescoSystem");
		}
		// The session is opened outside the try/finally below, so a failed start never reaches
		// endSessio.
		try {
			alfrescoService.startSession();
		}catch (InvalidUsernameException e) {
			if (loggingService.getLog(this.getClass()).isErrorEnabled()) {
				loggingService.getLog(this.getClass()).error("Alfresco user [" +
                    alfrescoService.getUser() + "] not allowed.");
				loggingService.getLog(this.getClass()).error(
					"Can not validate if Alfresco structure exists");
			}
			// The username failure is rethrown unchanged so callers see the checked type.
			throw e;
		} catch (ContentRepositoryException e) {
			if (loggingService.getLog(this.getClass()).isErrorEnabled()) {
				loggingService.getLog(this.getClass()).error(
					"Alfresco system not started.");
				loggingService.getLog(this.getClass()).error(
					"Can not validate if Alfresco structure exists");
			}
			// Repository failures propagate as they are, after logging.
			throw e;
		} catch (Exception e) {
			if (loggingService.getLog(this.getClass()).isErrorEnabled()) {
				loggingService.getLog(this.getClass()).error(
                	"Unknown Exception :" + e.toString());
                loggingService.getLog(this.getClass()).error(
                	"Alfresco system not started.");
                loggingService.getLog(this.getClass()).error(
                	"Can not validate if Alfresco structure exists");
			}
			// Any other failure is wrapped in an unchecked SystemException with no details.
			throw new SystemException(e, (ExceptionDetails) null);
		}
		// From here on the session is open, and the finally always closes it, even if folder
		// creation fails.
		try {
			String store = alfrescoService.getStore();
			String dirRoot = alfrescoService.getDirRoot();
			Location location = new Location();
			location.setStore(store);
			location.setPath(dirRoot);
			// Creates the root only if it is missing. Example: dirRoot "/app:company_home/cm:docs"
			// gives parent path "/app:company_home" and folder name "docs". Index 0 is skipped
			// because the leading "/" gives an empty first element.
			if (!alfrescoService.existsDocument(location)) {
				String[] nodes = dirRoot.split("/");
				String[] nomCarpetaNodes = 
					nodes[nodes.length-1].split(":");
				String nomCarpeta = nomCarpetaNodes[nomCarpetaNodes.length-1];
				StringBuffer nomAdreca = new StringBuffer();
				// Only one missing level is created; if the parent of the root is also missing,
				// createFolder is called on an absent location.
				for (int i=1 ;i<nodes.length-1 ;i++) {
					nomAdreca.append("/");
					nomAdreca.append(nodes[i]);
				}
				location.setPath(nomAdreca.toString());
				alfrescoService.createFolder(location,nomCarpeta);
			}
			// Checks the application folder, e.g. "/app:company_home/cm:docs/cm:myapp" when
			// propAlfrescoFolder is "myapp".
			location.setPath(dirRoot +"/cm:"+propAlfrescoFolder);
			if (!alfrescoService.existsDocument(location)) {
				location.setPath(dirRoot);
				alfrescoService.createFolder(location,propAlfrescoFolder);
			}
			// Set only when both folders exist, so a failed run is retried on the next addFile or
			// getAttachedFiles.
			alfrescoInitialized = true;
		}finally {
			alfrescoService.endSessio();			
		}
		if (loggingService.getLog(this.getClass()).isDebugEnabled()) {
			loggingService.getLog(this.getClass()).debug("End    initializeAlfrescoSystem");
		}
		
		
	}
	
	/**
	 * Returns null, not an empty list, when the folder at root + fullPath does not exist.
	 */
	public List getAttachedFiles(String fullPath) throws InvalidUsernameException{
		// Lazy initialization; it opens and ends its own session before this method opens the next
		// one.
		if (!alfrescoInitialized) {
			initializeContentRepositorySystem();
		}
		List attachedFiles = null;
		alfrescoService.startSession();
		try {
			Location location = new Location();
			location.setStore(alfrescoService.getStore());
			location.setPath(alfrescoService.getDirRoot()+fullPath);
		
			if (alfrescoService.existsDocument(location)) {			
				attachedFiles= alfrescoService.getFolderChildren(location);				
			}		
		} finally {
			alfrescoService.endSessio();
		}
		return attachedFiles;
	}
	

	/**
	 * Generic method to add a file in a specified location:
	 *
	 * The location is specified by the following parameters:
	 * @param folder Name of the folder to attach the file
	 * @param path Address in the repository of the folder
	 * @param fileName Name of the file to attach
	 * @param mimeType MimeType of the Document
	 * @param contingut Content stream for the file
	 * @return The Document created or modified
	 * @throws InvalidUsernameException if the username is invalid.
	 */
	public Document addFile(String folder, String path, String fileName,
		String mimeType, InputStream contingut)
		throws InvalidUsernameException, DuplicateFileException {
			// Creates the folder when the target path is missing, then stores the document in it.
			Document doc = null;
		if (!alfrescoInitialized) {
			initializeContentRepositorySystem();
		}
		alfrescoService.startSession();
		try {	
			Location location = new Location();
			location.setStore(alfrescoService.getStore());
			location.setPath(alfrescoService.getDirRoot()+path);
			// The parent path is the text before "/cm:" + folder. Example: root "/r", path
			// "/cm:app/cm:f1", folder "f1" gives parent "/r/cm:app". If the folder name does not
			// occur in the path, the whole string is kept, so the new folder is created
			// under the full path itself.
			if (!alfrescoService.existsDocument(location)) {		
				String fullPath = alfrescoService.getDirRoot()+path;
				int folderIndex = fullPath.lastIndexOf("/cm:"+folder);
				location.setPath(
					folderIndex < 0 ? fullPath : fullPath.substring(0, folderIndex));
				Folder nouFolder = alfrescoService.createFolder(location,folder);
				// Point the location at the new folder, including its uuid, so createDocument
				// targets it.
				location.setPath(nouFolder.getLocation().getPath());
				location.setUuid(nouFolder.getLocation().getUuid());
			}	
			// A name already used in the folder ends in DuplicateFileException from
			// createDocument.
			doc = alfrescoService.createDocument(fileName,mimeType,location,contingut);
		}finally {
			alfrescoService.endSessio();
		}		
		return doc;
	}
	
	
	/**
	 * This method will be used to recover the content of a <code>Fitxer</code>
	 * @param fitxerId ID of the <code>Fitxer</code>
	 * @return a stream with the content of the file
	 * @throws InvalidUsernameException
	 */
	public InputStream viewDocument(String fitxerId) throws
		InvalidUsernameException {
		// Unlike addFile, the read methods do not initialize the folder structure first.
		InputStream is = null;
		alfrescoService.startSession();
		try {		
			Location location = new Location();
			// Casts to AlfrescoServiceImpl; any other ContentRepositoryService implementation
			// makes this throw ClassCastException.
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setUuid(fitxerId);
			// Returns null when no document has this uuid.
			if (alfrescoService.existsDocument(location)) {
				is= alfrescoService.readDocument(location);	
			}
		} finally {
			alfrescoService.endSessio();
		}
		return is;
	}


	/**
	 * This method will be used to recover the content of a <code>Fitxer</code>
	 * @param path Path in the ContentRepository of the <code>Fitxer</code>
	 * @return a stream with the content of the file
	 * @throws InvalidUsernameException
	 */
	public InputStream viewDocumentByPath(String path) throws
		InvalidUsernameException {
		// The path is relative to the root directory and is appended without adding a separator.
		InputStream is= null;
		alfrescoService.startSession();
		try {			
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setPath(alfrescoService.getDirRoot()+path);
			if (alfrescoService.existsDocument(location)) {
				is = alfrescoService.readDocument(location);
			}
		} finally {
			alfrescoService.endSessio();
		}
		return is;
	}
	
	
	/**
	 * This method will be used to recover the <code>Fitxer</code> whithout content
	 * @param fitxerId ID of the <code>Fitxer</code>
	 * @return a <code>Fitxer</code> representing the info of the file
	 * @throws InvalidUsernameException
	 */
	public Document getDocument(String fitxerId) throws
		Exception {
		// Returns null when no document has this uuid; it does not throw.
		Document fitxer=null;
		alfrescoService.startSession();
		try {		
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setUuid(fitxerId);
			
			if (alfrescoService.existsDocument(location)) {
				fitxer= alfrescoService.getDocument(location);	
			}
		} finally {
			alfrescoService.endSessio();
		}
		return fitxer;
	}


	/**
	 * This method will be used to recover the <code>Fitxer</code> whithout content
	 * @param path path of the <code>Fitxer</code>
	 * @return a <code>Fitxer</code> representing the info of the file
	 * @throws InvalidUsernameException
	 */
	public Document getDocumentByPath(String path) throws
		Exception {
		// Returns null when nothing exists at root + path.
		Document fitxer = null;
		alfrescoService.startSession();
		try {			
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setPath(alfrescoService.getDirRoot()+path);

			if (alfrescoService.existsDocument(location)) {
				fitxer = alfrescoService.getDocument(location);
			}
		} finally {
			alfrescoService.endSessio();
		}
		return fitxer;
	}
	
	
	
	/**
	 * Method for file deletion. The method will remove an element from
	 * the repository using the ID of the <code>Fitxer</code>
	 * @param fitxerId ID of the <code>Fitxer</code>
	 * @throws InvalidUsernameException */
	public void deleteFile(String fitxerId)
		throws Exception {
		// No existence check here; a missing uuid is left to deleteDocument to report.
		alfrescoService.startSession();
		try {			
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setUuid(fitxerId);
			alfrescoService.deleteDocument(location);
		} finally {
			alfrescoService.endSessio();
		}		
	}

	/**
	 * Method for file deletion. The method will remove an a <code>Fitxer</code> from
	 * the repository using the Path in the repository
	 * @param fitxerPath Path of the <code>Fitxer</code>
	 * @throws InvalidUsernameException */
	public void deleteFileByPath(String fitxerPath)
		throws Exception {
		// The path is appended to the root directory, as in the other path-based methods.
		alfrescoService.startSession();
		try {			
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setPath(alfrescoService.getDirRoot()+fitxerPath);			
			alfrescoService.deleteDocumentByPath(location);
		} finally {
			alfrescoService.endSessio();
		}		
	}	

	
	/**
	 * Check if a <code>Fitxer</code> identified by his ID exists in the
	 * repository
	 * @param fitxerId ID of the <code>Fitxer</code>
	 * @return TRUE if the file exists
	 * @throws InvalidUsernameException
	 */
	public boolean existsFile(String fitxerId) 
		throws InvalidUsernameException {
		// A session error propagates; false means only that the lookup found nothing.
		boolean exists = false;
		alfrescoService.startSession();
		try {			
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setUuid(fitxerId);
			
			exists = alfrescoService.existsDocument(location);
		}finally {
			alfrescoService.endSessio();
		}		
		return exists;
	}	
	

	/**
	 * Check if a <code>Fitxer</code> identified by his Path exists in the
	 * repository
	 * @param fitxerPath Path of the <code>Fitxer</code> in the Repository
	 * @return TRUE if the file exists
	 * @throws InvalidUsernameException
	 */
	public boolean existsFileByPath(String fitxerPath) 
		throws InvalidUsernameException {
		boolean exists = false;
		alfrescoService.startSession();
		try {			
			Location location = new Location();
			location.setStore(((AlfrescoServiceImpl)alfrescoService).getStore());
			location.setPath(alfrescoService.getDirRoot()+fitxerPath);						
			// Uses existsDocumentByPath, whereas the other path lookups in this class use
			// existsDocument.
			exists = alfrescoService.existsDocumentByPath(location);
		}finally {
			alfrescoService.endSessio();
		}		
		return exists;
	}	
	
	
	public String getAlfrescoPath() {
		// Returns only the "/cm:" + folder segment; callers prepend it to relative paths, which
		// the methods here then append to the root directory.
		StringBuffer sb = new StringBuffer("/cm:"+propAlfrescoFolder);
		return sb.toString();
	}

	public LoggingService getLoggingService() {
		return loggingService;
	}

	
	public void setLoggingService(LoggingService loggingService) {
		this.loggingService = loggingService;
	}
	
	public boolean isAlfrescoInitialized() {
		return alfrescoInitialized;
	}

	/**
	 * Setting this to true skips the folder structure check on the next addFile or
	 * getAttachedFiles.
	 */
	public void setAlfrescoInitialized(boolean alfrescoInitialized) {
		this.alfrescoInitialized = alfrescoInitialized;
	}

	public ContentRepositoryService getAlfrescoService() {
		return alfrescoService;
	}

	public void setAlfrescoService(ContentRepositoryService alfrescoService) {
		this.alfrescoService = alfrescoService;
	}

	public String getPropAlfrescoFolder() {
		return propAlfrescoFolder;
	}

	public void setPropAlfrescoFolder(String propAlfrescoFolder) {
		this.propAlfrescoFolder = propAlfrescoFolder;
	}
}
