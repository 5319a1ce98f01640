/*
 * Checks that LocalizedStrings follows the Robolectric qualifiers as they change during a test:
 * French first, then Japanese, then English as the fallback for Swedish. The default Locale is
 * saved before each test and restored in the @After hook.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr")
class LocalizedStringsTest {
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun getterFollowsTheDeviceLocale() {
        assertEquals("Galerie multimédia", LocalizedStrings.getMediaGalleryLabel())
        assertEquals("Passer", LocalizedStrings.skip)

        RuntimeEnvironment.setQualifiers("ja")
        assertEquals("スキップ", LocalizedStrings.skip)

        RuntimeEnvironment.setQualifiers("sv")
        assertEquals("Skip", LocalizedStrings.skip)
        assertEquals("Media Gallery", LocalizedStrings.getMediaGalleryLabel())
    }
}
