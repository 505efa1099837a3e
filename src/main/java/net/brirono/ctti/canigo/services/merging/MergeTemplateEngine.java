package net.brirono.ctti.canigo.services.merging;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * 
 * MergeTemplateEngine declares the signature of the engine-specific template
 * merge operation.
 * 
 */
public interface MergeTemplateEngine {

    /**
     * 
     * Merges a template with the string parameters specified and returns an
     * array of byterarray outputstreams.
     * 
     * @param template Template input stream.
     * @param params Merge parameters.
     * @return Array of bytearray output streams.
     * @throws Exception if the merge fails.
     */
    public ByteArrayOutputStream[] mergeTemplate(InputStream template, List params) throws Exception;
}
