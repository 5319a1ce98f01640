/*
 * collect suspends until the source flow ends, adding every item to the target list and dropping
 * the oldest items beyond recordCap.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.Flow

// Collects every emission of the source flow into the target list.
internal class ListCollector<T : Any>(
    private val source: Flow<T>,
    private val target: SnapshotStateList<T>,
    private val recordCap: Int
) {
    suspend fun collect() {
        source.collect { item ->
            target.add(item)
            if (target.size > recordCap) target.removeRange(0, target.size - recordCap)
        }
    }
}
