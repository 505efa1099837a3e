package net.brirono.ctti.canigo.services.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 *
 *
 * IO APIs service
 *
 * <p>Esta capa engloba la funcionalidad de:
 * <ul>
 * <li><a href='http://commons.apache.org/io/api-release/'>Commons IO</a></li>
 * </ul>
 * 
 */
public interface IOService {
	
	/**
	 * The Unix directory separator character.
	 */
	public static final char DIR_SEPARATOR_UNIX = '/';
	/**
	 * The Windows directory separator character.
	 */
	public static final char DIR_SEPARATOR_WINDOWS = '\\';
	/**
	 * The system directory separator character.
	 */
	public static final char DIR_SEPARATOR = File.separatorChar;

	/**
	 * The Unix line separator string.
	 */
	public static final String LINE_SEPARATOR_UNIX = "\n";
	/**
	 * The Windows line separator string.
	 */
	public static final String LINE_SEPARATOR_WINDOWS = "\r\n";
	
	/**
	 * Closes a Reader quietly. Reader may be null.
	 *
	 * @param input the Reader to close
	 */
	void closeQuietly(Reader input);

	/**
	 * Closes a Writer quietly. Writer may be null.
	 *
	 * @param output the Writer to close
	 */
	void closeQuietly(Writer output);

	/**
	 * Closes a InputStream quietly. InputStream may be null.
	 *
	 * @param input the InputStream to close
	 */
	void closeQuietly(InputStream input);

	/**
	 * Closes an OutputStream quietly. OutputStream may be null.
	 *
	 * @param output the OutputStream to close
	 */
	void closeQuietly(OutputStream output);
	
	/**
   * Get the contents of an InputStream as a byte[].
   * @param input the InputStream to read from
	 * @return the requested byte array
   * @throws NullPointerException if the InputStream is null
   * @throws IOException if an I/O error occurs
	 */
	byte[] toByteArray(InputStream input) throws IOException;
	
	/**
   * Get the contents of a Reader as a byte[].
   * @param input the Reader to read from
	 * @return the requested byte array
   * @throws NullPointerException if the Reader is null
   * @throws IOException if an I/O error occurs
	 */
	byte[] toByteArray(Reader input) throws IOException;	
	
	/**
   * Get the contents of a Reader as a byte[].
	 *
   * @param input the Reader to read from
   * @param encoding the encoding to use, null means platform default
	 * @return the requested byte array
   * @throws NullPointerException if the input is null
   * @throws IOException if an I/O error occurs
	 */
	byte[] toByteArray(Reader input, String encoding) throws IOException;
	
	/**
   * Get the contents of an InputStream as a character array.
   *
   * @param input the InputStream to read from
	 * @return the requested character array
   * @throws NullPointerException if the InputStream is null
   * @throws IOException if an I/O error occurs
	 */
	char[] toCharArray(InputStream input) throws IOException;

	/**
   * Get the contents of an InputStream as a character array using the specified character encoding.
	 *
   * @param input the InputStream to read from
   * @param encoding the encoding to use, null means platform default
	 * @return the requested character array
   * @throws NullPointerException if the InputStream is null
   * @throws IOException if an I/O error occurs
   */
	char[] toCharArray(InputStream input, String encoding) throws IOException;
	
	/**
   * Get the contents of a Reader as a character array.
	 *
   * @param input the Reader to read from
	 * @return the requested character array
   * @throws NullPointerException if the Reader is null
   * @throws IOException if an I/O error occurs
	 */
	char[] toCharArray(Reader input) throws IOException;

	/**
   * Get the contents of an InputStream as a String
   * using the default character encoding of the platform.
	 *
   * @param input the InputStream to read from
	 * @return the requested String
   * @throws NullPointerException if the InputStream is null
   * @throws IOException if an I/O error occurs
	 */
	String toString(InputStream input) throws IOException;
	
	/**
   * Get the contents of an InputStream as a String using the specified character encoding.
	 *
   * @param input the InputStream to read from
   * @param encoding the encoding to use, null means platform default
	 * @return the requested String
   * @throws NullPointerException if the InputStream is null
   * @throws IOException if an I/O error occurs
	 */
	String toString(InputStream input, String encoding) throws IOException;
	
	/**
   * Get the contents of a Reader as a String.
   * @param input the Reader to read from
	 * @return the requested String
   * @throws NullPointerException if the Reader is null
   * @throws IOException if an I/O error occurs
	 */
	String toString(Reader input) throws IOException;
	
	/**
	 * Get the contents of an InputStream as a list of Strings,
   * one entry per line, using the default character encoding of the platform.
	 *
	 * @param input the InputStream to read from, not null
	 * @return the list of Strings, never null
	 * @throws NullPointerException if the InputStream is null
	 * @throws IOException if an I/O error occurs
	 */
	List readLines(InputStream input) throws IOException;
	
