package net.brirono.ctti.canigo.services.fileupload;

import javax.servlet.http.HttpServletRequest;

/**
 * Servei de càrrega de fitxers.
 */
public interface FileUploadService {

    /** Clau en el factory de beans. */
    String FILE_UPLOAD_BEAN_FACTORY_KEY = "FileUploadService";

    /**
     * Obtenir les dades dels fitxers carregats.
     * @param request petició HTTP de càrrega de fitxers.
     * @param names identificadors individuals de fitxers.
     * @return dades individuals dels fitxers carregats.
     */
    UploadedFiles getUploadedFiles(HttpServletRequest request, String[] names);
}
