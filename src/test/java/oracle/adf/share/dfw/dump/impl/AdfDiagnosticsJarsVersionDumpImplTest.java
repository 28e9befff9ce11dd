/*
 * Tests of AdfDiagnosticsJarsVersionDumpImpl: the incident dump and the CSV file hold a line per
 * jar with its version; without an incident, or into a missing folder, nothing is written.
 */
package oracle.adf.share.dfw.dump.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import junit.runner.Version;

import oracle.adf.share.ADFContext;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;
import oracle.jrf.ServerPlatformSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static oracle.adf.share.dfw.dump.impl.ADFConfigDiagnosticDumpImplTest.read;

/**
 * Runs the jar version dump into a temporary folder and looks for the line of the JUnit jar
 * itself. ADFDiagnosticsUtility builds that line from the jar's file name and its manifest's
 * Implementation-Version. The incident test also checks that the thread's current ADFContext is
 * the same object after the dump. The other tests check three things: no incident ID gives a null
 * result and an empty folder, the CSV file is named after the deployment name property, and a
 * missing folder throws nothing.
 */
public class AdfDiagnosticsJarsVersionDumpImplTest {
    /**
     * For JUnit 4.13.2 this is junit-4.13.2.jar,4.13.2. It only matches when the jar's file name
     * carries the version its manifest gives.
     */
    private static final String JUNIT_LINE = "junit-" + Version.id() + ".jar," + Version.id();

    @Rule
    public TemporaryFolder _folder = new TemporaryFolder();

    private DumpResult dump(String incidentID) throws Exception {
        return new AdfDiagnosticsJarsVersionDumpImpl().executeDump(
            DumpContext.createDumpContext("adf.DiagnosticsJarsVersionDump", incidentID, _folder.getRoot().getPath()));
    }

    @Test
    public void incidentDumpWritesVersionsAndPutsContextBack() throws Exception {
        // Binds a context with a null environment so that there is a current one to compare
        // against. The returned context is not kept, and the finally block unbinds with null.
        ADFContext.initADFContext(null, null, null, null);
        ADFContext before = ADFContext.getCurrent();
        try {
            DumpResult result = dump("1");
            assertTrue(read(new File(_folder.getRoot(), result.getDumpFiles().get(0))).contains(JUNIT_LINE));
            assertSame(before, ADFContext.getCurrent());
        } finally {
            ADFContext.resetADFContext(null);
        }
    }

    @Test
    public void withoutIncidentReturnsNullAndWritesNothing() throws Exception {
        assertNull(dump(null));
        // Listing the existing root gives an empty array only if the dump created neither a file
        // nor a folder there.
        assertArrayEquals(new String[0], _folder.getRoot().list());
    }

    @Test
    public void versionFileIsNamedAfterDeployment() throws Exception {
        // ServerPlatformSupport reads this property as the deployment name, so "testapp" gives
        // testapp-Versions.csv. It is cleared in the finally block so that later tests see no
        // deployment name.
        System.setProperty(ServerPlatformSupport.DEPLOYMENT_NAME_PROPERTY, "testapp");
        try {
            new AdfDiagnosticsJarsVersionDumpImpl().dumpVersionInfo(_folder.getRoot().getPath());
        } finally {
            System.clearProperty(ServerPlatformSupport.DEPLOYMENT_NAME_PROPERTY);
        }
        assertTrue(read(new File(_folder.getRoot(), "testapp-Versions.csv")).contains(JUNIT_LINE));
    }

    @Test
    public void versionFileIntoMissingFolderIsOnlyLogged() {
        File missing = new File(_folder.getRoot(), "missing");
        // The test declares no exception, so anything thrown here fails it. The folder must also
        // still be absent afterwards.
        new AdfDiagnosticsJarsVersionDumpImpl().dumpVersionInfo(missing.getPath());
        assertFalse(missing.exists());
    }
}