	/**
	 * Get the contents of an InputStream as a list of Strings,
	 * one entry per line, using the specified character encoding.
	 *
	 * @param input the InputStream to read from, not null
	 * @param encoding the encoding to use, null means platform default
	 * @return the list of Strings, never null
	 * @throws NullPointerException if the InputStream is null
	 * @throws IOException if an I/O error occurs
	 */
	List readLines(InputStream input, String encoding) throws IOException;
	
	/**
	 * Get the contents of a Reader as a list of Strings,
   * one entry per line.
	 *
	 * @param input the Reader to read from, not null
	 * @return the list of Strings, never null
	 * @throws NullPointerException if the input is null
	 * @throws IOException if an I/O error occurs
	 */
	List readLines(Reader input) throws IOException;
	
	/**
	 * Convert the specified String to an input stream, encoded as bytes
   * using the default character encoding of the platform.
	 *
	 * @param input the String to convert
	 * @return an input stream
	 */
	
	InputStream toInputStream(String input);
	
	/**
	 * Convert the specified String to an input stream, encoded as bytes
	 * using the specified character encoding.
   *
	 * @param input the String to convert
	 * @param encoding the encoding to use, null means platform default
	 * @return an input stream
	 * @throws IOException
	 */
	public InputStream toInputStream(String input, String encoding) throws IOException;
	
	/**
	 * Write bytes from a byte[] to an OutputStream.
   *
	 * @param data the byte array to write, do not modify during output,
   * null ignored
	 * @param output the OutputStream to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(byte[] data, OutputStream output) throws IOException;
	
	/**
	 * Write bytes from a byte[] to chars on a Writer
   * using the default character encoding of the platform.
   * This method uses String(byte[]).
   *
	 * @param data the byte array to write, do not modify during output,
   * null ignored
	 * @param output the Writer to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(byte[] data, Writer output) throws IOException;
	
	/**
	 * Write bytes from a byte[] to chars on a Writer
	 * using the specified character encoding.
   * This method uses String(byte[], String).
	 *
	 * @param data the byte array to write, do not modify during output,
   * null ignored
	 * @param output the Writer to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(byte[] data, Writer output, String encoding) throws IOException;
	
	/**
	 * Write chars from a char[] to a Writer
	 *
	 * @param data the char array to write, do not modify during output,
   * null ignored
	 * @param output the Writer to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(char[] data, Writer output) throws IOException;
	
	/**
	 * Write chars from a char[] to bytes on an OutputStream using the default
   * character encoding of the platform.
	 *
	 * @param data the char array to write, do not modify during output,
   * null ignored
	 * @param output the OutputStream to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(char[] data, OutputStream output) throws IOException;
	
	/**
	 * Write chars from a char[] to bytes on an OutputStream
	 * using the specified character encoding.
	 *
	 * @param data the char array to write, do not modify during output,
   * null ignored
	 * @param output the OutputStream to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(char[] data, OutputStream output, String encoding) throws IOException;
	
	/**
	 * Write chars from a String to a Writer
	 *
	 * @param data the String to write, null ignored
	 * @param output the Writer to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(String data, Writer output) throws IOException;
	
	/**
	 * Write chars from a String to bytes on an OutputStream
	 * using the default character encoding of the platform.
	 *
	 * @param data the String to write, null ignored
	 * @param output the OutputStream to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(String data, OutputStream output) throws IOException;
	
	/**
	 * Write chars from a String to bytes on an OutputStream
	 * using the specified character encoding.
	 *
	 * @param data the String to write, null ignored
	 * @param output the OutputStream to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(String data, OutputStream output, String encoding) throws IOException;
	
	/**
	 * Write chars from a StringBuffer to a Writer
	 *
	 * @param data the StringBuffer to write, null ignored
	 * @param output the Writer to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(StringBuffer data, Writer output) throws IOException;	
	
	/**
	 * Write chars from a StringBuffer to bytes on an OutputStream
	 * using the default character encoding of the platform.
	 *
	 * @param data the StringBuffer to write, null ignored
	 * @param output the OutputStream to write to
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(StringBuffer data, OutputStream output) throws IOException;
	
	/**
	 * Write chars from a StringBuffer to bytes on an OutputStream
	 * using the specified character encoding.
	 *
	 * @param data the StringBuffer to write, null ignored
	 * @param output the OutputStream to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if output is null
	 * @throws IOException if an I/O error occurs
	 */
	void write(StringBuffer data, OutputStream output, String encoding) throws IOException;
	
