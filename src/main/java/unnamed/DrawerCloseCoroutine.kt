/*
 * Suspends on drawerState.close() and returns once it completes.
 */
package unnamed

import androidx.compose.material3.DrawerState

private suspend fun drawerCloseCoroutine(drawerState: DrawerState) {
    drawerState.close()
}
