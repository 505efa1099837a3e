/*
 * Finds the Spring multipart request beneath any layers of wrapping around the given request. It
 * then copies the named files out of it into a map, which callers see through an anonymous
 * UploadedFiles view. Unwrapping stops at the first MultipartHttpServletRequest found, and a
 * request without one yields the shared empty instance.
 */
package net.brirono.ctti.canigo.services.fileupload.impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequest;

import net.brirono.ctti.canigo.services.fileupload.FileUploadService;
import net.brirono.ctti.canigo.services.fileupload.UploadedFile;
import net.brirono.ctti.canigo.services.fileupload.UploadedFiles;

import org.apache.struts.upload.MultipartRequestWrapper;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Els fitxers d'una petició multipart que el MultipartFilter de web.xml ha llegit (amb
 * commons-fileupload); els embolcalls posteriors de la petició (Struts) se salten.
 */
public class FileUploadServiceImpl implements FileUploadService {

    public UploadedFiles getUploadedFiles(HttpServletRequest request, String[] names) {
        ServletRequest multipart = request;
        // Each pass strips one layer, so a request wrapped twice takes two passes. The servlet
        // wrapper check comes before the Struts one, and any other type ends the walk because
        // there is nothing left to unwrap.
        while (!(multipart instanceof MultipartHttpServletRequest)) {
            if (multipart instanceof ServletRequestWrapper) {
                multipart = ((ServletRequestWrapper) multipart).getRequest();
            } else if (multipart instanceof MultipartRequestWrapper) {
                multipart = ((MultipartRequestWrapper) multipart).getRequest();
            } else {
                return UploadedFiles.EMPTY_INSTANCE;
            }
        }
        // Keys are the requested names. A name with no file, or with an empty file, is left out,
        // so isFileAvailable returns false for it.
        final Map files = new HashMap();
        for (int i = 0; i < names.length; i++) {
            MultipartFile file = ((MultipartHttpServletRequest) multipart).getFile(names[i]);
            if (file != null && !file.isEmpty()) {
                try {
                    // getBytes reads the whole file into memory. A read failure becomes an
                    // unchecked IllegalStateException, which ends the loop, so no partial result
                    // is returned.
                    files.put(names[i], new UploadedFile(file.getOriginalFilename(), file.getBytes()));
                } catch (IOException e) {
                    throw new IllegalStateException("No es pot llegir el fitxer carregat " + names[i], e);
                }
            }
        }
        // The view reads the map filled above, and getFile returns null for a name that is absent.
        return new UploadedFiles() {

            public UploadedFile getFile(String name) {
                return (UploadedFile) files.get(name);
            }

            public boolean isFileAvailable(String name) {
                return files.containsKey(name);
            }

            public boolean hasFiles() {
                return !files.isEmpty();
            }
        };
    }
}
