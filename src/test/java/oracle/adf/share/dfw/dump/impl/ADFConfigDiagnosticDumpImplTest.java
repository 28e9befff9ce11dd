/*
 * Tests of ADFConfigDiagnosticDumpImpl: with a current ADFContext the dump holds the
 * application's name, its ID and its adf-config.xml; with none it holds no line.
 */
package oracle.adf.share.dfw.dump.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.servlet.ServletContext;

import oracle.adf.share.ADFContext;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static oracle.adf.share.http.ServletADFFilterTest.proxy;

/**
 * Runs the ADF config dump against a temporary folder and reads back what it wrote. Each test
 * dumps for incident 1 into that folder and reads the first file the result names. With a servlet
 * context bound, the text must start with the name and ID lines and must contain the test class
 * path's adf-config.xml. With no context bound, the file must be empty.
 */
public class ADFConfigDiagnosticDumpImplTest {
    @Rule
    public TemporaryFolder _folder = new TemporaryFolder();

    /**
     * Files in DumpResult are named relative to the dump path, so each is resolved against the
     * folder root.
     */
    private String dump() throws Exception {
        DumpResult result = new ADFConfigDiagnosticDumpImpl().executeDump(
            DumpContext.createDumpContext("adf.ADFConfigDiagnosticDump", "1", _folder.getRoot().getPath()));
        return read(new File(_folder.getRoot(), result.getDumpFiles().get(0)));
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesNameIdAndConfigOfCurrentContext() throws Exception {
        ServletContext servletContext = proxy(ServletContext.class, "TestApplication");
        // The proxy answers "TestApplication" to every method, so getServletContextName returns
        // that name. The returned context is kept so that the finally block binds it again.
        ADFContext previous = ADFContext.initADFContext(servletContext, null, null, null);
        try {
            String text = dump();
            assertTrue(text, text.startsWith("Application Name:TestApplication" + System.lineSeparator()
                                             + "Application ID:" + ADFContext.getCurrent().getADFApplicationUID()));
            // This is the same META-INF/adf-config.xml that ADFConfigImpl looks up, so the dump
            // should hold its whole text.
            String config = read(new File(getClass().getResource("/META-INF/adf-config.xml").toURI()));
            assertTrue(text, text.contains(config));
        } finally {
            ADFContext.resetADFContext(previous);
        }
    }

    @Test
    public void writesNoLineWithoutCurrentContext() throws Exception {
        // This expects an empty file, not a missing one, because dump() still reads the first file
        // the result names.
        assertEquals("", dump());
    }
}
