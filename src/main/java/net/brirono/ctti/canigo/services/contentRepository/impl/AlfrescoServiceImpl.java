/*
 * Puts the ContentRepositoryService operations onto the static calls of the Alfresco web-service
 * client. Each Location is turned into a Reference, and each node that comes back is turned into
 * the service's Folder, Document or Location through the matching transformer. The session is
 * opened by startSession with the configured user and password and closed by endSessio. Each
 * repository operation catches RuntimeException and passes it through fault. Callers therefore see
 * a ContentRepositoryException carrying the "alfrescoServiceException" code and the cause's
 * message, or the original exception when it already was one.
 */
package net.brirono.ctti.canigo.services.contentRepository.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.brirono.ctti.canigo.services.contentRepository.ContentRepositoryService;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.ContentRepositoryException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.DuplicateFileException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.InvalidUsernameException;
import net.brirono.ctti.canigo.services.contentRepository.transformer.DocumentTransformer;
import net.brirono.ctti.canigo.services.contentRepository.transformer.FolderTransformer;
import net.brirono.ctti.canigo.services.contentRepository.transformer.LocationTransformer;
import net.brirono.ctti.canigo.services.contentRepository.types.Document;
import net.brirono.ctti.canigo.services.contentRepository.types.Folder;
import net.brirono.ctti.canigo.services.contentRepository.types.Location;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

import org.alfresco.webservice.content.Content;
import org.alfresco.webservice.repository.Repository;
import org.alfresco.webservice.types.Reference;
import org.alfresco.webservice.types.Store;
import org.alfresco.webservice.util.AuthenticationUtils;
import org.apache.commons.io.IOUtils;

/**
 * ContentRepositoryService over the Alfresco repository, through its web-service client: the
 * session of the configured user, and the folders and documents of the store. A failure of the
 * repository gives a ContentRepositoryException.
 */
public class AlfrescoServiceImpl implements ContentRepositoryService {

	/**
	 * Magatzem (p.e. workspace://SpacesStore), directori arrel (p.e. /app:company_home/cm:canigo),
	 * usuari i clau de la connexió.
	 */
	private String store;
	private String dirRoot;
	/**
	 * user and password are read only by startSession.
	 */
	private String user;
	private String password;

	/**
	 * Only a SecurityException from AuthenticationUtils becomes InvalidUsernameException, with
	 * code "alfrescoInvalidUsername" and the user name as its one argument. Any other runtime
	 * exception leaves unchanged.
	 */
	public void startSession() throws InvalidUsernameException {
		try {
			AuthenticationUtils.startSession(user, password);
		} catch (SecurityException e) {
			throw new InvalidUsernameException(e, details("alfrescoInvalidUsername", user));
		}
	}

	/**
	 * Closes the session that startSession opened.
	 */
	public void endSessio() {
		AuthenticationUtils.endSession();
	}

