package net.brirono.ctti.canigo.services.file;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 
 *
 * APIs específicas para trabajar con ficheros
 * 
 * <p>Esta capa engloba la funcionalidad de:
 * <ul>
 * <li><a href='http://commons.apache.org/io/api-release/'>Commons IO</a></li>
 * </ul>
 * 
 */

public interface FileSystemService {

	/**
	 * One kilobyte (= 2^10)
	 */
	public static final long ONE_KB = 1024;
		
	/**
     * One megabyte (= 2^10*2^10)
     */
    public static final long ONE_MB = ONE_KB * ONE_KB;

    /**
     * One gigabyte (= 2^10*2^10*2^10)
     */
    public static final long ONE_GB = ONE_KB * ONE_MB;
    
	/**
	 * Empty array of files.
	 */
	public static final File[] EMPTY_FILE_ARRAY = new File[0];	
	
	/**
	 * Sizes are reported in whole units rounded down. For example, 1536 bytes gives "1 KB" and
	 * 1048575 bytes gives "1023 KB".
	 */
	String byteCountToDisplaySize(long size);

	/**
	 * Creates an empty file if it is missing. Otherwise it only updates the last-modified time, so
	 * any existing content is kept.
	 */
	void touch(File file) throws IOException;

	/**
	 * The extensions are given without the leading dot. A null array matches every file, and
	 * recursive decides whether subdirectories are walked.
	 */
	Collection listFiles(File directory, String[] extensions, boolean recursive);

	/**
	 * Two missing files count as equal. A directory passed as either argument raises IOException
	 * rather than being compared.
	 */
	boolean contentEquals(File file1, File file2) throws IOException;

	/**
	 * Only "file" URLs convert to a File. Any other protocol, or a null URL, yields null.
	 */
	File toFile(URL url);

	/**
	 * Works element by element like toFile, so the result has the same length and order as the
	 * input.
	 */
	File[] toFiles(URL[] urls);

	/**
	 * Each File maps to the URL at the same position. A conversion failure surfaces as
	 * IOException.
	 */
	URL[] toURLs(File[] files) throws IOException;

	/**
	 * The copy keeps the source file's name inside destDir.
	 */
	void copyFileToDirectory(File srcFile, File destDir) throws IOException;

	/**
	 * Keeps the source's last-modified date, the same as passing true to the three-argument
	 * overload.
	 */
	void copyFile(File srcFile, File destFile) throws IOException;

	void copyFile(File srcFile, File destFile, boolean preserveFileDate) throws IOException;

	/**
	 * Keeps file dates, the same as passing true to the three-argument overload.
	 */
	void copyDirectory(File srcDir, File destDir) throws IOException;

	void copyDirectory(File srcDir, File destDir, boolean preserveFileDate) throws IOException;

	/**
	 * Opens the URL's stream itself and overwrites destination, creating parent directories as
	 * needed.
	 */
	void copyURLToFile(URL source, File destination) throws IOException;

	/**
	 * Removes the directory and everything under it. Any entry that cannot be deleted aborts the
	 * call with IOException.
	 */
	void deleteDirectory(File directory) throws IOException;

	/**
	 * Clean a directory without deleting it. This method cleans the contents of
	 * a directory. The directory itself is not deleted, just the children from
	 * it.
	 * 
	 * @param directory
	 *            directory to clean
	 * @throws IOException
	 *             in case cleaning is unsuccessful
	 */
	void cleanDirectory(File directory) throws IOException;

	/**
	 * Reads the contents of a file into a String. The file is always closed.
	 * 
	 * @param file
	 *            to read
	 * @param encoding
	 *            file encoding
	 * @return the file contents, never <code>null</code>
	 * @throws IOException
	 */
	String readFileToString(File file, String encoding) throws IOException;

	/**
	 * Reads the contents of a file into a String using the default encoding for
	 * the VM. The file is always closed.
	 * 
	 * @param file
	 *            to read
	 * @return the file contents, never <code>null</code>
	 * @throws IOException
	 * 
	 * 
	 */
	String readFileToString(File file) throws IOException;

