/*
 * The application's configuration as read from its META-INF/adf-config.xml, found through the
 * thread's context class loader.
 */
package oracle.adf.share.config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import oracle.adf.share.ADFConfig;

public class ADFConfigImpl implements ADFConfig {
    private static final String ADF_CONFIG_FILE = "META-INF/adf-config.xml";

    /**
     * Returns the text of adf-config.xml, or an empty string when the application has none.
     */
    public String dumpAdfConfig() {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = Thread.currentThread().getContextClassLoader()
                                    .getResourceAsStream(ADF_CONFIG_FILE)) {
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            return text.toString("UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
