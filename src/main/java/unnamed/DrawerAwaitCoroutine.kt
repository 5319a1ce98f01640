/*
 * Suspends on drawerState.b() and returns once it completes.
 */
package unnamed

private suspend fun drawerAwaitCoroutine(drawerState: g11) {
    drawerState.b()
}
