/*
 * Numbers samples within a generation and accepts only samples from the current generation that
 * are newer than the last one delivered.
 */
package unnamed

class FrameDeliveryTracker {
    private var generation = 0
    private var nextId = 0
    private var lastDelivered = 0

    fun nextGeneration(): Int = ++generation

    fun nextSampleId(sessionGeneration: Int): Int? {
        if (sessionGeneration != generation) {
            return null
        }
        return ++nextId
    }

    fun acceptSample(
        sessionGeneration: Int,
        sampleId: Int
    ): Boolean {
        // For example, after 5 is delivered, a late 4 returns false.
        if (sessionGeneration != generation || sampleId <= lastDelivered) {
            return false
        }
        lastDelivered = sampleId
        return true
    }
}
