/*
 * collect suspends until the source flow ends, passing every item to an ItemCollector that is
 * given the target list and recordCap.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

// Collects every emission of the source flow into the target list.
internal class ListCollector<T : Any>(
    private val source: FlowProvider<T>,
    private val target: SnapshotStateList<T>,
    private val recordCap: Int
) {
    suspend fun collect() {
        source.flow.collect(ItemCollector(target, recordCap))
    }
}
