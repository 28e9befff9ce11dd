/*
 * French texts for the dump log messages, which ResourceBundle picks for a French locale under the
 * Messages base name.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows of key and French text. Messages_fr_CA holds the same texts, so changes here usually
   * belong there too.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Erreur lors de la création du vidage de manifeste des fichiers JAR"},
                {"ERROR_CUSTOM_LOCATION", "Impossible de créer le fichier à l'emplacement personnalisé"},
                {"JARS_MANIFEST_DUMP_PATH", "Chemin de vidage de version des fichiers JAR"}
  };
  
  
  /**
   * Each constant's value is its key, not the message.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
