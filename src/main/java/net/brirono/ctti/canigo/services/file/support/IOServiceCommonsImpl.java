/*
 * Each method passes its arguments to the same-named static method of Commons IO IOUtils and
 * returns its result, and the class keeps no fields. Streams, readers and writers stay owned by
 * the caller: none of these methods closes what it is given, so callers open them, make one or
 * more calls, then close them, for instance with closeQuietly in a finally block. Overloads
 * without an encoding use the platform default charset, so their bytes or text can differ between
 * hosts. toByteArray(String) and the byte array forms of toString exist only on this class, not on
 * IOService.
 */
package net.brirono.ctti.canigo.services.file.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

import net.brirono.ctti.canigo.services.file.IOService;

import org.apache.commons.io.IOUtils;

public class IOServiceCommonsImpl implements IOService {

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#copy(java.io.InputStream, java.io.OutputStream)
	 */
	public int copy(InputStream input, OutputStream output) throws IOException {	
		// Copies through an internal buffer until end of stream; the count is an int, so totals
		// past Integer.MAX_VALUE bytes cannot be reported exactly.
		return IOUtils.copy(input, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#copy(java.io.Reader, java.io.Writer)
	 */
	public int copy(Reader input, Writer output) throws IOException {
		// The count is in characters, not bytes.
		return IOUtils.copy(input, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#closeQuietly(java.io.InputStream)
	 */
	public void closeQuietly(InputStream input) {
		// Does nothing for null and swallows any IOException from close, so a failing close in a
		// finally block cannot replace the exception already in flight.
		IOUtils.closeQuietly(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#closeQuietly(java.io.OutputStream)
	 */
	public void closeQuietly(OutputStream output) {
		IOUtils.closeQuietly(output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#closeQuietly(java.io.Reader)
	 */
	public void closeQuietly(Reader input) {
		IOUtils.closeQuietly(input);
		
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#closeQuietly(java.io.Writer)
	 */
	public void closeQuietly(Writer output) {
		IOUtils.closeQuietly(output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#contentEquals(java.io.InputStream, java.io.InputStream)
	 */
	public boolean contentEquals(InputStream input1, InputStream input2) throws IOException {
		// Adds buffering where needed and compares byte by byte, stopping at the first difference,
		// which leaves both streams partly read.
		return IOUtils.contentEquals(input1, input2);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#contentEquals(java.io.Reader, java.io.Reader)
	 */
	public boolean contentEquals(Reader input1, Reader input2) throws IOException {
		// Compares decoded characters, so sources that differ only in byte encoding can still be
		// equal.
		return IOUtils.contentEquals(input1, input2);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#copy(java.io.Reader, java.io.OutputStream)
	 */
	public void copy(Reader input, OutputStream output) throws IOException {
		// Encodes with the platform default charset and flushes the encoder so no buffered bytes
		// are left behind.
		IOUtils.copy(input, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#copy(java.io.Reader, java.io.OutputStream, java.lang.String)
	 */
	public void copy(Reader input, OutputStream output, String encoding) throws IOException {
		IOUtils.copy(input, output, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#copy(java.io.InputStream, java.io.Writer)
	 */
	public void copy(InputStream input, Writer output) throws IOException {
		// Decodes the bytes with the platform default charset.
		IOUtils.copy(input, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#copy(java.io.InputStream, java.io.Writer, java.lang.String)
	 */
	public void copy(InputStream input, Writer output, String encoding)	throws IOException {
		// A null encoding gives the same result as the two-argument form.
		IOUtils.copy(input, output, encoding);

	}

	/**
	 * Not in the interface. Encodes the string with the platform default charset.
	 */
	public byte[] toByteArray(String input) throws IOException {
		return IOUtils.toByteArray(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toByteArray(java.io.Reader)
	 */
	public byte[] toByteArray(Reader input) throws IOException {
		return IOUtils.toByteArray(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toByteArray(java.io.Reader, java.lang.String)
	 */
	public byte[] toByteArray(Reader input, String encoding) throws IOException {
		// The given encoding turns the reader's characters into bytes; how the reader decoded its
		// own source plays no part.
		return IOUtils.toByteArray(input, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toByteArray(java.io.InputStream)
	 */
	public byte[] toByteArray(InputStream input) throws IOException {
		return IOUtils.toByteArray(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toCharArray(java.io.InputStream)
	 */
	public char[] toCharArray(InputStream is) throws IOException {
		// Decoded with the platform default charset.
		return IOUtils.toCharArray(is);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toCharArray(java.io.InputStream, java.lang.String)
	 */
	public char[] toCharArray(InputStream is, String encoding) throws IOException {
		return IOUtils.toCharArray(is, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toCharArray(java.io.Reader)
	 */
	public char[] toCharArray(Reader input) throws IOException {
		return IOUtils.toCharArray(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toString(java.io.InputStream)
	 */
	public String toString(InputStream input) throws IOException {
		return IOUtils.toString(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toString(java.io.InputStream, java.lang.String)
	 */
	public String toString(InputStream input, String encoding) throws IOException {
		// An unknown encoding name raises UnsupportedEncodingException, which is an IOException.
		return IOUtils.toString(input, encoding);
	}

	/**
	 * Not in the interface. Decodes the array with the platform default charset.
	 */
	public String toString(byte[] input) throws IOException {
		return IOUtils.toString(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toString(java.io.Reader)
	 */
	public String toString(Reader input) throws IOException {
		return IOUtils.toString(input);
	}

	/**
	 * Not in the interface. Same decoding with a named charset, null meaning the platform default.
	 */
	public String toString(byte[] input, String encoding) throws IOException {
		return IOUtils.toString(input, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#readLines(java.io.InputStream, java.lang.String)
	 */
	public List readLines(InputStream input, String encoding) throws IOException {
		// Terminators are stripped, so "a\nb\n" yields ["a", "b"] with no trailing empty entry.
		return IOUtils.readLines(input, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#readLines(java.io.InputStream)
	 */
	public List readLines(InputStream input) throws IOException {
		return IOUtils.readLines(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#readLines(java.io.Reader)
	 */
	public List readLines(Reader input) throws IOException {
		return IOUtils.readLines(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toInputStream(java.lang.String)
	 */
	public InputStream toInputStream(String input) {
		// The string is encoded up front into an in-memory stream, so closing it releases nothing.
		return IOUtils.toInputStream(input);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#toInputStream(java.lang.String, java.lang.String)
	 */
	public InputStream toInputStream(String input, String encoding) throws IOException {
		// Encoding happens immediately, so an unsupported name fails here rather than on the first
		// read.
		return IOUtils.toInputStream(input, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(byte[], java.io.OutputStream)
	 */
	public void write(byte[] data, OutputStream output) throws IOException {
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(byte[], java.io.Writer)
	 */
	public void write(byte[] data, Writer output) throws IOException {
		// The bytes are decoded with the platform default into a String and written as characters.
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(byte[], java.io.Writer, java.lang.String)
	 */
	public void write(byte[] data, Writer output, String encoding) throws IOException {
		IOUtils.write(data, output, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(char[], java.io.OutputStream)
	 */
	public void write(char[] data, OutputStream output) throws IOException {
		// Chars are turned into bytes by building a String and encoding it with the platform
		// default.
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(char[], java.io.OutputStream, java.lang.String)
	 */
	public void write(char[] data, OutputStream output, String encoding)	throws IOException {
		IOUtils.write(data, output, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(char[], java.io.Writer)
	 */
	public void write(char[] data, Writer output) throws IOException {
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(java.lang.String, java.io.OutputStream, java.lang.String)
	 */
	public void write(String data, OutputStream output, String encoding) throws IOException {
		// A null encoding falls back to the platform default, as in the two-argument form.
		IOUtils.write(data, output, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(java.lang.String, java.io.OutputStream)
	 */
	public void write(String data, OutputStream output) throws IOException {
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(java.lang.String, java.io.Writer)
	 */
	public void write(String data, Writer output) throws IOException {
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(java.lang.StringBuffer, java.io.Writer)
	 */
	public void write(StringBuffer data, Writer output) throws IOException {
		// Writes the buffer's current contents as one String; later changes to the buffer are not
		// seen.
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(java.lang.StringBuffer, java.io.OutputStream)
	 */
	public void write(StringBuffer data, OutputStream output) throws IOException {
		IOUtils.write(data, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#write(java.lang.StringBuffer, java.io.OutputStream, java.lang.String)
	 */
	public void write(StringBuffer data, OutputStream output, String encoding) throws IOException {
		IOUtils.write(data, output, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#writeLines(java.util.Collection, java.lang.String, java.io.OutputStream)
	 */
	public void writeLines(Collection lines, String lineEnding, OutputStream output) throws IOException {
		// Each entry's toString() is written followed by lineEnding, so ["a", "b"] with "\n" gives
		// "a\nb\n"; a null entry writes only the line ending.
		IOUtils.writeLines(lines, lineEnding, output);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#writeLines(java.util.Collection, java.lang.String, java.io.OutputStream, java.lang.String)
	 */
	public void writeLines(Collection lines, String lineEnding,	OutputStream output, String encoding) throws IOException {
		IOUtils.writeLines(lines, lineEnding, output, encoding);
	}

	/* (non-Javadoc)
	 * @see net.brirono.ctti.canigo.services.file.IOService#writeLines(java.util.Collection, java.lang.String, java.io.Writer)
	 */
	public void writeLines(Collection lines, String lineEnding, Writer output) throws IOException {
		// Same layout as the stream forms, written as characters with no encoding step.
		IOUtils.writeLines(lines, lineEnding, output);
	}	

}
