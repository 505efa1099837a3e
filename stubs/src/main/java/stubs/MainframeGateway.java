/*
 * Stand-in for the mainframe TCP gateway that 001's TcpIpClient calls (a host that cannot be had
 * here). It reads the 64-character header and the 4000 data characters of a request and answers
 * records of a 64-character header (the request's, with the error code in characters 34 to 37)
 * and 4000 data characters, then closes; each connection is served on its own. A program that it
 * knows answers one record for each ';'-separated item of the data: the program name and the item.
 * Another program gets error code 0008.
 */
package stubs;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collection;

public class MainframeGateway implements Runnable {

	private static final int HEADER = 64;

	private static final int DATA = 4000;

	private final ServerSocket server;

	private final Collection<String> programs;

	public MainframeGateway(int port, Collection<String> programs) throws IOException {
		this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.programs = programs;
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public void run() {
		while (!server.isClosed()) {
			try {
				Socket socket = server.accept();
				// each connection on its own thread: a request that never completes holds up no other
				new Thread(() -> {
					try (socket) {
						answer(socket);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}).start();
			} catch (IOException e) {
				if (!server.isClosed()) {
					e.printStackTrace();
				}
			}
		}
	}

	public void close() throws IOException {
		server.close();
	}

	private void answer(Socket socket) throws IOException {
		Reader in = new InputStreamReader(socket.getInputStream());
		char[] request = new char[HEADER + DATA];
		int read = 0;
		int n;
		while (read < request.length && (n = in.read(request, read, request.length - read)) >= 0) {
			read += n;
		}
		if (read < HEADER) {
			return;
		}
		String header = new String(request, 0, HEADER);
		String program = header.substring(9, 17).trim();
		String data = new String(request, HEADER, read - HEADER).trim();
		Writer out = new OutputStreamWriter(socket.getOutputStream());
		if (!programs.contains(program)) {
			out.write(record(header, "0008", ""));
		} else {
			for (String item : data.split(";")) {
				out.write(record(header, "0000", program + " " + item.trim()));
			}
		}
		out.flush();
	}

	private static String record(String header, String errorCode, String data) {
		StringBuilder record = new StringBuilder(header.substring(0, 33)).append(errorCode).append(header.substring(37));
		record.append(data);
		while (record.length() < HEADER + DATA) {
			record.append(' ');
		}
		return record.toString();
	}
}
