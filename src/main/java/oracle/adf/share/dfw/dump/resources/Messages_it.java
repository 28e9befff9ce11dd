/*
 * Italian texts for the dump log messages, chosen by ResourceBundle for an Italian locale under
 * the Messages base name.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Key and Italian text pairs. The keys must match those of every other Messages class.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Errore durante la creazione del dump del manifest dei file JAR"},
                {"ERROR_CUSTOM_LOCATION", "Impossibile creare il file nella posizione personalizzata"},
                {"JARS_MANIFEST_DUMP_PATH", "Percorso del dump della versione dei file JAR"}
  };
  
  
  /**
   * These constants hold the key strings themselves.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
