package net.brirono.ctti.canigo.services.fileupload;

/**
 * Dades d'un fitxer carregat: el seu nom al client i el seu contingut.
 */
public class UploadedFile {

    private final String originalFilename;

    private final byte[] bytes;

    public UploadedFile(String originalFilename, byte[] bytes) {
        this.originalFilename = originalFilename;
        // The array is stored as given, not copied, so changes made through either reference are
        // shared.
        this.bytes = bytes;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
