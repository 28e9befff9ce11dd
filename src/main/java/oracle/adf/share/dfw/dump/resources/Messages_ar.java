/*
 * Arabic texts for the dump log messages, which ResourceBundle picks for an Arabic locale under
 * the Messages base name.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

public class Messages_ar extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * getContents returns this array itself; each row pairs a key with its text.
   */
  static final Object[][] contents =
  {
                {"ERROR_DURING_DUMP_CREATION", "حدث خطأ أثناء تكوين نسخة بيان jars"},
                {"ERROR_CUSTOM_LOCATION", "تعذر تكوين ملف في الموقع المخصص"},
                {"JARS_MANIFEST_DUMP_PATH", "مسار تفريغ إصدار ملفات jar"}
  };
  
  
  /**
   * These constants hold key names, not messages.
   */
  public static final String ERROR_DURING_DUMP_CREATION =
    "ERROR_DURING_DUMP_CREATION";
  public static final String ERROR_CUSTOM_LOCATION =
    "ERROR_CUSTOM_LOCATION";
  public static final String JARS_MANIFEST_DUMP_PATH =
    "JARS_MANIFEST_DUMP_PATH";
    
}
