/*
 * Stands in for the Alfresco server behind the web-service client (no registry serves either): a
 * repository kept in memory, with folders, documents and their content, versions (working copies
 * checked out and in) and locks, under the root folder /app:company_home. A node is found by its
 * uuid, or else by its path (parent path + "/cm:" + name). Every call needs the session of
 * AuthenticationUtils.
 */
package org.alfresco.webservice.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.alfresco.webservice.content.Content;
import org.alfresco.webservice.types.ContentFormat;
import org.alfresco.webservice.types.NamedValue;
import org.alfresco.webservice.types.Node;
import org.alfresco.webservice.types.Reference;
import org.alfresco.webservice.types.Store;
import org.alfresco.webservice.util.AuthenticationUtils;
import org.alfresco.webservice.util.Constants;

public class Repository {

	/**
	 * Nodes live only in this JVM's memory and are gone when it ends, unlike the server's
	 * repository, which keeps them.
	 */
	private static final Map ITEMS = new HashMap();

	static {
		Item root = new Item(null, "company_home", true);
		root.path = "/app:company_home";
		ITEMS.put(root.uuid, root);
	}

	private static class Item {
		/**
		 * A uuid is new on each run here, so a uuid kept from an earlier run finds nothing, where
		 * the server's uuids last.
		 */
		final String uuid = UUID.randomUUID().toString();
		final Item parent;
		final String name;
		final boolean folder;
		String path;
		byte[] content;
		String mimetype;
		String lockOwner;
		Item workingCopyOf;
		final List versions = new ArrayList();

		Item(Item parent, String name, boolean folder) {
			this.parent = parent;
			this.name = name;
			this.folder = folder;
			this.path = parent == null ? null : parent.path + "/cm:" + name;
		}
	}

	public static synchronized boolean exists(Reference reference) {
		return find(reference) != null;
	}

	public static synchronized Node createFolder(Reference parent, String name) {
		return node(parent.getStore(), add(folder(parent), name, true));
	}

	public static synchronized Content createContent(Reference parent, String name, String mimetype, byte[] bytes) {
		Item item = add(folder(parent), name, false);
		item.content = bytes;
		item.mimetype = mimetype;
		item.versions.add(new String[] { "1.0", null });
		return content(parent.getStore(), item);
	}

	/**
	 * @return the folders (Node) and documents (Content) in a folder.
	 */
	public static synchronized List children(Reference parent) {
		Item folder = folder(parent);
		List children = new ArrayList();
		for (Iterator i = ITEMS.values().iterator(); i.hasNext();) {
			Item item = (Item) i.next();
			if (item.parent == folder) {
				children.add(item.folder ? (Object) node(parent.getStore(), item) : content(parent.getStore(), item));
			}
		}
		return children;
	}

	public static synchronized Node node(Reference reference) {
		return node(reference.getStore(), folder(reference));
	}

	public static synchronized Content content(Reference reference) {
		return content(reference.getStore(), document(reference));
	}

	public static synchronized byte[] read(Reference reference) {
		return (byte[]) document(reference).content.clone();
	}

	public static synchronized void write(Reference reference, byte[] bytes, String mimetype) {
		Item item = unlocked(document(reference));
		item.content = bytes;
		item.mimetype = mimetype;
	}

	public static synchronized void delete(Reference reference) {
		Item item = unlocked(get(reference));
		for (Iterator i = new ArrayList(ITEMS.values()).iterator(); i.hasNext();) {
			Item other = (Item) i.next();
			if (other.path.startsWith(item.path + "/")) {
				ITEMS.remove(other.uuid);
			}
		}
		ITEMS.remove(item.uuid);
	}

	/**
	 * Makes a working copy of a document, beside it; the document is locked while it is out when
	 * lock is set.
	 *
	 * @return the reference of the working copy.
	 */
	public static synchronized Reference checkout(Reference reference, boolean lock) {
		Item item = document(reference);
		if (item.workingCopyOf != null || find(new Reference(null, null, item.path + " (Working Copy)")) != null) {
			throw new IllegalStateException("Already checked out: " + item.path);
		}
		Item copy = add(item.parent, item.name + " (Working Copy)", false);
		copy.content = item.content;
		copy.mimetype = item.mimetype;
		copy.workingCopyOf = item;
		if (lock) {
			item.lockOwner = AuthenticationUtils.getUser();
		}
		return reference(reference.getStore(), copy);
	}

