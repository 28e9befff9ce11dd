/*
 * Stand-in for the application server's diagnostics framework: what a dump is run for, its name
 * and, when an incident raised it, the incident ID and the folder its files go to.
 */
package oracle.dfw.dump;

public class DumpContext {
    private final String _name;
    private final String _incidentID;
    private final String _dumpPath;

    private DumpContext(String name, String incidentID, String dumpPath) {
        _name = name;
        _incidentID = incidentID;
        _dumpPath = dumpPath;
    }

    public static DumpContext createDumpContext(String name) {
        return new DumpContext(name, null, null);
    }

    public static DumpContext createDumpContext(String name, String incidentID, String dumpPath) {
        return new DumpContext(name, incidentID, dumpPath);
    }

    public String getName() {
        return _name;
    }

    public String getIncidentID() {
        return _incidentID;
    }

    public String getDumpPath() {
        return _dumpPath;
    }
}
