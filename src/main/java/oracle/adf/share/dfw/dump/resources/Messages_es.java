/*
 * Spanish texts for the dump log messages, which ResourceBundle picks for a Spanish locale under
 * the Messages base name.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Key and text pairs; a missing key here falls back to the parent bundle in the usual
   * ResourceBundle chain.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Error al crear el volcado de manifiesto de jar"},
                {"ERROR_CUSTOM_LOCATION", "No se ha podido crear el archivo en la ubicación personalizada"},
                {"JARS_MANIFEST_DUMP_PATH", "Ruta de acceso del volcado de versión de jars"}
  };
  
  
  /**
   * Key names as constants, so callers need not spell the strings.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
