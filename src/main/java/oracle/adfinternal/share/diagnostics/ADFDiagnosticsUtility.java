/*
 * Reports the versions of the application's jars: every jar whose META-INF/MANIFEST.MF the
 * thread's context class loader finds, with the Implementation-Version of that manifest.
 */
package oracle.adfinternal.share.diagnostics;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class ADFDiagnosticsUtility {
    private static final String JAR_ENTRY_SEPARATOR = "!/";

    /**
     * Returns CSV text: a header line, then a line per jar with its file name and version, the
     * version empty when the manifest has none. For example junit-4.13.2.jar,4.13.2.
     */
    public String getAllJarsVersion() throws IOException {
        StringBuilder csv = new StringBuilder("Jar,Version");
        Enumeration<URL> manifests =
            Thread.currentThread().getContextClassLoader().getResources(JarFile.MANIFEST_NAME);
        while (manifests.hasMoreElements()) {
            URL manifest = manifests.nextElement();
            String path = manifest.getPath();
            int end = path.indexOf(JAR_ENTRY_SEPARATOR);
            if (!"jar".equals(manifest.getProtocol()) || end < 0) {
                continue;
            }
            try (InputStream in = manifest.openStream()) {
                String version = new Manifest(in).getMainAttributes()
                                                 .getValue(Attributes.Name.IMPLEMENTATION_VERSION);
                csv.append('\n').append(path.substring(path.lastIndexOf('/', end) + 1, end))
                   .append(',').append(version == null ? "" : version);
            }
        }
        return csv.toString();
    }
}
