/*
 * Writes a diagnostic dump of the current ADF application: its name, its ID and, when the
 * configuration object is an ADFConfigImpl, the text that object produces for its configuration.
 * The diagnostics framework calls executeDump with a DumpContext. A DumpWriter built on that
 * context collects the lines, and its DumpResult is returned. The other overrides return fixed
 * metadata the framework reads: run mode, categories, description, name and owner.
 */
package oracle.adf.share.dfw.dump.impl;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigImpl;
import oracle.dfw.common.DiagnosticsCategory;
import oracle.dfw.dump.ComponentDiagnosticDump;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.dfw.dump.DumpWriterException;
import oracle.dfw.dump.formatter.TableFormatter;

public class ADFConfigDiagnosticDumpImpl extends ComponentDiagnosticDump{
    @Override
    public DumpResult executeDump(DumpContext dumpContext) throws DumpExecutionException, DumpWriterException {
        DumpWriter dw= new DumpWriter(dumpContext);
        // With no current ADFContext nothing is written, and the result of an empty writer is
        // returned.
        if(ADFContext.hasCurrent()){
            ADFContext adfContext=ADFContext.getCurrent();
            dw.dumpln("Application Name:"+adfContext.getApplicationName());
            dw.dumpln("Application ID:"+adfContext.getADFApplicationUID());
          ADFConfig adfConfig=   adfContext.getADFConfig();
          // Only ADFConfigImpl offers dumpAdfConfig, so any other ADFConfig leaves the dump with
          // just the name and ID lines.
          if(adfConfig instanceof ADFConfigImpl){
              ADFConfigImpl  adfConfigImpl=(ADFConfigImpl)adfConfig;
              String adfConfigDump=adfConfigImpl.dumpAdfConfig();
              dw.dumpln("ADFConfig .........");
              dw.dumpln(adfConfigDump);
          }
        }
        return dw.getDumpResult();
    }

    @Override
    public DiagnosticDump.DumpRunMode getRunMode() {
    return DiagnosticDump.DumpRunMode.SYNCHRONOUS;
    }

    @Override
    public EnumSet<DiagnosticsCategory> getDumpCategories() {
        return EnumSet.of(DiagnosticsCategory.THREADS);
    }

    @Override
    public String getDumpDescription() {
        return "ADF Config Dump";
    }

    @Override
    public String getName() {
        return "ADFConfigDiagnosticDump";
    }

    @Override
    public String getOwner() {
        return "adf";
    }
    /**
     * Lays out a map as a table with Key, Class and Value columns of widths 50, 30 and 50, one row
     * per entry. For example, an entry "a" mapped to 1 gives the row a, java.lang.Integer, 1.
     * Every value must be non-null, because its getClass is called.
     */
    private static void print(Map map, DumpWriter dw){
         Set entries=map.entrySet();
         Iterator iterator = entries.iterator();
      TableFormatter tf = new TableFormatter(dw);
      tf.addColumn("Key", 50);
      tf.addColumn("Class", 30, false);
      tf.addColumn("Value", 50, false);
         while(iterator.hasNext()){
             Map.Entry entry=(Map.Entry)iterator.next();
             Object value=entry.getValue();
             tf.addRow(new Object[]{entry.getKey(),value.getClass().getName(), value});
         }
    }
   

}
