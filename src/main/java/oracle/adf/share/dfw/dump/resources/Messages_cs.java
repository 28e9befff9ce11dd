/*
 * Czech texts for the dump log messages, chosen by ResourceBundle when the locale is Czech.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_cs extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row maps a lookup key to its Czech text; the keys must stay the same as in the other
   * Messages classes.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Chyba při vytváření výpisu manifestu souborů Jar"},
                {"ERROR_CUSTOM_LOCATION", "Nelze vytvořit soubor ve vlastním umístění"},
                {"JARS_MANIFEST_DUMP_PATH", "Cesta výpisu verze jars"}
  };
  
  
  /**
   * The key strings as constants, for lookups by name.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
