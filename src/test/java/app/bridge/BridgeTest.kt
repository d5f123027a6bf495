package app.bridge

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BridgeTest {

    /** The handlers the security SDK calls answer with this app's and device's facts. */
    @Test
    fun handlersAnswerAppFacts() {
        val app = RuntimeEnvironment.getApplication()
        AppContexts.getInstance().setAppContext(app)

        assertEquals(app.packageName, PackageNameProvider().call(0, null, null))
        assertTrue((SourceDirProvider().execute(0, null, null) as String).isNotEmpty())
        assertEquals(36, (UuidProvider().execute(0, null, null) as String).length)
        assertEquals("", StackTraceProvider().execute(0, null, null))
        assertTrue(AbiProvider().supportedAbis.isNotEmpty())
    }

    @Test
    fun hexPairsBecomeBytes() {
        assertArrayEquals(byteArrayOf(0x0a, 0xff.toByte(), 0x10), HexUtils.hexToBytes("0aFF10"))
    }
}