	/**
	 * Reads the contents of a file into a byte array.
	 *            
	 * @param file
	 *            the file to read
	 * @return the file contents, never <code>null</code>
	 * @throws IOException
	 */
	byte[] readFileToByteArray(File file) throws IOException;

	/**
	 * Reads the contents of a file line by line to a List of Strings. The file
	 * is always closed.
	 * 
	 * @param file
	 *            the file to read, must not be <code>null</code>
	 * @param encoding
	 *            the encoding to use, <code>null</code> means platform default
	 * @return the list of Strings representing each line in the file, never
	 *         <code>null</code>            
	 * @throws IOException
	 *             in case of an I/O error
	 */
	List readLines(File file, String encoding) throws IOException;

	/**
	 * Writes a String to a file creating the file if it does not exist.
	 * 
	 * 
	 * @param file
	 *            the file to write
	 * @param data
	 *            the content to write to the file
	 * @param encoding
	 *            the encoding to use, <code>null</code> means platform default
	 * @throws IOException
	 */
	void writeStringToFile(File file, String data, String encoding)
			throws IOException;

	/**
	 * Writes a byte array to a file creating the file if it does not exist.
	 * 
	 * @param file
	 *            the file to write to
	 * @param data
	 *            the content to write to the file
	 * @throws IOException
	 */
	void writeByteArrayToFile(File file, byte[] data) throws IOException;

	/**
	 * Writes the toString() value of each item in a collection to the specified
	 * <code>File</code> line by line. The specified character encoding and the
	 * default line ending will be used.
	 * 
	 * @param file
	 *            the file to write to
	 * @param encoding
	 *            the encoding to use, <code>null</code> means platform default
	 * @param lines
	 *            the lines to write, <code>null</code> entries produce blank
	 *            lines
	 * @throws IOException
	 *             in case of an I/O error
	 */
	void writeLines(File file, String encoding, Collection lines)
			throws IOException;

	/**
	 * Writes the toString() value of each item in a collection to the specified
	 * <code>File</code> line by line. The specified character encoding and line ending will be used.
	 * 
	 * @param file
	 *            the file to write to
	 * @param encoding
	 *            the encoding to use, <code>null</code> means platform default
	 * @param lines
	 *            the lines to write, <code>null</code> entries produce blank
	 *            lines
	 * @param lineEnding
	 *            the line separator to use, <code>null</code> is system default
	 * @throws IOException
	 *             in case of an I/O error
	 */
	void writeLines(File file, String encoding, Collection lines,
			String lineEnding) throws IOException;

	/**
	 * Deletes a file. If file is a directory, delete it and all sub-directories.
	 * 
	 * @param file
	 *            file or directory to delete.
	 * @throws IOException
	 */
	void forceDelete(File file) throws IOException;

	/**
	 * Schedules a file to be deleted when JVM exits. If file is directory
	 * delete it and all sub-directories.
	 * 
	 * @param file
	 *            file or directory to delete.
	 * @throws IOException
	 * 
	 */
	void forceDeleteOnExit(File file) throws IOException;

	/**
	 * Makes a directory, including any necessary but nonexistent parent
	 * directories. If a file already exists with specified name but it is not a
	 * directory then an IOException is thrown. If the directory cannot be
	 * created (or does not already exist) then an IOException is thrown.
	 * 
	 * @param directory
	 *            directory to create
	 * @throws IOException
	 *             if the directory is a file or the directory cannot be created
	 */
	void forceMkdir(File directory) throws IOException;

	/**
	 * Recursively count size of a directory
	 * 
	 * @return size of directory in bytes.
	 */
	long sizeOfDirectory(File directory);

	/**
	 * The result is true only when file is strictly newer than reference. A reference file that
	 * does not exist is rejected as an argument error.
	 */
	boolean isFileNewer(File file, File reference);

	/**
	 * Compares against the Date's millisecond value in the same way as the long overload.
	 */
	boolean isFileNewer(File file, Date reference);

	/**
	 * A file that does not exist is never newer, so the answer is false.
	 */
	boolean isFileNewer(File file, long millis);

}
