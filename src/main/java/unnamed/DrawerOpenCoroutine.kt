/*
 * Suspends on g11.a, passing drawerState, h11.Open and drawerState.d_2.
 */
package unnamed

private suspend fun drawerOpenCoroutine(drawerState: g11) {
    g11.a(drawerState, h11.Open, drawerState.d_2)
}
