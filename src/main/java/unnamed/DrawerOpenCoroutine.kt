/*
 * Suspends until drawerState has animated to DrawerValue.Open with the drawer's own motion spec.
 */
package unnamed

import androidx.compose.material3.DrawerState

private suspend fun drawerOpenCoroutine(drawerState: DrawerState) {
    drawerState.open()
}