	/**
	 * Writes the toString() value of each item in a collection to an OutputStream
   * line by line, using the default character encoding of the platform and the
   * specified line ending.
   *
	 * @param lines the lines to write, null entries produce blank lines
	 * @param lineEnding the line separator to use, null is system default
	 * @param output the OutputStream to write to, not null, not closed
	 * @throws NullPointerException if the output is null
	 * @throws IOException if an I/O error occurs
	 */
	void writeLines(Collection lines, String lineEnding, OutputStream output) throws IOException;
	
	/**
	 * Writes the toString() value of each item in a collection to an OutputStream
   * line by line, using the specified character encoding and the specified
	 * line ending.
	 *
	 * @param lines the lines to write, null entries produce blank lines
	 * @param lineEnding the line separator to use, null is system default
	 * @param output the OutputStream to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if the output is null
	 * @throws IOException if an I/O error occurs
	 */
	
	void writeLines(Collection lines, String lineEnding, OutputStream output, String encoding) throws IOException;
	
	/**
	 * Writes the toString() value of each item in a collection to a Writer
   * line by line, using the specified line ending.
   *
	 * @param lines the lines to write, null entries produce blank lines
	 * @param lineEnding the line separator to use, null is system default
	 * @param output the Writer to write to
	 * @throws NullPointerException if the output is null
	 * @throws IOException if an I/O error occurs
	 */
	
	void writeLines(Collection lines, String lineEnding, Writer output) throws IOException;
	
	/**
	 * Copy and convert bytes from an InputStream to chars on a Writer
	 * using the default character encoding of the platform.
	 *
	 * @param input the <code>InputStream</code> to read from
	 * @param output the <code>Writer</code> to write to
	 * @throws NullPointerException if the input or output is null
	 * @throws IOException if an I/O error occurs
	 */
	void copy(InputStream input, Writer output) throws IOException;
	
	/**
	 * Copy and convert bytes from an InputStream to chars on a Writer
	 * using the specified character encoding.
	 *
	 * @param input the InputStream to read from
	 * @param output the Writer to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if the input or output is null
	 * @throws IOException if an I/O error occurs
	 */
	
	void copy(InputStream input, Writer output, String encoding) throws IOException;
	
	/**
	 * Copy and convert bytes from a Reader to an OutputStream
	 * using the specified character encoding.
	 *
	 * @param input the Reader to read from
	 * @param output the OutputStream to write to
	 * @param encoding the encoding to use, null means platform default
	 * @throws NullPointerException if the input or output is null
	 * @throws IOException if an I/O error occurs
	 */
	
	void copy(Reader input, OutputStream output, String encoding) throws IOException;
	
	/**
	 * Copy and convert chars from a Reader to bytes on an OutputStream
	 * using the default character encoding of the platform.
	 *
	 * @param input the Reader to read from
	 * @param output the OutputStream to write to
	 * @throws NullPointerException if the output is null
	 * @throws IOException if an I/O error occurs
	 */
	
	void copy(Reader input, OutputStream output) throws IOException;
	
	/**
	 * Copy and convert chars from a Reader to a Writer
	 *
	 * @param input the Reader to read from
	 * @param output the Writer to write to
	 * @return the number of characters copied
	 * @throws NullPointerException if the input or output is null
	 * @throws IOException if an I/O error occurs
	 */
	
	int copy(Reader input, Writer output) throws IOException;
	
	/**
	 * Copy bytes from an InputStream to an OutputStream.
	 *
	 * @param input the InputStream to read from
	 * @param output the OutputStream to write to
	 * @return the number of bytes copied
	 * @throws NullPointerException if the input or output is null
	 * @throws IOException if an I/O error occurs
	 */
	int copy(InputStream input, OutputStream output) throws IOException;	
	
	/**
	 * Compare the contents of two Streams to determine if they are equal or
	 * not.
	 *
	 * @param input1 the first stream
	 * @param input2 the second stream
	 * @return true if the content of the streams are equal or they both don't
	 * exist, false otherwise
	 * @throws NullPointerException if either input is null
	 * @throws IOException if an I/O error occurs
	 */
	boolean contentEquals(InputStream input1, InputStream input2) throws IOException;
	
	/**
	 * Compare the contents of two Readers to determine if they are equal or
	 * not.
	 * <p>
	 * This method buffers the input internally using a BufferedReader
	 * if they are not already buffered.
	 *
	 * @param input1 the first reader
	 * @param input2 the second reader
	 * @return true if the content of the readers are equal or they both don't
	 * exist, false otherwise
	 * @throws NullPointerException if either input is null
	 * @throws IOException if an I/O error occurs
	 */
	
	boolean contentEquals(Reader input1, Reader input2) throws IOException;
}
