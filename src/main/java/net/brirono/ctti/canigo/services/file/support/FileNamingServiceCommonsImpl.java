/*
 * Each method passes its arguments unchanged to the same-named static method of Commons IO
 * FilenameUtils and returns that result, and the class keeps no fields. Paths are handled purely
 * as text, with slash and backslash both accepted as separators whatever the host, and the disk is
 * never touched. Besides the FileNamingService operations it adds concat, normalize,
 * removeExtension, isExtension and wildcard matching, which callers reach only through the
 * concrete type.
 */
package net.brirono.ctti.canigo.services.file.support;

import java.util.Collection;

import net.brirono.ctti.canigo.services.file.FileNamingService;

import org.apache.commons.io.FilenameUtils;

public class FileNamingServiceCommonsImpl implements FileNamingService {

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#equals(java.lang.String, java.lang.String)
	 */
	public boolean equals(String filename1, String filename2) {
		// Plain string comparison: case matters and nothing is normalized, so "a/b" and "a\b"
		// differ; two nulls are equal, one null is not.
		return FilenameUtils.equals(filename1, filename2);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getName(java.lang.String)
	 */
	public String getName(String filename) {
		// Text after the last slash or backslash: "a/b/c.txt" gives "c.txt", and a name ending in
		// a separator gives an empty string.
		return FilenameUtils.getName(filename);
	}

	/**
	 * Not declared by FileNamingService. If the second name has its own prefix it replaces the
	 * base, so ("/foo/", "bar") gives "/foo/bar" but ("/foo", "/bar") gives "/bar"; the joined
	 * result is normalized and can come back null.
	 */
	public String concat(String basePath, String fullFilenameToAdd) {
		return FilenameUtils.concat(basePath,fullFilenameToAdd);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getPath(java.lang.String)
	 */
	public String getPath(String filename) {
		// Path between prefix and name, keeping the trailing separator: "C:\a\b\c.txt" gives
		// "a\b\", whereas getFullPath keeps "C:\" as well.
		return FilenameUtils.getPath(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getPrefixLength(java.lang.String)
	 */
	public int getPrefixLength(String filename) {
		return FilenameUtils.getPrefixLength(filename);
	}

	/**
	 * Drops "." segments, resolves ".." and collapses doubled separators, so "/foo/./bar/../baz"
	 * becomes "/foo/baz" written with the system separator; a ".." that climbs past the prefix
	 * returns null, so check the result.
	 */
	public String normalize(String filename) {
		return FilenameUtils.normalize(filename);
	}

	/**
	 * Same as normalize but without a trailing separator, so "foo/bar/" becomes "foo/bar".
	 */
	public String normalizeNoEndSeparator(String filename) {
		return FilenameUtils.normalizeNoEndSeparator(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#separatorsToUnix(java.lang.String)
	 */
	public String separatorsToUnix(String path) {
		return FilenameUtils.separatorsToUnix(path);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#separatorsToWindows(java.lang.String)
	 */
	public String separatorsToWindows(String path) {
		return FilenameUtils.separatorsToWindows(path);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#separatorsToSystem(java.lang.String)
	 */
	public String separatorsToSystem(String path) {
		return FilenameUtils.separatorsToSystem(path);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#indexOfLastSeparator(java.lang.String)
	 */
	public int indexOfLastSeparator(String filename) {
		// For "a/b/c.txt" this is 3; -1 when the name has no separator.
		return FilenameUtils.indexOfLastSeparator(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#indexOfExtension(java.lang.String)
	 */
	public int indexOfExtension(String filename) {
		// The last dot counts only after the last separator: "a/b/c.txt" gives 5, while "a.b/c"
		// gives -1 because its dot at 1 precedes the separator at 3.
		return FilenameUtils.indexOfExtension(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getPrefix(java.lang.String)
	 */
	public String getPrefix(String filename) {
		return FilenameUtils.getPrefix(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getPathNoEndSeparator(java.lang.String)
	 */
	public String getPathNoEndSeparator(String filename) {
		return FilenameUtils.getPathNoEndSeparator(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getFullPath(java.lang.String)
	 */
	public String getFullPath(String filename) {
		return FilenameUtils.getFullPath(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getFullPathNoEndSeparator(java.lang.String)
	 */
	public String getFullPathNoEndSeparator(String filename) {
		return FilenameUtils.getFullPathNoEndSeparator(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getBaseName(java.lang.String)
	 */
	public String getBaseName(String filename) {
		// Cuts only the last extension: "a/b/c.tar.gz" gives "c.tar".
		return FilenameUtils.getBaseName(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#getExtension(java.lang.String)
	 */
	public String getExtension(String filename) {
		// Uses the same dot rule as indexOfExtension: "a/b/c.txt" gives "txt", and a name with no
		// dot gives an empty string.
		return FilenameUtils.getExtension(filename);
	}

	/**
	 * Not in the interface. Cuts at indexOfExtension, so "a/b/c.txt" becomes "a/b/c" while
	 * "a/b.c/d" is returned unchanged.
	 */
	public String removeExtension(String filename) {
		return FilenameUtils.removeExtension(filename);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#equalsOnSystem(java.lang.String, java.lang.String)
	 */
	public boolean equalsOnSystem(String filename1, String filename2) {
		// Ignores case on Windows hosts and respects it elsewhere, so one pair of names can
		// compare differently from host to host.
		return FilenameUtils.equalsOnSystem(filename1, filename2);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#equalsNormalized(java.lang.String, java.lang.String)
	 */
	public boolean equalsNormalized(String filename1, String filename2) {
		// Both names go through normalize first, so "foo/../bar" equals "bar".
		return FilenameUtils.equalsNormalized(filename1, filename2);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileNamingService#equalsNormalizedOnSystem(java.lang.String, java.lang.String)
	 */
	public boolean equalsNormalizedOnSystem(String filename1, String filename2) {
		return FilenameUtils.equalsNormalizedOnSystem(filename1, filename2);
	}

	/**
	 * Not in the interface. The extension is given without its dot and compared case-sensitively:
	 * ("c.txt", "txt") is true, ("c.txt", ".txt") is false; a null or empty extension matches only
	 * names that have none.
	 */
	public boolean isExtension(String filename, String extension) {
		return FilenameUtils.isExtension(filename, extension);
	}

	/**
	 * True when any entry matches; a null collection, like a null extension, matches only names
	 * without an extension.
	 */
	public boolean isExtension(String filename, Collection extensions) {
		return FilenameUtils.isExtension(filename, extensions);
	}

	public boolean isExtension(String filename, String[] extensionArray) {
		return FilenameUtils.isExtension(filename, extensionArray);
	}

	/**
	 * '*' matches any run of characters and '?' exactly one, case-sensitively: "c.txt" matches
	 * both "*.txt" and "?.t*".
	 */
	public boolean wildcardMatch(String fileEntry, String wildcardMatcher) {
		return FilenameUtils.wildcardMatch(fileEntry, wildcardMatcher);
	}

	/**
	 * Same patterns, but case is ignored on Windows hosts.
	 */
	public boolean wildcardMatchOnSystem(String fileEntry, String wildcardMatcher) {
		return FilenameUtils.wildcardMatchOnSystem(fileEntry, wildcardMatcher);
	}

}
