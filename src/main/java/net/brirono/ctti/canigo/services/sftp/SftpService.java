package net.brirono.ctti.canigo.services.sftp;

import java.io.InputStream;

import net.brirono.ctti.canigo.services.sftp.exception.SftpServiceException;

import org.apache.commons.vfs.FileObject;

/**
 * Servei d'accés a un servidor SFTP: sessió, fitxers i carpetes remotes.
 */
public interface SftpService {

	/** Connecta amb l'usuari, la clau, el host i el port configurats. */
	boolean login() throws SftpServiceException;

	/** Connecta amb l'usuari i la clau donats al host i port configurats. */
	boolean login(String ftpUsername, String ftpPassword) throws SftpServiceException;

	/** Connecta amb l'usuari i la clau donats al host i port donats. */
	boolean login(String ftpUsername, String ftpPassword, String ftpUrl, int ftpPort) throws SftpServiceException;

	/** Tanca la sessió; fals si no n'hi havia cap. */
	boolean logout() throws SftpServiceException;

	/** Puja el fitxer local localPath/fileName a remotePath (amb els checksums configurats). */
	boolean uploadFile(String fileName, String localPath, String remotePath) throws SftpServiceException;

	/** Puja el contingut donat com a remotePath/fileName (amb els checksums configurats). */
	boolean uploadFile(String fileName, byte[] bytes, String remotePath) throws SftpServiceException;

	/** Baixa remotePath/fileName a localPath/fileName i en valida el checksum. */
	boolean downloadFile(String fileName, String localPath, String remotePath) throws SftpServiceException;

	/** Baixa remotePath/fileName com a stream i en valida el checksum. */
	InputStream downloadFile(String fileName, String remotePath) throws SftpServiceException;

	/** Crea un fitxer buit; fals si ja existeix. */
	boolean createFile(String fileName, String remotePath) throws SftpServiceException;

	/** Esborra un fitxer; fals si no existeix. */
	boolean deleteFile(String fileName, String remotePath) throws SftpServiceException;

	/** Crea una carpeta; fals si ja existeix. */
	boolean createFolder(String folderName, String remotePath) throws SftpServiceException;

	/** Llista el contingut d'una carpeta remota (/tmp si és nul·la). */
	FileObject[] listFiles(String remotePath) throws SftpServiceException;

	/** @return cert si el fitxer remot existeix */
	boolean existsFile(String fileName, String remotePath) throws SftpServiceException;

	/** @return cert si la carpeta remota existeix */
	boolean existsFolder(String folderName, String remotePath) throws SftpServiceException;
}