	/**
	 * Writes a working copy back to its document as a new version (major or minor), unlocks the
	 * document and removes the copy.
	 */
	public static synchronized void checkin(Reference workingCopy, String comment, boolean major) {
		Item copy = workingCopy(workingCopy);
		Item item = copy.workingCopyOf;
		String[] last = ((String[]) item.versions.get(item.versions.size() - 1))[0].split("\\.");
		int majorNumber = Integer.parseInt(last[0]);
		int minorNumber = Integer.parseInt(last[1]);
		item.versions.add(new String[] { major ? (majorNumber + 1) + ".0" : majorNumber + "." + (minorNumber + 1), comment });
		item.content = copy.content;
		item.mimetype = copy.mimetype;
		item.lockOwner = null;
		ITEMS.remove(copy.uuid);
	}

	public static synchronized void cancelCheckout(Reference workingCopy) {
		Item copy = workingCopy(workingCopy);
		copy.workingCopyOf.lockOwner = null;
		ITEMS.remove(copy.uuid);
	}

	/**
	 * Locks a node (read only) for the user of the session, and the nodes under it with children.
	 */
	public static synchronized void lock(Reference reference, boolean children) {
		setLock(get(reference), AuthenticationUtils.getUser(), children);
	}

	public static synchronized void unlock(Reference reference, boolean children) {
		setLock(get(reference), null, children);
	}

	/**
	 * @return the user that holds the lock of a node, or null when it is not locked.
	 */
	public static synchronized String lockOwner(Reference reference) {
		return get(reference).lockOwner;
	}

	private static void setLock(Item item, String owner, boolean children) {
		item.lockOwner = owner;
		for (Iterator i = ITEMS.values().iterator(); children && i.hasNext();) {
			Item other = (Item) i.next();
			if (other.path.startsWith(item.path + "/")) {
				other.lockOwner = owner;
			}
		}
	}

	private static Item find(Reference reference) {
		if (AuthenticationUtils.getTicket() == null) {
			throw new IllegalStateException("No session");
		}
		if (reference.getUuid() != null) {
			return (Item) ITEMS.get(reference.getUuid());
		}
		for (Iterator i = ITEMS.values().iterator(); i.hasNext();) {
			Item item = (Item) i.next();
			if (item.path.equals(reference.getPath())) {
				return item;
			}
		}
		return null;
	}

	private static Item get(Reference reference) {
		Item item = find(reference);
		if (item == null) {
			throw new IllegalArgumentException("Node not found: "
					+ (reference.getUuid() != null ? reference.getUuid() : reference.getPath()));
		}
		return item;
	}

	private static Item folder(Reference reference) {
		Item item = get(reference);
		if (!item.folder) {
			throw new IllegalArgumentException("Not a folder: " + item.path);
		}
		return item;
	}

	private static Item document(Reference reference) {
		Item item = get(reference);
		if (item.folder) {
			throw new IllegalArgumentException("Not a document: " + item.path);
		}
		return item;
	}

	private static Item workingCopy(Reference reference) {
		Item item = document(reference);
		if (item.workingCopyOf == null) {
			throw new IllegalArgumentException("Not a working copy: " + item.path);
		}
		return item;
	}

	private static Item unlocked(Item item) {
		if (item.lockOwner != null) {
			throw new IllegalStateException("Locked by " + item.lockOwner + ": " + item.path);
		}
		return item;
	}

	private static Item add(Item parent, String name, boolean folder) {
		Item item = new Item(parent, name, folder);
		if (find(new Reference(null, null, item.path)) != null) {
			throw new IllegalStateException("Duplicate child name not allowed: " + item.path);
		}
		ITEMS.put(item.uuid, item);
		return item;
	}

	private static Reference reference(Store store, Item item) {
		return new Reference(store, item.uuid, item.path);
	}

	private static Node node(Store store, Item item) {
		NamedValue name = new NamedValue();
		name.setName(Constants.PROP_NAME);
		name.setIsMultiValue(Boolean.FALSE);
		name.setValue(item.name);
		return new Node(reference(store, item), new NamedValue[] { name });
	}

	private static Content content(Store store, Item item) {
		return new Content(reference(store, item), store.getAddress() + "/" + item.uuid + "/" + item.name,
				item.content.length, new ContentFormat(item.mimetype, "UTF-8"));
	}
}
