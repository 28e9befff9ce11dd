/*
 * Hebrew texts for the dump log messages, under the iw code that Java locales use for Hebrew.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_iw extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows of key and Hebrew text, returned as-is by getContents.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "שגיאה בעת יצירת jars manifest dump"},
                {"ERROR_CUSTOM_LOCATION", "אי אפשר ליצור קובץ במיקום מותאם אישית"},
                {"JARS_MANIFEST_DUMP_PATH", "נתיב של dump מגרסת jars "}
  };
  
  
  /**
   * Constants whose values are the keys above.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
