/*
 * Hungarian texts for the dump log messages, picked by ResourceBundle for a Hungarian locale.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_hu extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row maps a key to its Hungarian text; getContents returns this array directly.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Hiba a jar jegyzék kiiratásának létrehozása közben"},
                {"ERROR_CUSTOM_LOCATION", "Nem lehet fájlt létrehozni a szokásos helyen"},
                {"JARS_MANIFEST_DUMP_PATH", "JAR verziók kiíratásának elérési útja"}
  };
  
  
  /**
   * Constants equal to the keys, so lookups can use names instead of strings.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
