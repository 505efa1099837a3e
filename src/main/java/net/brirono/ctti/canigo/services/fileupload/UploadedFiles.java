package net.brirono.ctti.canigo.services.fileupload;

/**
 * Conjunt de dades dels fitxers carregats.
 */
public interface UploadedFiles {

    /** Instància per a cap fitxer. */
    UploadedFiles EMPTY_INSTANCE = new UploadedFiles() {

        // Returns null for every name, including null, so callers that may get this instance must
        // check for null or call isFileAvailable first.
        public UploadedFile getFile(String name) {
            return null;
        }

        public boolean isFileAvailable(String name) {
            return false;
        }

        // Always false, consistent with isFileAvailable rejecting every name: this instance never
        // holds a file.
        public boolean hasFiles() {
            return false;
        }
    };

    /**
     * Obtenir les dades d'un fitxer carregat.
     * @param name identificador individual del fitxer carregat.
     * @return dades del fitxer carregat.
     */
    UploadedFile getFile(String name);

    /**
     * Comprobar la disponibilitat del fitxer carregat.
     * @param name identificador individual del fitxer carregat.
     * @return <code>true</code> en cas que el fitxer carregat estigui
     * disponible en algun dispositiu local, o <code>false</code> en cas
     * contrari.
     */
    boolean isFileAvailable(String name);

    /**
     * Comprobar la disponibilitat de fitxers carregats.
     * @return <code>true</code> en cas que algun fitxer carregat estigui
     * disponible en el dispositiu local, o <code>false</code> en cas contrari.
     */
    boolean hasFiles();
}
