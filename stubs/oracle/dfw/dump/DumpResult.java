/*
 * Stand-in for the application server's diagnostics framework: the files a dump wrote, named
 * relative to the dump path.
 */
package oracle.dfw.dump;

import java.util.List;

public class DumpResult {
    private final List<String> _dumpFiles;

    DumpResult(List<String> dumpFiles) {
        _dumpFiles = dumpFiles;
    }

    public List<String> getDumpFiles() {
        return _dumpFiles;
    }
}
