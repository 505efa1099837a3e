package net.brirono.ctti.canigo.services.sftp.impl;

import com.jcraft.jsch.Session;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;
import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.sftp.SftpService;
import net.brirono.ctti.canigo.services.sftp.exception.SftpServiceException;
import net.brirono.ctti.canigo.services.sftp.utils.Utilitats;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs.FileObject;
import org.apache.commons.vfs.FileSystemException;
import org.apache.commons.vfs.FileSystemOptions;
import org.apache.commons.vfs.Selectors;
import org.apache.commons.vfs.auth.StaticUserAuthenticator;
import org.apache.commons.vfs.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs.impl.DefaultFileSystemManager;
import org.apache.commons.vfs.impl.StandardFileSystemManager;
import org.apache.commons.vfs.provider.sftp.SftpFileObject;
import org.apache.commons.vfs.provider.sftp.SftpFileSystemConfigBuilder;

/**
 * SftpServiceImpl.java
 *
 * Implementació del servei SftpService.
 *
 */
public class SftpServiceImpl implements SftpService {

    //** Constants **//
    // hostkey checkin ask
    private static final String HOST_KEY_ASK = "ask";
    // hostkey checkin yes
    private static final String HOST_KEY_YES = "yes";
    // proxy http
    private static final String PROXY_TYPE_HTTP = "http";
    // proxy sock5
    private static final String PROXY_TYPE_SOCKS = "socks";

    //** Variables interismes **//
    // logger
    private Log log;
    // service de logging
    private LoggingService logService;
    // session
    private Session session = null;
    // opcions de sftp
    private FileSystemOptions opts = null;
    // manager
    private DefaultFileSystemManager manager = null;
    // sftp uri
    private String sftpUri = null;
    // usuari loguejat
    private boolean logged = false;

    //** Paràmetres de configuració
    // usuari per connectar al Ftp
    private String ftpUsername = null;
    // clau de l'usuari per connectar al Ftp
    private String ftpPassword = null;
    // fitxer de hosts coneguts
    private String knownHosts = null;
    // tipus de comprovació de la clau del host
    private String strictHostKeyChecking = null;
    // url del ftp
    private String ftpUrl = null;
    // port del ftp
    private int ftpPort = 22;
    // tipus de proxy HTTP, SOCKS
    private String proxyType = null;
    // nom del proxy
    private String proxyHost = null;
    // port del proxy
    private int proxyPort = 22;
    // path de la clau local d'accés
    private String identityPath = null;
    // path de la clau d'accés dins del classpath
    private String identityClassPath = null;
    // anul·la el path inicial de l'usuari
    private boolean userDirIsRoot = false;

    //** Checksum **
    // param en escriptura CHECKSUM_DEFAULT, CHECKSUM_ALL, CHECKSUM_MD5, CHECKSUM_SHA1
    private String uploadChecksum = null;
    // si "true" -> excepció si falla el càlcul del checksum en escriptura
    private String uploadChecksumException = null;
    // param en lectura CHECKSUM_DEFAULT, CHECKSUM_ALL, CHECKSUM_MD5, CHECKSUM_SHA1
    private String downloadChecksum = null;
    // param en lectura per la validació del checksum: VALIDATION_NONE (res), VALIDATION_LOG (log) VALIDATION_EXCEPTION (excepció)
    private String downloadChecksumValidation = null;

    // constants
    // checksums
    private static final String CHECKSUM_ALL = "all";
    /**
     * The checksum mode strings are compared exactly and case-sensitively. On upload, "default"
     * and "md5" produce only the .md5 sidecar, "sha1" only the .sha1 one, and "all" both. Null or
     * any other value writes none. Download uses the same selection to decide which sidecars to
     * check.
     */
    private static final String CHECKSUM_MD5 = "md5";
    private static final String CHECKSUM_DEFAULT = "default";
    private static final String CHECKSUM_SHA1 = "sha1";

    //** Validació en lectura del checksum
    // no validació
    private static final String VALIDATION_NONE = "none";
    // validació amb informació per log
    private static final String VALIDATION_LOG = "log";
    // validació que dispara una excepció
    private static final String VALIDATION_EXCEPTION = "exception";

    //** Tipus de checksums
    private static final String TIPUS_CHECKSUM_MD5 = "MD5";
    /**
     * These algorithm names go to Utilitats.createChecksum. The upload paths pass them unchanged,
     * while both download methods pass them lowercased as "md5" and "sha1".
     */
    private static final String TIPUS_CHECKSUM_SHA1 = "SHA1";


