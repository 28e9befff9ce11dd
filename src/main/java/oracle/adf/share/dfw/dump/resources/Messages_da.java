/*
 * Danish texts for the dump log messages, chosen by ResourceBundle for a Danish locale under the
 * Messages base name.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_da extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows of key and text; getContents returns this same array on every call.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Fejl under oprettelse af dump af jars-manifest"},
                {"ERROR_CUSTOM_LOCATION", "Kunne ikke oprette filen på den tilpassede placering"},
                {"JARS_MANIFEST_DUMP_PATH", "Sti til jar-filens versions-dump"}
  };
  
  
  /**
   * Constants whose values are the keys themselves.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
