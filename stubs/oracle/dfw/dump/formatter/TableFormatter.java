/*
 * Stand-in for the application server's diagnostics framework: lays out rows as a table on a
 * DumpWriter. The header line is written before the first row; each cell is padded to its
 * column's width and, where the column says so, cut at that width.
 */
package oracle.dfw.dump.formatter;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DumpWriter;

public class TableFormatter {
    private final DumpWriter _writer;
    private final List<String> _names = new ArrayList<String>();
    private final List<Integer> _widths = new ArrayList<Integer>();
    private final List<Boolean> _cuts = new ArrayList<Boolean>();
    private boolean _headerWritten;

    public TableFormatter(DumpWriter writer) {
        _writer = writer;
    }

    public void addColumn(String name, int width) {
        addColumn(name, width, true);
    }

    public void addColumn(String name, int width, boolean cut) {
        _names.add(name);
        _widths.add(width);
        _cuts.add(cut);
    }

    public void addRow(Object[] cells) {
        if (!_headerWritten) {
            _headerWritten = true;
            _writer.dumpln(line(_names.toArray()));
        }
        _writer.dumpln(line(cells));
    }

    private String line(Object[] cells) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            String cell = String.valueOf(cells[i]);
            int width = _widths.get(i);
            if (_cuts.get(i) && cell.length() > width) {
                cell = cell.substring(0, width);
            }
            line.append(cell);
            for (int pad = cell.length(); pad <= width; pad++) {
                line.append(' ');
            }
        }
        return line.toString();
    }
}
