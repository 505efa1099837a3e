/*
 * Each method forwards to the same-named static method of Commons IO FileUtils and returns its
 * result, so the class has no fields and every effect hits the real file system at call time.
 * IOExceptions and the unchecked exceptions FileUtils throws reach the caller unchanged.
 * readFileToString(File) routes through this class's own two-argument form, while the other
 * shorter overloads go straight to FileUtils' shorter forms. listFiles with filters,
 * convertFileCollectionToFileArray and waitFor are not in FileSystemService and need the concrete
 * type.
 */
package net.brirono.ctti.canigo.services.file.support;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import net.brirono.ctti.canigo.services.file.FileSystemService;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

public class FileSystemServiceCommonsImpl implements FileSystemService{

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#contentEquals(java.io.File, java.io.File)
	 */
	public boolean contentEquals(File file1, File file2) throws IOException {
		// Two missing files count as equal and one missing file as unequal; a directory argument
		// raises IOException; files of different length are unequal without reading their bytes.
		return FileUtils.contentEquals(file1, file2);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#listFiles(java.io.File, java.lang.String[], boolean)
	 */
	public Collection listFiles(File directory, String[] extensions,
			boolean recursive) {
		// Extensions are given without the dot, e.g. {"txt", "xml"}; a null array accepts every
		// file. The collection holds files only, never directories.
		return FileUtils.listFiles(directory, extensions, recursive);
	}

	/**
	 * Not in the interface. fileFilter chooses files and dirFilter chooses which subdirectories to
	 * descend into; a null dirFilter keeps the search to the top directory.
	 */
	public Collection listFiles(File directory, IOFileFilter fileFilter,
			IOFileFilter dirFilter) {
		return FileUtils.listFiles(directory, fileFilter, dirFilter);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#touch(java.io.File)
	 */
	public void touch(File file) throws IOException {
		// Creates an empty file when it is missing, otherwise only sets its last-modified time to
		// now.
		FileUtils.touch(file);
		
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#byteCountToDisplaySize(long)
	 */
	public String byteCountToDisplaySize(long size) {
		// Divides by the largest fitting unit and truncates: 1023 gives "1023 bytes", 1536 gives
		// "1 KB", 3 * ONE_GB gives "3 GB".
		return FileUtils.byteCountToDisplaySize(size);
	}

	/**
	 * Not in the interface. The collection must hold only File objects, as listFiles returns, or
	 * storing into the File array throws ArrayStoreException.
	 */
	public File[] convertFileCollectionToFileArray(Collection fileCollection) {
		return FileUtils.convertFileCollectionToFileArray(fileCollection);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#toFile(java.net.URL)
	 */
	public File toFile(URL url) {
		// Null for a null URL or for any protocol other than file.
		return FileUtils.toFile(url);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#toFiles(java.net.URL[])
	 */
	public File[] toFiles(URL[] urls) {
		return FileUtils.toFiles(urls);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#toURLs(java.io.File[])
	 */
	public URL[] toURLs(File[] files) throws IOException {
		return FileUtils.toURLs(files);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#copyFileToDirectory(java.io.File, java.io.File)
	 */
	public void copyFileToDirectory(File srcFile, File destDir)
			throws IOException {
		// The copy keeps the source's file name inside destDir.
		FileUtils.copyFileToDirectory(srcFile, destDir);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#copyFile(java.io.File, java.io.File, boolean)
	 */
	public void copyFile(File srcFile, File destFile, boolean preserveFileDate)
			throws IOException {
		// With preserveFileDate the source's last-modified time is set on the copy; an existing
		// destFile is overwritten.
		FileUtils.copyFile(srcFile, destFile, preserveFileDate);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#copyFile(java.io.File, java.io.File)
	 */
	public void copyFile(File srcFile, File destFile) throws IOException {
		// FileUtils' two-argument form keeps the file date, as if preserveFileDate were true.
		FileUtils.copyFile(srcFile, destFile);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#copyDirectory(java.io.File, java.io.File, boolean)
	 */
	public void copyDirectory(File srcDir, File destDir, boolean preserveFileDate)
			throws IOException {
		FileUtils.copyDirectory(srcDir, destDir, preserveFileDate);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#copyDirectory(java.io.File, java.io.File)
	 */
	public void copyDirectory(File srcDir, File destDir) throws IOException {
		// Also keeps dates; destDir is created when missing and copied into when it already
		// exists.
		FileUtils.copyDirectory(srcDir, destDir);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#copyURLToFile(java.net.URL, java.io.File)
	 */
	public void copyURLToFile(URL source, File destination) throws IOException {
		// Reads the whole URL stream and overwrites destination, creating missing parent
		// directories.
		FileUtils.copyURLToFile(source, destination);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#deleteDirectory(java.io.File)
	 */
	public void deleteDirectory(File directory) throws IOException {
		// Empties the tree through cleanDirectory, then removes the directory itself; a missing
		// directory is silently ignored.
		FileUtils.deleteDirectory(directory);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#cleanDirectory(java.io.File)
	 */
	public void cleanDirectory(File directory) throws IOException {
		// A missing path or a plain file raises IllegalArgumentException.
		FileUtils.cleanDirectory(directory);
	}

	/**
	 * Not in the interface. Blocks the calling thread, polling until the file exists or about the
	 * given seconds pass, and returns whether it appeared.
	 */
	public boolean waitFor(File file, int seconds) {
		return FileUtils.waitFor(file, seconds);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#readFileToString(java.io.File, java.lang.String)
	 */
	public String readFileToString(File file, String encoding) throws IOException {
		// Decodes the whole file into memory at once, so file size bounds memory use.
		return FileUtils.readFileToString(file, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#readFileToByteArray(java.io.File)
	 */
	public byte[] readFileToByteArray(File file) throws IOException {
		return FileUtils.readFileToByteArray(file);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#readLines(java.io.File, java.lang.String)
	 */
	public List readLines(File file, String encoding) throws IOException {
		// Line terminators are stripped; each entry is one line of text.
		return FileUtils.readLines(file, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#writeStringToFile(java.io.File, java.lang.String, java.lang.String)
	 */
	public void writeStringToFile(File file, String data, String encoding)
			throws IOException {
		// Replaces any previous content rather than appending.
		FileUtils.writeStringToFile(file, data, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#writeByteArrayToFile(java.io.File, byte[])
	 */
	public void writeByteArrayToFile(File file, byte[] data) throws IOException {
		FileUtils.writeByteArrayToFile(file, data);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#writeLines(java.io.File, java.lang.String, java.util.Collection, java.lang.String)
	 */
	public void writeLines(File file, String encoding, Collection lines,
			String lineEnding) throws IOException {
		// A null lineEnding means the system separator, and it follows every line, the last one
		// included.
		FileUtils.writeLines(file, encoding, lines, lineEnding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#writeLines(java.io.File, java.lang.String, java.util.Collection)
	 */
	public void writeLines(File file, String encoding, Collection lines)
			throws IOException {
		FileUtils.writeLines(file, encoding, lines);		
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#forceDelete(java.io.File)
	 */
	public void forceDelete(File file) throws IOException {
		// A missing file raises FileNotFoundException, unlike deleteDirectory, which ignores it.
		FileUtils.forceDelete(file);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#forceDeleteOnExit(java.io.File)
	 */
	public void forceDeleteOnExit(File file) throws IOException {
		// Only registers the files with the JVM's delete-on-exit list; nothing disappears before
		// shutdown.
		FileUtils.forceDeleteOnExit(file);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#forceMkdir(java.io.File)
	 */
	public void forceMkdir(File directory) throws IOException {
		FileUtils.forceMkdir(directory);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#sizeOfDirectory(java.io.File)
	 */
	public long sizeOfDirectory(File directory) {
		// Recursive sum of file lengths; a missing path or a plain file raises
		// IllegalArgumentException.
		return FileUtils.sizeOfDirectory(directory);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#isFileNewer(java.io.File, long)
	 */
	public boolean isFileNewer(File file, long millis) {
		// Strictly greater: a last-modified time equal to millis is not newer, and a missing file
		// gives false.
		return FileUtils.isFileNewer(file, millis);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#isFileNewer(java.io.File, java.util.Date)
	 */
	public boolean isFileNewer(File file, Date reference) {
		return FileUtils.isFileNewer(file, reference);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.FileSystemService#isFileNewer(java.io.File, java.io.File)
	 */
	public boolean isFileNewer(File file, File reference) {
		// The reference's last-modified time is used as millis; a reference file that does not
		// exist raises IllegalArgumentException.
		return FileUtils.isFileNewer(file, reference);
	}
	
	// A null encoding makes Commons IO use the platform default
	public String readFileToString(File file) throws IOException {
		// Goes through this class's own two-argument method, so a subclass overriding that method
		// changes this one too.
		return readFileToString(file, null);
	}	

}