	public Folder createFolder(Location location, String name) {
		try {
			return (Folder) new FolderTransformer().transform(Repository.createFolder(reference(location), name));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @return the folders (Folder) and documents (Document) of the folder.
	 */
	public List getFolderChildren(Location location) {
		// Children keep the order in which Repository.children iterates them, and an empty folder
		// gives an empty list.
		try {
			List children = new ArrayList();
			for (Iterator i = Repository.children(reference(location)).iterator(); i.hasNext();) {
				Object child = i.next();
				// A child that is a Content becomes a Document. Anything else is handed to
				// FolderTransformer.
				children.add(child instanceof Content ? new DocumentTransformer().transform(child)
						: new FolderTransformer().transform(child));
			}
			return children;
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	public void deleteFolder(Location location) {
		try {
			Repository.delete(reference(location));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * A missing folder (given by path) is created under its parent first.
	 */
	public Document createDocument(String fileName, String fileMimeType, Location location, InputStream content)
			throws DuplicateFileException {
		try {
			// For a missing folder the path is split at its last "/cm:". For example,
			// "/app:company_home/cm:canigo/cm:docs" gives parent "/app:company_home/cm:canigo" and
			// new folder "docs". Only that last level is created here; the parent is used as it
			// is. A path with no "/cm:" gives last = -1, so substring throws
			// StringIndexOutOfBoundsException, which is wrapped by fault.
			if (!Repository.exists(reference(location))) {
				int last = location.getPath().lastIndexOf("/cm:");
				Location parent = new Location();
				parent.setStore(location.getStore());
				parent.setPath(location.getPath().substring(0, last));
				// From here on, location points at the folder just created, so the node lookup and
				// createContent below use it.
				location = createFolder(parent, location.getPath().substring(last + "/cm:".length())).getLocation();
			}
			// The path is read from the node itself, so the duplicate check also works when
			// location names the folder by uuid.
			String folderPath = Repository.node(reference(location)).getReference().getPath();
			// The check is by path only (null uuid). For example, folder
			// "/app:company_home/cm:canigo" and file "a.pdf" give
			// "/app:company_home/cm:canigo/cm:a.pdf".
			if (Repository.exists(new Reference(new Store(location.getStore()), null, folderPath + "/cm:" + fileName))) {
				throw new DuplicateFileException(details("alfrescoDuplicateFile", folderPath + "/cm:" + fileName));
			}
			// The whole stream is read into memory before upload; the stream is not closed here.
			return (Document) new DocumentTransformer().transform(Repository.createContent(reference(location),
					fileName, fileMimeType, IOUtils.toByteArray(content)));
		} catch (IOException e) {
			throw fault(e);
		} catch (DuplicateFileException e) {
			throw e;
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * The lookup uses uuid and path together, through reference.
	 */
	public boolean existsDocument(Location location) {
		try {
			return Repository.exists(reference(location));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * The uuid is left null here, so only store and path decide the node. deleteDocumentByPath
	 * below works the same way.
	 */
	public boolean existsDocumentByPath(Location location) {
		try {
			return Repository.exists(new Reference(new Store(location.getStore()), null, location.getPath()));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	public void deleteDocument(Location location) throws Exception {
		try {
			Repository.delete(reference(location));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	public void deleteDocumentByPath(Location location) throws Exception {
		try {
			Repository.delete(new Reference(new Store(location.getStore()), null, location.getPath()));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * The content is read fully into memory first. A read failure (IOException) and a repository
	 * failure both end in fault.
	 */
	public void writeDocument(Location location, InputStream content, String mimeType) {
		try {
			Repository.write(reference(location), IOUtils.toByteArray(content), mimeType);
		} catch (IOException e) {
			throw fault(e);
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	public InputStream readDocument(Location location) {
		try {
			// The document's bytes are fetched whole and served from memory.
			return new ByteArrayInputStream(Repository.read(reference(location)));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	public Document getDocument(Location location) throws Exception {
		try {
			return (Document) new DocumentTransformer().transform(Repository.content(reference(location)));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @param location the working copy that checkOut gave
	 */
	public void checkIn(Location location, String comment, boolean majorVersion) {
		try {
			Repository.checkin(reference(location), comment, majorVersion);
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @param lockObject whether the document stays locked while it is checked out
	 * @return the location of the working copy
	 */
	public Location checkOut(Location location, boolean lockObject) {
		try {
			// The returned Location is the working copy that checkIn and cancelCheckOut expect.
			return (Location) new LocationTransformer().transform(Repository.checkout(reference(location), lockObject));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @param location the working copy that checkOut gave
	 */
	public void cancelCheckOut(Location location) {
		try {
			Repository.cancelCheckout(reference(location));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @param lockObject whether the nodes under the node are locked too
	 */
	public void lockNode(Location location, boolean lockObject) {
		try {
			Repository.lock(reference(location), lockObject);
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @param lockObject whether the nodes under the node are unlocked too
	 */
	public void unlockNode(Location location, boolean lockObject) {
		try {
			Repository.unlock(reference(location), lockObject);
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * @return the user that holds the lock of the node, or null when it is not locked.
	 */
	public String getLockStatus(Location location) {
		try {
			return Repository.lockOwner(reference(location));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	public Folder getFolderByLocation(Location location) {
		try {
			return (Folder) new FolderTransformer().transform(Repository.node(reference(location)));
		} catch (RuntimeException e) {
			throw fault(e);
		}
	}

	/**
	 * Store, uuid and path all come from the location; either uuid or path may be null, as in the
	 * by-path methods.
	 */
	private Reference reference(Location location) {
		return new Reference(new Store(location.getStore()), location.getUuid(), location.getPath());
	}

	/**
	 * Every error built here carries exactly one argument, with layer SERVICES and subsystem
	 * UNDEFINED.
	 */
	private ExceptionDetails details(String errorCode, String argument) {
		return new ExceptionDetails(errorCode, new Object[] { argument }, Layer.SERVICES, Subsystem.UNDEFINED);
	}

	private ContentRepositoryException fault(Exception e) {
		// A ContentRepositoryException goes through unchanged. This happens, for example, when
		// createDocument's own call to createFolder fails and createDocument's RuntimeException
		// clause catches the already wrapped error.
		if (e instanceof ContentRepositoryException) {
			return (ContentRepositoryException) e;
		}
		// The cause's message becomes the single argument, and it may be null.
		return new ContentRepositoryException(e, details("alfrescoServiceException", e.getMessage()));
	}

	/**
	 * These values come in by configuration through the setters. Every operation takes its store
	 * from the Location it is given.
	 */
	public String getDirRoot() {
		return dirRoot;
	}

	public void setDirRoot(String dirRoot) {
		this.dirRoot = dirRoot;
	}

	public String getStore() {
		return store;
	}

	public void setStore(String store) {
		this.store = store;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
