/*
 * Tests of the Messages bundles: every language holds exactly the base bundle's keys, and a
 * lookup under the Messages base name follows the locale.
 */
package oracle.adf.share.dfw.dump.resources;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class MessagesTest {
    private static final String BASE = Messages.class.getName();
    private static final String[] LANGUAGES =
        { "ar", "cs", "da", "de", "el", "es", "fi", "fr", "fr_CA", "hu", "it", "iw" };

    @Test
    public void everyLanguageHoldsTheBaseKeys() throws Exception {
        for (String language : LANGUAGES) {
            ResourceBundle bundle =
                (ResourceBundle) Class.forName(BASE + "_" + language).getDeclaredConstructor().newInstance();
            assertEquals(language, new Messages().keySet(), bundle.keySet());
        }
    }

    @Test
    public void lookupFollowsLocale() {
        assertEquals("Pfad für den Dump der JAR-Version",
                     ResourceBundle.getBundle(BASE, Locale.GERMAN).getString(Messages.JARS_MANIFEST_DUMP_PATH));
        assertEquals("Path of the JAR version dump",
                     ResourceBundle.getBundle(BASE, Locale.ROOT).getString(Messages.JARS_MANIFEST_DUMP_PATH));
    }
}
