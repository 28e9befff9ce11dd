/*
 * German texts for the dump log messages, which ResourceBundle selects for a German locale under
 * the Messages base name.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each key must match the one the version dump looks up, or the lookup throws
   * MissingResourceException.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Fehler beim Erstellen des Manifest-Dumps der JAR-Dateien"},
                {"ERROR_CUSTOM_LOCATION", "Datei konnte nicht im benutzerdefinierten Verzeichnis erstellt werden"},
                {"JARS_MANIFEST_DUMP_PATH", "Pfad für den Dump der JAR-Version"}
  };
  
  
  /**
   * Each constant equals its own key string.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
