/*
 * Checks, under a German locale, each AbiSplit entry's display name and folder name in declaration
 * order, and that fromName resolves "ARM32" but maps the lower-case "arm32" to UNIVERSAL.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de")
class AbiSplitTest {
    @Test
    fun namesAndFromName() {
        assertEquals(listOf("Universell", "ARM64 (64-Bit)", "ARM32 (32-Bit)"), AbiSplit.entries.map { it.getAbiName() })
        assertEquals(listOf("universal", "arm64", "arm32"), AbiSplit.entries.map { it.getAbiDirName() })
        assertEquals(AbiSplit.ARM32, AbiSplit.fromName("ARM32"))
        assertEquals(AbiSplit.UNIVERSAL, AbiSplit.fromName("arm32"))
    }
}