    /**
     * Inicialitza el servei (FileSystemOptions, IdentityInfo, ...).
     */
    private void init() {
        // Builds the VFS options once per login cycle. Host key checking, known hosts, identity,
        // proxy, user-dir-is-root and a 20000 ms (20 s) connection timeout all go into opts.
        // logger del servei
        log = logService.getLog(getClass());
        // Every builder call below can throw FileSystemException; the handler wraps the first such
        // failure, and the options set before it remain in opts.
        try {
            // inicialitzem les opcions
            opts = new FileSystemOptions();
            // The setting is passed to the builder as given, but the known-hosts file is only
            // attached when it reads "yes" or "ask", ignoring case; with any other value,
            // knownHosts is not read.
            SftpFileSystemConfigBuilder.getInstance().setStrictHostKeyChecking(opts, strictHostKeyChecking);
            if (HOST_KEY_YES.equalsIgnoreCase(strictHostKeyChecking) ||
                HOST_KEY_ASK.equalsIgnoreCase(strictHostKeyChecking)) {
                // knownHosts must be non-null on this path, because the File constructor throws
                // NullPointerException for a null path.
                SftpFileSystemConfigBuilder.getInstance().setKnownHosts(opts, new File(knownHosts));
            }
            // log
            log.info("Identity Path: " + identityPath);
            // identityPath wins over identityClassPath when both are set; when neither is set, no
            // identity file goes into opts and authentication relies on the username and password
            // that login adds.
            if (identityPath != null) {
                // inicialitzem el path de les dades d'accés
                File[] identities = new File[1];
                // Only one identity file is configured, so the array always has exactly one entry.
                identities[0] = new File(identityPath);
                SftpFileSystemConfigBuilder.getInstance().setIdentities(opts, identities);
            } else if (identityClassPath != null) {
                // inicialitzem el path de les dades d'accés de dins del classpath
                File[] identities = new File[1];
                // The classpath resource must exist: getResource returns null for a missing name,
                // and pathFile would then throw NullPointerException on getFile.
                String pathFileIdentities = pathFile(identityClassPath);
                identities[0] = new File(pathFileIdentities);
                SftpFileSystemConfigBuilder.getInstance().setIdentities(opts, identities);
            }
            // configuració proxy
            if (proxyType != null) {
                // The proxy type is matched case-sensitively against "http" and "socks". An
                // unrecognised value only logs an error, and the proxy host and port below are
                // still applied.
                if (PROXY_TYPE_HTTP.equals(proxyType)) {
                    SftpFileSystemConfigBuilder.getInstance().setProxyType(opts, SftpFileSystemConfigBuilder.PROXY_HTTP);
                } else if (PROXY_TYPE_SOCKS.equals(proxyType)) {
                    SftpFileSystemConfigBuilder.getInstance().setProxyType(opts, SftpFileSystemConfigBuilder.PROXY_SOCKS5);
                } else {
                    log.error("Error setting proxy configuration: Type mismatch.");
                }
                // Host and port are only set when proxyType is non-null; proxyPort keeps its
                // default of 22 unless its setter was called.
                SftpFileSystemConfigBuilder.getInstance().setProxyHost(opts, proxyHost);
                SftpFileSystemConfigBuilder.getInstance().setProxyPort(opts, proxyPort);
            }
            // indica si el directori inicial de l'usuari es considera el root
            SftpFileSystemConfigBuilder.getInstance().setUserDirIsRoot(opts, userDirIsRoot);
            // configurem el timeout de la connexió
            SftpFileSystemConfigBuilder.getInstance().setTimeout(opts, new Integer(20000));
        } catch (FileSystemException e) {
            // The library's localized message becomes the only argument of the error details, so
            // the wrapped exception carries the original reason.
            String[] args = {e.getLocalizedMessage()};
            // The message key names init, and Layer and Subsystem classify the failure as an SFTP
            // services error.
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.init", args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            // The original FileSystemException travels as the cause, so its stack trace is kept.
            throw new SftpServiceException(e, exDetails);
        }
    }

    /**
     * Obté el path absolut del fitxer especificat.
     *
     * @param name
     *            Nom del fitxer
     * @return Path absolut
     */
    private String pathFile(final String name) {
        // getFile returns the path part of the resource URL, for example "/opt/app/classes/key"
        // for "file:/opt/app/classes/key", which is then used as a plain file path.
        return getAsUrl(name).getFile();
    }

    /**
     * Retorna la URL corresponent al fitxer amb el nom especificat.
     *
     * @param name
     *            Nom del fitxer
     * @return URL corresponent al fitxer amb el nom especificat
     */
    private URL getAsUrl(final String name) {
        // The lookup goes through the current thread's context class loader, so the resource is
        // found wherever that loader can see it, not only next to this class.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        return classLoader.getResource(name);
    }

