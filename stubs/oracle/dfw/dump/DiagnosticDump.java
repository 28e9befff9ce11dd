/*
 * Stand-in for the application server's diagnostics framework: the base of a dump, which the
 * framework identifies by owner and name and runs through executeDump.
 */
package oracle.dfw.dump;

import java.util.EnumSet;

import oracle.dfw.common.DiagnosticsCategory;

public abstract class DiagnosticDump {
    public enum DumpRunMode {
        SYNCHRONOUS
    }

    public abstract DumpResult executeDump(DumpContext dumpContext) throws DumpExecutionException,
                                                                           DumpWriterException;

    public abstract String getName();

    public abstract String getOwner();

    public abstract String getDumpDescription();

    public abstract EnumSet<DiagnosticsCategory> getDumpCategories();

    public DumpRunMode getRunMode() {
        return DumpRunMode.SYNCHRONOUS;
    }
}
