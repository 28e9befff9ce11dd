/*
 * Writes the version text that ADFDiagnosticsUtility.getAllJarsVersion reports for the
 * application's jars. It does this either as an incident dump through executeDump or into a CSV
 * file in a chosen directory through dumpVersionInfo. executeDump installs an ADFContext built
 * from the external context given to the constructor and restores the previous context in a
 * finally block. Both paths log the written location at finest level and catch every exception,
 * logging it too, so a caller sees a failure only as a null result or a missing file.
 */
package oracle.adf.share.dfw.dump.impl;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.ResourceBundle;

import javax.naming.NamingException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.dfw.dump.resources.Messages;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.share.diagnostics.ADFDiagnosticsUtility;
import oracle.dfw.common.DiagnosticsCategory;
import oracle.dfw.dump.ComponentDiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.dfw.dump.DumpWriterException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;

public class AdfDiagnosticsJarsVersionDumpImpl extends ComponentDiagnosticDump {
    private static final ADFLogger LOGGER = ADFLogger.createADFLogger(AdfDiagnosticsJarsVersionDumpImpl.class.getName());
    /**
     * Separate logger for where dumps were written, so it can be enabled apart from the error
     * logging on LOGGER.
     */
    private static final ADFLogger DIAGLOGGER =
        ADFLogger.createADFLogger("oracle.adf.share.diagnostics.versions");
    /**
     * The CSV file name is the deployment name, a hyphen, FILE_NAME_SUFFIX and this extension, for
     * example app1-Versions.csv.
     */
    private static final String FILE_EXTENSION = ".csv";
    private static final String HYPHEN = "-";
    /**
     * Used only to join the dump path and the file name in the log message, not to build the file
     * itself.
     */
    private static final String FILE_SEPARATOR = "/";
    private static final String DUMP_NAME = "DiagnosticsJarsVersionDump";
    private static final String DUMP_OWNER = "adf";
    private static final String DUMP_DESCRIPTION = "Application Jars Version dump";
    private static final String FILE_NAME_SUFFIX="Versions";
    /**
     * Loaded once under the Messages base name for the default locale, so lookups use the keys the
     * localized Messages classes define.
     */
    private  static final ResourceBundle resBundle =
          ResourceBundle.getBundle(Messages.class.getName());
    /**
     * When true, the dump keeps whatever ADFContext is current instead of initializing its own.
     * Nothing here assigns it, so it stays false.
     */
    private boolean useCurrentADFContext = false;
    /**
     * Passed to ADFContext.initADFContext; stays null when the no-argument constructor is used.
     */
    private Object adfExternalContext = null;

    public AdfDiagnosticsJarsVersionDumpImpl() {
        super();
    }

    public AdfDiagnosticsJarsVersionDumpImpl(Object externalContext) throws NamingException,
                                                                             Exception {
        this.adfExternalContext = externalContext;
    }
    

    @Override
    public String getOwner() {
        return DUMP_OWNER;
    }

    @Override
    public String getName() {
        return DUMP_NAME;
    }

    @Override
    public EnumSet<DiagnosticsCategory> getDumpCategories() {
        return EnumSet.of(DiagnosticsCategory.THREADS);
    }

    @Override
    public String getDumpDescription() {
        return DUMP_DESCRIPTION;
    }

    /**
     * Asks the platform for the deployment name. With no application identifier, or on any
     * exception, it returns an empty string, which gives a file name of -Versions.csv.
     */
    private String getApplicationName() {
        String appName = "";
        try {
            ServerPlatformSupport helper = ServerPlatformSupportFactory.getInstance();
            if (helper.getApplicationIdentifier() != null) {
                appName = helper.getApplicationIdentifier().getDeploymentName();
            }

        } catch (Exception e) {
            LOGGER.finest(e.getMessage(), e);

        }
        return appName;
    }

    /**
     * Returns the context that was current before, for resetADFContext to restore; returns null
     * when the current context is kept.
     */
    private ADFContext initADFContext() {
        ADFContext oldContext = null;
        if (!useCurrentADFContext)
            oldContext = ADFContext.initADFContext(adfExternalContext, null, null, null);
        return oldContext;
    }
    
    private void resetADFContext(ADFContext oldContext) {
        if (!useCurrentADFContext) {
            ADFContext.resetADFContext(oldContext);
        }
    }

    @Override
    public DumpResult executeDump(DumpContext dumpContext) throws DumpExecutionException,
                                                                  DumpWriterException {
        
        DumpWriter dw = null;
        DumpResult result = null;
        try {
            // Without an incident ID nothing is written and null is returned.
            if (dumpContext.getIncidentID() != null) {
                // Declared outside the inner try so the finally block can see it; if
                // initADFContext throws, resetADFContext receives null.
                ADFContext oldContext=null;
                try{
                oldContext = initADFContext();
                    dw = new DumpWriter(dumpContext);
                    dw.dumpln(getJarsVersion());
                    result = dw.getDumpResult();
                    // The result is assigned before this log line. So if getDumpFiles is empty and
                    // get(0) throws, the exception is only logged and the written result is still
                    // returned.
                    DIAGLOGGER.finest(resBundle.getString("JARS_MANIFEST_DUMP_PATH") +" :" + dumpContext.getDumpPath() + FILE_SEPARATOR +
                                 result.getDumpFiles().get(0));
                }finally{
                    resetADFContext(oldContext);
                }  
            }

        } catch (Exception ex) {
            // The localized text and the exception message are joined with no separator. The
            // result stays null when the failure came before getDumpResult.
            LOGGER.finest(resBundle.getString("ERROR_DURING_DUMP_CREATION") + ex.getMessage(), ex);
        }
        return result;
    }
    /**
     * Writes the same version text to a file named after the deployment name in the given
     * directory, using a fresh DumpContext named adf.DiagnosticsJarsVersionDump. Unlike
     * executeDump, it needs no incident ID and sets up no ADFContext, and its failures are only
     * logged.
     */
    public void dumpVersionInfo(String path) {
        DumpContext ctx = DumpContext.createDumpContext("adf." + DUMP_NAME);
        File f = new File(path, getApplicationName() + HYPHEN + FILE_NAME_SUFFIX+ FILE_EXTENSION);
        DumpWriter dw = null;
        try {
            dw = new DumpWriter(ctx, f);
            dw.dumpln(getJarsVersion());
           dw.getDumpResult();
            DIAGLOGGER.finest(resBundle.getString("JARS_MANIFEST_DUMP_PATH") +" :" + f.toString());
        } catch (Exception ex) {
            LOGGER.finest(resBundle.getString("ERROR_DURING_DUMP_CREATION") + ex.getMessage(), ex);

        }
    }

    /**
     * Builds a new utility on each call; its IOException reaches the callers' catch blocks.
     */
    private String getJarsVersion() throws IOException {
       return new ADFDiagnosticsUtility().getAllJarsVersion();
    }


}
