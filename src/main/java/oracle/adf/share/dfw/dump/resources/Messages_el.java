/*
 * Greek texts for the dump log messages, loaded by ResourceBundle when the locale is Greek.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_el extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Pairs of key and Greek text. The version dump appends an exception message or " :" and a path
   * after these texts.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "Σφάλμα κατά τη δημιουργία του αρχείου αποτύπωσης περιγραφής περιεχομένου jars"},
                {"ERROR_CUSTOM_LOCATION", "Δεν ήταν δυνατή η δημιουργία αρχείου σε προσαρμοσμένη τοποθεσία"},
                {"JARS_MANIFEST_DUMP_PATH", "Διαδρομή των αρχείων αποτύπωσης έκδοσης jar"}
  };
  
  
  /**
   * Constants naming the keys above; their values are the keys, not the Greek texts.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
