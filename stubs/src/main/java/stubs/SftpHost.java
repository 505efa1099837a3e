/*
 * Stands in for the SFTP host of 021 (SftpServiceImpl): an Apache MINA SSHD server with its SFTP
 * subsystem, one user and password, whose files are those of a local folder.
 */
package stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public class SftpHost {

	private final SshServer server;

	public SftpHost(int port, final String user, final String password, Path folder) throws IOException {
		Files.createDirectories(folder);
		server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		server.setPort(port);
		SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
		keys.setAlgorithm("EC");
		server.setKeyPairProvider(keys);
		server.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
		server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		server.setFileSystemFactory(new VirtualFileSystemFactory(folder.toAbsolutePath()));
		server.start();
	}

	public int getPort() {
		return server.getPort();
	}

	public void close() throws IOException {
		server.stop(true);
	}
}
