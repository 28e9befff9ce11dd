/*
 * English texts for the dump log messages: the base bundle that ResourceBundle loads under the
 * Messages name for the default locale and for any language without a bundle of its own.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The keys every Messages_* bundle holds too.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Error while creating the manifest dump of the JAR files"},
                {"ERROR_CUSTOM_LOCATION", "Could not create the file in the custom location"},
                {"JARS_MANIFEST_DUMP_PATH", "Path of the JAR version dump"}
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
