/*
 * Canadian French texts for the dump log messages, which ResourceBundle prefers over Messages_fr
 * for the fr_CA locale.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_fr_CA extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Same key and text pairs as the plain French bundle; keep the two in step when editing.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Erreur lors de la création du vidage de manifeste des fichiers JAR"},
                {"ERROR_CUSTOM_LOCATION", "Impossible de créer le fichier à l'emplacement personnalisé"},
                {"JARS_MANIFEST_DUMP_PATH", "Chemin de vidage de version des fichiers JAR"}
  };
  
  
  /**
   * Key names as constants, matching the first column of the rows.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
