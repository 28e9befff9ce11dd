/*
 * Finnish texts for the dump log messages, chosen by ResourceBundle when the locale is Finnish.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_fi extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * getContents hands back this array; each row is one key with its Finnish text.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Virhe luotaessa jars-määritysvedosta"},
                {"ERROR_CUSTOM_LOCATION", "Ei voi luoda tiedostoa räätälöityyn sijaintiin"},
                {"JARS_MANIFEST_DUMP_PATH", "jar-arkistojen versiovedoksen polku"}
  };
  
  
  /**
   * These constants carry the key names used in the rows above.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
