/*
 * Drives three timing helpers with clocks the test controls: a plain variable for the reload
 * limiter, the coroutine test scheduler's virtual time for the auto-refresh controller, and
 * explicit millisecond stamps for the throttled notifier. Most assertions sit right at a window
 * edge, so moving a boundary by one millisecond changes which assertion fails.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimingTest {

    @Test
    fun reloadLimiterRefusesTheSeventhReloadInTheWindow() {
        var now = 0L
        // The clock lambda reads now at each call, so assigning now later moves time for the
        // limiter without any waiting.
        val limiter = ReloadRateLimiter(clockMs = { now })
        repeat(6) { assertTrue(limiter.allowReload("https://A.example/page")) }
        // The seventh reload is refused even though the host is in lower case and the path
        // differs, so the count is kept per host with case ignored; another host and text that is
        // not a URL are still allowed.
        assertFalse(limiter.allowReload("https://a.example/other"))
        assertTrue(limiter.allowReload("https://b.example/"))
        assertTrue(limiter.allowReload("not a url"))
        // At 10,001 ms the first six reloads fall outside the window, so a.example is allowed
        // again.
        now = 10_001
        assertTrue(limiter.allowReload("https://a.example/"))
    }

    @Test
    fun autoRefreshCountsDownAndReloads() = runTest {
        var reloads = 0
        val controller = AutoRefreshController(5, { reloads++ }) { testScheduler.currentTime }
        val job = launch { controller.runInForeground() }
        // The launched loop starts only when the scheduler advances; 1 ms in, the full 5 s remain.
        testScheduler.advanceTimeBy(1)
        assertEquals(5, controller.remainingSeconds.value)
        testScheduler.advanceTimeBy(2_000)
        // At 2,001 ms there are 2,999 ms left, shown as 3, so the count rounds up to whole
        // seconds.
        assertEquals(3, controller.remainingSeconds.value)
        testScheduler.advanceTimeBy(3_000)
        assertEquals(1, reloads)
        assertEquals(5, controller.remainingSeconds.value)
        // Extending pushes the deadline to 11 s from now.
        controller.extendDeadline()
        assertEquals(11, controller.remainingSeconds.value)
        testScheduler.advanceTimeBy(10_000)
        assertEquals(1, reloads)
        testScheduler.advanceTimeBy(1_001)
        assertEquals(2, reloads)
        // runTest waits for coroutines launched in its scope, so the loop is cancelled before the
        // body ends.
        job.cancel()
    }

    @Test
    fun throttledNotifierSuppressesRepeatsInItsWindow() {
        val notifier = ThrottledNotifier(1_000)
        assertTrue(notifier.shouldNotify("start", "App", 0))
        // At 999 ms a repeat of start is inside the 1,000 ms window, while a different title,
        // ready, is tracked apart; at exactly 1,000 ms start is allowed again.
        assertFalse(notifier.shouldNotify("start", "App", 999))
        assertTrue(notifier.shouldNotify("ready", "App", 999))
        assertTrue(notifier.shouldNotify("start", "App", 1_000))
        notifier.reset()
        assertTrue(notifier.shouldNotify("start", "App", 1_001))
    }
}