    /**
     * Afegeix el caràcter del separador al path si aquest no és present.
     *
     * @param path
     *            Path
     * @return path + caràcter del separador si era necessari
     */
    private String getPath(final String path) {
        // This normalises a directory before a file name is appended: "/in" becomes "/in/", "/in/"
        // stays as is, and "" becomes "/", so an empty remotePath resolves from the root of the
        // URI.
        if (!path.endsWith("/")) {
            return path.concat("/");
        } else {
            return path;
        }
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#login()
     */
    public boolean login() throws SftpServiceException {
        // The configured credentials, host and port are used, so all four must be set before
        // calling.
        return login(ftpUsername, ftpPassword, ftpUrl, ftpPort);
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#login(String, String)
     */
    public boolean login(final String ftpUsername, final String ftpPassword) throws SftpServiceException {
        // The caller's credentials replace the configured ones for this connection only; host and
        // port still come from the configured fields.
        return login(ftpUsername, ftpPassword, ftpUrl, ftpPort);
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#login(String, String, String, int)
     */
    public boolean login(final String ftpUsername, final String ftpPassword, final String ftpUrl,
            final int ftpPort) throws SftpServiceException {
        // Primer ens desconnectem
        if (isLogged()) {
            // Any earlier connection is closed first; since logout also nulls opts, the check
            // below rebuilds the options from the current settings.
            logout();
        }
        // inicialitzem el servei
        if (opts == null) {
            // opts is null on the first login and after every logout, so init normally runs once
            // per login. Options supplied through setOpts skip it.
            init();
        }
        // inicialitzem la uri
        sftpUri = new StringBuffer().append("sftp://").append(ftpUrl).append(":").append(ftpPort).toString();
        // obtenim el manager
        manager = new StandardFileSystemManager();
        try {
            // Both branches register the same StaticUserAuthenticator with a null domain in opts,
            // next to any identity file that init configured.
            if (identityPath == null && identityClassPath == null) {
                // autenticació amb usuari i clau
                StaticUserAuthenticator auth = new StaticUserAuthenticator(null, ftpUsername, ftpPassword);
                DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(opts, auth);
            } else {
                StaticUserAuthenticator auth = new StaticUserAuthenticator(null, ftpUsername, ftpPassword);
                DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(opts, auth);
            }
            // logged becomes true only after manager.init succeeds. If init fails, sftpUri and
            // manager have already been replaced while logged stays false.
            manager.init();
            logged = true;
            log.info("Logged successfully!");
        } catch (FileSystemException e) {
            // A manager start-up failure is reported under the same init message key as an
            // option-building failure.
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.init", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
        // ja estem loguejats
        return true;
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#logout()
     */
    public boolean logout() throws SftpServiceException {
        // Logging out while not logged in changes nothing and returns false, so calling logout
        // twice is harmless.
        if (logged) {
            // Clearing opts forces the next login to rebuild options through init, so setting
            // changes made in between take effect.
            opts = null;
            sftpUri = null;
            logged = false;
            // The flags are reset before close, so the instance already reads as logged out when
            // the manager is closed and dropped.
            manager.close();
            manager = null;
            // Ens hem deslogejat correctament.
            return true;
        }
        // Tot i que no estem loguejats no es produeixen errors.
        return false;
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#uploadFile(java.lang.String, java.lang.String,
     * java.lang.String)
     */
    public boolean uploadFile(final String fileName, final String localPath, final String remotePath)
            throws SftpServiceException {
        // The start time is used to report elapsed milliseconds in each debug message of this
        // upload.
        long lInterval = System.currentTimeMillis();
        logService.getLog(getClass()).debug("uploadFile - Inici");
        try {

            // checksum
            try {
                // Sidecars are written before the data file. For remotePath "/in" and fileName
                // "a.csv", the MD5 goes to sftpUri + "/in/a.csv.md5", holding the raw bytes
                // returned by Utilitats.createChecksum for the local file.
                if (CHECKSUM_DEFAULT.equals(uploadChecksum) || CHECKSUM_ALL.equals(uploadChecksum) || CHECKSUM_MD5.equals(uploadChecksum)) {
                    logService.getLog(getClass()).debug("uploadFile - creating MD5 (" + (System.currentTimeMillis() - lInterval) + "ms)");
                    byte[] bytesChecksum = Utilitats.createChecksum(getPath(localPath) + fileName, TIPUS_CHECKSUM_MD5);
                    // The cast relies on sftpUri using the sftp scheme, so the manager returns an
                    // SFTP file object.
                    SftpFileObject sftpFileObjectMd5 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".md5", opts);
                    // Writing through the output stream creates or overwrites the sidecar; the
                    // bytes are only complete once the stream is closed.
                    OutputStream out = sftpFileObjectMd5.getOutputStream();
                    out.write(bytesChecksum);
                    out.close();
                    logService.getLog(getClass()).debug("uploadFile - MD5 created (" + (System.currentTimeMillis() - lInterval) + "ms)");
                }
                // SHA1 is written only for "all" or "sha1", not for "default", which covers MD5
                // alone.
                if (CHECKSUM_ALL.equals(uploadChecksum) || CHECKSUM_SHA1.equals(uploadChecksum)) {
                    logService.getLog(getClass()).debug("uploadFile - creating SHA1 (" + (System.currentTimeMillis() - lInterval) + "ms)");
                    byte[] bytesChecksum = Utilitats.createChecksum(getPath(localPath) + fileName, TIPUS_CHECKSUM_SHA1);
                    SftpFileObject sftpFileObjectSha1 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".sha1", opts);
                    OutputStream out = sftpFileObjectSha1.getOutputStream();
                    out.write(bytesChecksum);
                    out.close();
                    logService.getLog(getClass()).debug("uploadFile - SHA1 created (" + (System.currentTimeMillis() - lInterval) + "ms)");
                }
            } catch (NoSuchAlgorithmException e) {
                // These details are only used if the configuration asks for an exception;
                // otherwise the failure is logged and the upload goes on without the sidecar.
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.uploadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                // Only the exact string "true" makes a checksum failure fatal; null, "TRUE" or
                // anything else lets the upload continue.
                if ("true".equals(uploadChecksumException)) {
                    if (isLogged()) {
                        // Logging out before throwing leaves the service disconnected, so the
                        // caller must log in again.
                        logout();
                    }
                    throw new SftpServiceException(e, exDetails);
                } else {
                    logService.getLog(getClass()).error("uploadFile - Checksum error (" + e.getMessage()+")");    
                }
            } catch (IOException e) {
                // FileSystemException extends IOException in this library, so failures when
                // resolving or writing a sidecar also end up here, under the same "true" rule,
                // rather than in the outer handler.
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.uploadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                if ("true".equals(uploadChecksumException)) {
                    if (isLogged()) {
                        logout();
                    }
                    throw new SftpServiceException(e, exDetails);
                } else {
                    logService.getLog(getClass()).error("uploadFile - Checksum error (" + e.getMessage()+")");
                }
            }
            
            // copy
            // obtenim els path del fitxer i construim l'objecte
            FileObject localFileObject = manager.resolveFile(getPath(localPath) + fileName);

            // Cal fer copyFrom perquè és qui copia el contingut del local al remot
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);
            // copyFrom with SELECT_SELF copies only this one file from the local file object to
            // the remote one, creating or overwriting it. The local path was resolved without
            // opts, as a local file name.
            sftpFileObject.copyFrom(localFileObject, Selectors.SELECT_SELF);
        } catch (FileSystemException e) {
            // Any failure of the data copy itself is always fatal: the session is closed and the
            // error is rethrown whatever uploadChecksumException says.
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.uploadFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
        // This point is reached only after the data file was copied, so the method returns true or
        // throws.
        logService.getLog(getClass()).debug("uploadFile - Fi (" + (System.currentTimeMillis() - lInterval) + "ms)");
        // arribat aquest punt el fitxer s'ha pujat amb èxit.
        return true;
    }


    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#uploadFile(java.lang.String, byte[],
     * java.lang.String)
     */
    public boolean uploadFile(final String fileName, final byte[] bytes, final String remotePath)
            throws SftpServiceException {
        // This variant uploads an in-memory array, so no local file is read; checksums and content
        // both come from bytes.
        long lInterval = System.currentTimeMillis();
        logService.getLog(getClass()).debug("uploadFile - Inici");
        try {

            // checksum
            try {
                if (CHECKSUM_DEFAULT.equals(uploadChecksum) || CHECKSUM_ALL.equals(uploadChecksum) || CHECKSUM_MD5.equals(uploadChecksum)) {
                    logService.getLog(getClass()).debug("uploadFile - creating MD5 (" + (System.currentTimeMillis() - lInterval) + "ms)");
                    // The digest is computed over the same array that is written below, so the
                    // sidecar matches the uploaded content byte for byte.
                    byte[] bytesChecksum = Utilitats.createChecksum(bytes, TIPUS_CHECKSUM_MD5);
                    SftpFileObject sftpFileObjectMd5 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".md5", opts);
                    OutputStream out = sftpFileObjectMd5.getOutputStream();
                    out.write(bytesChecksum);
                    out.close();
                    logService.getLog(getClass()).debug("uploadFile - MD5 created (" + (System.currentTimeMillis() - lInterval) + "ms)");
                }
                if (CHECKSUM_ALL.equals(uploadChecksum) || CHECKSUM_SHA1.equals(uploadChecksum)) {
                    logService.getLog(getClass()).debug("uploadFile - creating SHA1 (" + (System.currentTimeMillis() - lInterval) + "ms)");
                    byte[] bytesChecksum = Utilitats.createChecksum(bytes, TIPUS_CHECKSUM_SHA1);
                    SftpFileObject sftpFileObjectSha1 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".sha1", opts);
                    OutputStream out = sftpFileObjectSha1.getOutputStream();
                    out.write(bytesChecksum);
                    out.close();
                    logService.getLog(getClass()).debug("uploadFile - SHA1 created (" + (System.currentTimeMillis() - lInterval) + "ms)");
                }
            } catch (NoSuchAlgorithmException e) {
                // Only a missing algorithm is handled under the uploadChecksumException rule here.
                // An IOException from writing a sidecar falls through to the outer handlers, which
                // always log out and throw.
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.uploadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                // As with the file variant, only the exact string "true" turns the checksum
                // failure into an exception.
                if ("true".equals(uploadChecksumException)) {
                    if (isLogged()) {
                        logout();
                    }
                    throw new SftpServiceException(e, exDetails);
                } else {
                    logService.getLog(getClass()).error("uploadFile - Checksum error (" + e.getMessage()+")");     
                }
            }
            
            
            // escrivim el contingut al fitxer remot
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);

            // The whole array is written in one call and the stream is then closed, which creates
            // or overwrites the remote file.
            OutputStream out = sftpFileObject.getOutputStream();
            out.write(bytes);
            out.close();
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.uploadFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        } catch (IOException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.uploadFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
        logService.getLog(getClass()).debug("uploadFile - Fi (" + (System.currentTimeMillis() - lInterval) + "ms)");
        // arribat aquest punt el fitxer s'ha pujat amb èxit.
        return true;
    }


    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#downloadFile(java.lang.String, java.lang.String,
     * java.lang.String)
     */
    public boolean downloadFile(final String fileName, final String localPath, final String remotePath)
            throws SftpServiceException {
        // The start time feeds the elapsed-milliseconds figure in the final debug message.
        long lInterval = System.currentTimeMillis();
        logService.getLog(getClass()).debug("downloadFile - Inici (" + localPath + ", " + fileName);
        try {
            // Both file objects must be resolved before copying; a missing remote file shows up as
            // a FileSystemException and leads to logout.
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);
            FileObject localFileObject = manager.resolveFile(getPath(localPath)+fileName);
            // The data is copied to the local file first and verified afterwards, so after a
            // mismatch the downloaded file is still on disk.
            localFileObject.copyFrom(sftpFileObject, Selectors.SELECT_SELF);
            
        // checksums
            try {
                // MD5
                if ((CHECKSUM_DEFAULT.equals(downloadChecksum) || CHECKSUM_ALL.equals(downloadChecksum) || CHECKSUM_MD5.equals(downloadChecksum)) && 
                        existsFile(fileName + ".md5", remotePath)) {
                    // Verification runs only if the mode selects MD5 and the ".md5" sidecar exists
                    // on the server; a missing sidecar skips the check without any message.
                    logService.getLog(getClass()).debug("downloadFile - Existeix un fitxer MD5");
                    byte[] md5Remote = null;
                    byte[] md5Local = null;
                    SftpFileObject sftpFileObjectMD5 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".md5", opts);
                    InputStream is = sftpFileObjectMD5.getInputStream();
                    // The entire remote sidecar is read into memory and compared as raw bytes with
                    // the checksum recomputed from the local copy.
                    md5Remote = IOUtils.toByteArray(is);
                    md5Local = Utilitats.createChecksum(getPath(localPath) + fileName, TIPUS_CHECKSUM_MD5.toLowerCase());
                    // On a mismatch, downloadChecksumValidation decides: "exception" throws, "log"
                    // logs at error level, "none" logs at debug level, and null or any other value
                    // does nothing.
                    if (Utilitats.compareChecksums(md5Remote, md5Local)) {
                        logService.getLog(getClass()).debug("downloadFile - Checksum passed");
                    } else {
                        if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                            // This exception is built from a message only, without
                            // ExceptionDetails, and the session is left logged in.
                            throw new SftpServiceException("S'ha produ\ufffdt un error de checksum MD5");
                        } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).error("downloadFile - Checksum error");
                        } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).debug("downloadFile - Checksum error");
                        }
                    }
                }

                // SHA1
                if ((CHECKSUM_ALL.equals(downloadChecksum) || CHECKSUM_SHA1.equals(downloadChecksum)) && 
                        existsFile(fileName + ".sha1", remotePath)) {
                    // The SHA1 check mirrors the MD5 one, but it is only selected by "all" or
                    // "sha1".
                    logService.getLog(getClass()).debug("downloadFile - Existeix un fitxer SHA1");
                    byte[] md5Remote = null;
                    byte[] md5Local = null;
                    SftpFileObject sftpFileObjectSHA1 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".sha1", opts);
                    InputStream is = sftpFileObjectSHA1.getInputStream();
                    md5Remote = IOUtils.toByteArray(is);
                    // The local digest is computed again from the file just written to disk, not
                    // from the transfer stream.
                    md5Local = Utilitats.createChecksum(getPath(localPath) + fileName, TIPUS_CHECKSUM_SHA1.toLowerCase());
                    if (Utilitats.compareChecksums(md5Remote, md5Local)) {
                        logService.getLog(getClass()).debug("downloadFile - Checksum passed");
                    } else {
                        if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                            // As with MD5, a SHA1 mismatch throws without logging out.
                            throw new SftpServiceException("S'ha produ\ufffdt un error de checksum SHA1");
                        } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).error("downloadFile - Checksum error SHA1");
                        } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).debug("downloadFile - Checksum error SHA1");
                        }
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                // Unlike the upload path, a checksum failure here always logs out first; under
                // "log" or "none" the method then returns true with the service disconnected.
                if (isLogged()) {
                    logout();
                }
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.downloadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                    throw new SftpServiceException(e, exDetails);
                } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).error("downloadFile - Checksum error Checksum");
                } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).debug("downloadFile - Checksum error Checksum");
                }
            } catch (IOException e) {
                // FileSystemException from resolving or reading a sidecar, or from existsFile's
                // own rethrow path, is an IOException too and is handled here by the validation
                // setting.
                if (isLogged()) {
                    logout();
                }
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.downloadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                    throw new SftpServiceException(e, exDetails);
                } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).error("downloadFile - Checksum error Checksum");
                } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).debug("downloadFile - Checksum error Checksum");
                }
            }
        } catch (FileSystemException e) {
            // Failures of the main copy always log out and throw, independent of the checksum
            // settings.
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.downloadFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
        logService.getLog(getClass()).debug("downloadFile - Fi (" + (System.currentTimeMillis() - lInterval) + "ms)");
        // True means the file was copied and no configured check threw; a logged mismatch still
        // returns true.
        return true;
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#downloadFile(java.lang.String,
     * java.lang.String)
     */
    public InputStream downloadFile(final String fileName, final String remotePath) throws SftpServiceException {
        // The start time feeds the elapsed-milliseconds debug message at the end.
        long lInterval = System.currentTimeMillis();
        InputStream inputStream = null;
        logService.getLog(getClass()).debug("downloadFile - Inici");
        try {
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);
            // This live remote stream is what the caller receives when no checksum mode is
            // configured; the caller then owns it and must close it.
            inputStream = sftpFileObject.getInputStream();
            
            // checksums
            try {

                // llegim el contingut del fitxer si s'ha de calcular algun checksum
                byte[] fitxer = null;
                // Any recognised mode, including "sha1", reads the whole file into memory. The
                // remote stream is closed and replaced by a ByteArrayInputStream over the same
                // bytes, so the caller still gets the full content after hashing.
                if (CHECKSUM_DEFAULT.equals(downloadChecksum) || CHECKSUM_ALL.equals(downloadChecksum) || CHECKSUM_MD5.equals(downloadChecksum) || CHECKSUM_SHA1.equals(downloadChecksum)) {
                    fitxer = IOUtils.toByteArray(inputStream);
                    inputStream.close();
                    inputStream = new ByteArrayInputStream(fitxer);
                }
                
                // MD5
                if ((CHECKSUM_DEFAULT.equals(downloadChecksum) || CHECKSUM_ALL.equals(downloadChecksum) || CHECKSUM_MD5.equals(downloadChecksum)) && 
                        existsFile(fileName + ".md5", remotePath)) {
                    logService.getLog(getClass()).debug("downloadFile - Existeix un fitxer MD5");
                    byte[] md5Remote = null;
                    byte[] md5Local = null;
                    SftpFileObject sftpFileObjectMD5 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".md5", opts);
                    InputStream is = sftpFileObjectMD5.getInputStream();
                    md5Remote = IOUtils.toByteArray(is);
                    // fitxer is non-null here because every mode that reaches this check also
                    // triggered the read above.
                    md5Local = Utilitats.createChecksum(fitxer, TIPUS_CHECKSUM_MD5.toLowerCase());
                    if (Utilitats.compareChecksums(md5Remote, md5Local)) {
                        logService.getLog(getClass()).debug("downloadFile - Checksum passed");
                    } else {
                        if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                            // A mismatch throws before any stream is returned, and the session
                            // stays logged in.
                            throw new SftpServiceException("S'ha produ\ufffdt un error de checksum MD5");
                        } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).error("downloadFile - Checksum error");
                        } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).debug("downloadFile - Checksum error");
                        }
                    }
                }

                // SHA1
                if ((CHECKSUM_ALL.equals(downloadChecksum) || CHECKSUM_SHA1.equals(downloadChecksum)) && 
                        existsFile(fileName + ".sha1", remotePath)) {
                    // SHA1 verification follows the MD5 one and reuses the bytes already held in
                    // memory.
                    logService.getLog(getClass()).debug("downloadFile - Existeix un fitxer SHA1");
                    byte[] md5Remote = null;
                    byte[] md5Local = null;
                    SftpFileObject sftpFileObjectSHA1 = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName + ".sha1", opts);
                    InputStream is = sftpFileObjectSHA1.getInputStream();
                    md5Remote = IOUtils.toByteArray(is);
                    // The digest is computed over the buffered content, so the remote file is read
                    // only once.
                    md5Local = Utilitats.createChecksum(fitxer, TIPUS_CHECKSUM_SHA1.toLowerCase());
                    if (Utilitats.compareChecksums(md5Remote, md5Local)) {
                        logService.getLog(getClass()).debug("downloadFile - Checksum passed");
                    } else {
                        if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                            // As for MD5, the SHA1 mismatch exception carries no ExceptionDetails
                            // and leaves the connection open.
                            throw new SftpServiceException("S'ha produ\ufffdt un error de checksum SHA1");
                        } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).error("downloadFile - Checksum error SHA1");
                        } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                            logService.getLog(getClass()).debug("downloadFile - Checksum error SHA1");
                        }
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                // After logging out, under "log" or "none", the method still returns inputStream,
                // which is the buffered copy if the read had completed.
                if (isLogged()) {
                    logout();
                }
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.downloadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                    throw new SftpServiceException(e, exDetails);
                } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).error("downloadFile - Checksum error Checksum");
                } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).debug("downloadFile - Checksum error Checksum");
                }
            } catch (IOException e) {
                // An IOException from the buffering read or a sidecar lookup ends up here; a
                // FileSystemException is included because it is a subclass of IOException.
                if (isLogged()) {
                    logout();
                }
                String[] args = {e.getLocalizedMessage()};
                ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.downloadFile",
                        args, Layer.SERVICES, Subsystem.SFTP_SERVICES);
                exDetails.setProperties(new Properties());
                if (VALIDATION_EXCEPTION.equals(downloadChecksumValidation)) {
                    throw new SftpServiceException(e, exDetails);
                } else if (VALIDATION_LOG.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).error("downloadFile - Checksum error Checksum");
                } else if (VALIDATION_NONE.equals(downloadChecksumValidation)) {
                    logService.getLog(getClass()).debug("downloadFile - Checksum error Checksum");
                }
            }
            
            // The elapsed time covers opening, buffering and verification, not the caller's later
            // reading of the stream.
            logService.getLog(getClass()).debug("downloadFile - Fi (" + (System.currentTimeMillis() - lInterval) + "ms)");
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.downloadFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
        // With a checksum mode the returned stream is in memory and independent of the connection;
        // without one it still reads from the server.
        return inputStream;
    }


    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#createFile(java.lang.String, java.lang.String)
     */
    public boolean createFile(final String fileName, final String remotePath) throws SftpServiceException {
        try {
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);
            // An existing file is never overwritten: the method logs an error and returns false
            // instead.
            if (!sftpFileObject.exists()) {
                // createFile makes an empty file; VFS also creates missing parent folders.
                sftpFileObject.createFile();
                return true;
            } else {
                log.error("File exists.");
                return false;
            }
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.createFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#deleteFile(java.lang.String, java.lang.String)
     */
    public boolean deleteFile(final String fileName, final String remotePath) throws SftpServiceException {
        try {
            // The file is checked before deletion, so an absent file gives false and an error log
            // instead of an exception.
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);
            if (sftpFileObject.exists()) {
                // delete removes only this file object; the boolean it returns is ignored and true
                // is reported.
                sftpFileObject.delete();
                return true;
            } else {
                log.error("File does not exist.");
                return false;
            }
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.deleteFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#createFolder(java.lang.String, java.lang.String)
     */
    public boolean createFolder(final String folderName, final String remotePath) throws SftpServiceException {
        try {
            // The folder is resolved like a file name inside remotePath, for example "/in" +
            // "archive" gives ".../in/archive".
            SftpFileObject sftpFileObject = (SftpFileObject) manager.resolveFile(sftpUri + getPath(remotePath) + folderName, opts);
            // An existing folder or file with that name makes the method log an error and return
            // false without creating anything.
            if (!sftpFileObject.exists()) {
                sftpFileObject.createFolder();
                return true;
            } else {
                log.error("Folder exists.");
                return false;
            }

        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.createFolder", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#listFiles(java.lang.String)
     */
    public FileObject[] listFiles(final String remotePath) throws SftpServiceException {
        FileObject folderObject = null;
        String remotePath2 = remotePath;
        // A null path falls back to "/tmp", so listFiles(null) lists sftpUri + "/tmp/".
        if (remotePath2 == null) {
            remotePath2 = "/tmp";
        }
        try {
            folderObject = manager.resolveFile(sftpUri + getPath(remotePath2), opts);
            // getChildren returns the direct entries of the resolved folder, files and folders
            // alike, as FileObjects still bound to this manager.
            return folderObject.getChildren();
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.listFiles", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
    }

    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#existsFile(java.lang.String, java.lang.String)
     */
    public boolean existsFile(final String fileName, final String remotePath) throws SftpServiceException {
        try {
            // No SftpFileObject cast is used here. The download methods call this to test for
            // ".md5" and ".sha1" sidecars, so a failure here logs out in the middle of a download.
            FileObject fileObject = manager.resolveFile(sftpUri + getPath(remotePath) + fileName, opts);
            // exists is true for any kind of entry, so a folder with this name also counts.
            return fileObject.exists();
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.existsFile", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
    }


    /**
     * @see net.brirono.ctti.canigo.services.sftp.SftpService#existsFolder(java.lang.String, java.lang.String)
     */
    public boolean existsFolder(final String folderName, final String remotePath) throws SftpServiceException {
        try {
            // Only existence is tested, not type, so a plain file with this name also returns
            // true.
            FileObject fileObject = manager.resolveFile(sftpUri + getPath(remotePath) + folderName, opts);
            return fileObject.exists();
        } catch (FileSystemException e) {
            if (isLogged()) {
                logout();
            }
            String[] args = {e.getLocalizedMessage()};
            ExceptionDetails exDetails = new ExceptionDetails("net.brirono.ctti.canigo.services.sftp.SftpService.existsFolder", args,
                    Layer.SERVICES, Subsystem.SFTP_SERVICES);
            exDetails.setProperties(new Properties());
            throw new SftpServiceException(e, exDetails);
        }
    }

    /**
     * @return the opts
     */
    public FileSystemOptions getOpts() {
        // Returns null before the first login and after each logout.
        return opts;
    }

    /**
     * @param opts
     *            the opts to set
     */
    public void setOpts(final FileSystemOptions opts) {
        // Options set here before login skip init, because login only builds options when opts is
        // null; logout discards them again.
        this.opts = opts;
    }

    /**
     * @return the sftpUri
     */
    public String getSftpUri() {
        return sftpUri;
    }

    /**
     * @param sftpUri
     *            the sftpUri to set
     */
    public void setSftpUri(final String sftpUri) {
        // login overwrites this value on each call, so a value set here only lasts until the next
        // login.
        this.sftpUri = sftpUri;
    }

    /**
     * @return the manager
     */
    public DefaultFileSystemManager getManager() {
        // Null before login and after logout; operations called then fail with
        // NullPointerException rather than SftpServiceException.
        return manager;
    }

    /**
     * @param manager
     *            the manager to set
     */
    public void setManager(final DefaultFileSystemManager manager) {
        // Every operation resolves names through whichever manager is set here, and logout closes
        // it.
        this.manager = manager;
    }

    /**
     * @return the logged
     */
    public boolean isLogged() {
        // Each operation's error handler reads this flag to decide whether to log out before
        // rethrowing.
        return logged;
    }

    /**
     * @param logged
     *            the logged to set
     */
    public void setLogged(final boolean logged) {
        // This only changes the flag: set to true, the next logout closes whatever manager is
        // current.
        this.logged = logged;
    }

    /**
     * @return the session
     */
    public Session getSession() {
        // Returns the JSch Session last passed to setSession.
        return session;
    }


    /**
     * @param session
     *            the session to set
     */
    public void setSession(final Session session) {
        // The Session is stored as given and returned by getSession.
        this.session = session;
    }

    /**
     * @return the logService
     */
    public LoggingService getLogService() {
        return logService;
    }

    /**
     * @param logService
     *            the logService to set
     */
    public void setLogService(final LoggingService logService) {
        // Setting the logging service also fetches a logger at once, so log is usable before
        // login; init fetches it again for the runtime class.
        this.logService = logService;
        log = logService.getLog(SftpServiceImpl.class);
    }

    /**
     * Obté strictHostKeyChecking.
     * @return strictHostKeyChecking
     */
    public String getStrictHostKeyChecking() {
        // Returns the value that init passes to the SFTP builder.
        return strictHostKeyChecking;
    }

    /**
     * Estableix strictHostKeyChecking.
     * @param strictHostKeyChecking El valor strictHostKeyChecking a establir.
     */
    public void setStrictHostKeyChecking(final String strictHostKeyChecking) {
        // Read only by init, so a change takes effect on the next login, which rebuilds opts.
        this.strictHostKeyChecking = strictHostKeyChecking;
    }

    /**
     * Obté ftpUrl.
     * @return ftpUrl
     */
    public String getFtpUrl() {
        // Returns the host used by the no-argument and two-argument login.
        return ftpUrl;
    }

    /**
     * Estableix ftpUrl.
     * @param ftpUrl El valor ftpUrl a establir.
     */
    public void setFtpUrl(final String ftpUrl) {
        // The four-argument login ignores this field and uses its own host parameter.
        this.ftpUrl = ftpUrl;
    }

    /**
     * Obté ftpPort.
     * @return ftpPort
     */
    public int getFtpPort() {
        // Defaults to 22 when never set.
        return ftpPort;
    }

    /**
     * Estableix ftpPort.
     * @param ftpPort El valor ftpPort a establir.
     */
    public void setFtpPort(final int ftpPort) {
        // Like ftpUrl, it is only used by the login overloads that do not take a port.
        this.ftpPort = ftpPort;
    }

    /**
     * Obté ftpUsername.
     * @return ftpUsername
     */
    public String getFtpUsername() {
        // Returns the username used by the no-argument login.
        return ftpUsername;
    }

    /**
     * Estableix ftpUsername.
     * @param ftpUsername El valor ftpUsername a establir.
     */
    public void setFtpUsername(final String ftpUsername) {
        // Only the no-argument login reads this; the other overloads receive the username as a
        // parameter.
        this.ftpUsername = ftpUsername;
    }

    /**
     * Obté ftpPassword.
     * @return ftpPassword
     */
    public String getFtpPassword() {
        // Returns the stored password exactly as it was set.
        return ftpPassword;
    }

    /**
     * Estableix ftpPassword.
     * @param ftpPassword El valor ftpPassword a establir.
     */
    public void setFtpPassword(final String ftpPassword) {
        // Placed into the authenticator at login, even when an identity file is also configured.
        this.ftpPassword = ftpPassword;
    }

    /**
     * Obté proxyHost.
     * @return proxyHost
     */
    public String getProxyHost() {
        // Returns the proxy host that init applies when a proxy type is set.
        return proxyHost;
    }

    /**
     * Estableix proxyHost.
     * @param proxyHost El valor proxyHost a establir.
     */
    public void setProxyHost(final String proxyHost) {
        // Ignored unless proxyType is non-null when init runs.
        this.proxyHost = proxyHost;
    }

    /**
     * Obté proxyPort.
     * @return proxyPort
     */
    public int getProxyPort() {
        // Defaults to 22 unless set.
        return proxyPort;
    }

    /**
     * Estableix proxyPort.
     * @param proxyPort El valor proxyPort a establir.
     */
    public void setProxyPort(final int proxyPort) {
        // Applied by init only together with a non-null proxyType.
        this.proxyPort = proxyPort;
    }

    /**
     * Obté proxyType.
     * @return proxyType
     */
    public String getProxyType() {
        // Returns the raw type string, compared later with "http" and "socks".
        return proxyType;
    }

    /**
     * Estableix proxyType.
     * @param proxyType El valor proxyType a establir.
     */
    public void setProxyType(final String proxyType) {
        // Null disables the proxy; an unknown value is logged, yet host and port are still
        // applied.
        this.proxyType = proxyType;
    }

    /**
     * Obté identityPath.
     * @return identityPath
     */
    public String getIdentityPath() {
        // Returns the file-system path of the identity key.
        return identityPath;
    }

    /**
     * Estableix identityPath.
     * @param identityPath El valor identityPath a establir.
     */
    public void setIdentityPath(final String identityPath) {
        // This takes precedence over identityClassPath when both are set.
        this.identityPath = identityPath;
    }

    /**
     * Obté identityClassPath.
     * @return identityClassPath
     */
    public String getIdentityClassPath() {
        // Returns the classpath resource name used when identityPath is null.
        return identityClassPath;
    }

    /**
     * Estableix identityClassPath.
     * @param identityClassPath El valor identityClassPath a establir.
     */
    public void setIdentityClassPath(final String identityClassPath) {
        // Resolved to a file path through the context class loader when init runs, so the resource
        // must exist by then.
        this.identityClassPath = identityClassPath;
    }

    /**
     * Obté knownHosts.
     * @return knownHosts
     */
    public String getKnownHosts() {
        // Returns the known-hosts file path.
        return knownHosts;
    }

    /**
     * Estableix knownHosts.
     * @param knownHosts El valor knownHosts a establir.
     */
    public void setKnownHosts(final String knownHosts) {
        // Read by init only when host key checking is "yes" or "ask".
        this.knownHosts = knownHosts;
    }


    /**
     * Obté uploadChecksum.
     * @return uploadChecksum
     */
    public String getUploadChecksum() {
        // Returns the mode that selects which sidecars uploads write.
        return uploadChecksum;
    }


    /**
     * Estableix uploadChecksum.
     * @param uploadChecksum El valor uploadChecksum a establir.
     */
    public void setUploadChecksum(final String uploadChecksum) {
        // Read on every upload, so a change applies to the next upload without a new login.
        this.uploadChecksum = uploadChecksum;
    }


    /**
     * Obté uploadChecksumException.
     * @return uploadChecksumException
     */
    public String getUploadChecksumException() {
        // Returns the flag string compared with "true".
        return uploadChecksumException;
    }


    /**
     * Estableix uploadChecksumException.
     * @param uploadChecksumException El valor uploadChecksumException a establir.
     */
    public void setUploadChecksumException(final String uploadChecksumException) {
        // Only the exact string "true" makes a checksum failure during upload throw.
        this.uploadChecksumException = uploadChecksumException;
    }


    /**
     * Obté downloadChecksum.
     * @return downloadChecksum
     */
    public String getDownloadChecksum() {
        // Returns the mode that selects which sidecars downloads check.
        return downloadChecksum;
    }


    /**
     * Estableix downloadChecksum.
     * @param downloadChecksum El valor downloadChecksum a establir.
     */
    public void setDownloadChecksum(final String downloadChecksum) {
        // Read on every download call, so no new login is needed for a change.
        this.downloadChecksum = downloadChecksum;
    }


    /**
     * Obté downloadChecksumValidation.
     * @return downloadChecksumValidation
     */
    public String getDownloadChecksumValidation() {
        // Returns the setting that decides how a mismatch is handled.
        return downloadChecksumValidation;
    }


    /**
     * Estableix downloadChecksumValidation.
     * @param downloadChecksumValidation El valor downloadChecksumValidation a establir.
     */
    public void setDownloadChecksumValidation(final String downloadChecksumValidation) {
        // Expected values are "none", "log" and "exception"; anything else ignores mismatches
        // without logging.
        this.downloadChecksumValidation = downloadChecksumValidation;
    }

    /**
     * Obté userDirIsRoot.
     * 
     * @return userDirIsRoot
     */
    public boolean isUserDirIsRoot() {
        // Returns the flag that init passes to the SFTP builder.
        return userDirIsRoot;
    }


    /**
     * Estableix userDirIsRoot.
     * 
     * @param userDirIsRoot
     *            El valor userDirIsRoot a establir.
     */
    public void setUserDirIsRoot(final boolean userDirIsRoot) {
        // Applied by init: when true, remote paths are taken from the user's home directory
        // instead of the server root, for connections made after the next login.
        this.userDirIsRoot = userDirIsRoot;
    }

    /** Crea una instancia de {@link SftpServiceImpl} buida. */
    public SftpServiceImpl() {

    }  
}
