/*
 * Stand-in for the application server's diagnostics framework: writes the lines of a dump to
 * one file, either a file named after the context in its dump path or a file the caller gives.
 * The file is opened at once and closed by getDumpResult.
 */
package oracle.dfw.dump;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class DumpWriter {
    private final File _file;
    private final PrintWriter _out;

    public DumpWriter(DumpContext context) throws DumpWriterException {
        this(context, new File(context.getDumpPath(), context.getName() + ".txt"));
    }

    public DumpWriter(DumpContext context, File file) throws DumpWriterException {
        _file = file;
        try {
            _out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file),
                                                          StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DumpWriterException("Cannot open " + file, e);
        }
    }

    public void dumpln(String text) {
        _out.println(text);
    }

    public DumpResult getDumpResult() throws DumpWriterException {
        _out.close();
        if (_out.checkError()) {
            throw new DumpWriterException("Cannot write " + _file, null);
        }
        return new DumpResult(Collections.singletonList(_file.getName()));
    }
}
