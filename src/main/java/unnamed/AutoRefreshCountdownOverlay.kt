package unnamed

import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

/**
 * Shows an animated, clickable auto-refresh countdown badge while [seconds] is positive.
 */
@Composable
fun AutoRefreshCountdownBadge(
    seconds: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = seconds > 0,
        modifier = modifier,
        enter = fadeIn() + scaleIn(initialScale = 0.85f),
        exit = fadeOut() + scaleOut(targetScale = 0.85f)
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        Surface(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
            shape = RoundedCornerShape(20.dp),
            color = AppColors.overlay.copy(alpha = 0.7f),
            shadowElevation = 2.dp
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White
                )
                Text(
                    text = LocalizedStrings.getFormatted(seconds),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Remembers an [AutoRefreshController] while [enabled] and runs it only while the
 * lifecycle is resumed. Returns null when disabled.
 */
@Composable
fun rememberAutoRefreshController(
    enabled: Boolean,
    intervalSeconds: Int,
    refreshKey: Any?,
    onRefresh: () -> Unit
): AutoRefreshController? {
    val refreshTask = rememberUpdatedState(onRefresh)
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val controller = remember(enabled, intervalSeconds, refreshKey) {
        if (enabled) {
            AutoRefreshController(
                intervalSeconds = intervalSeconds.coerceAtLeast(1),
                onRefresh = { refreshTask.value() }
            )
        } else {
            null
        }
    }
    LaunchedEffect(controller, lifecycle) {
        if (controller != null) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                controller.runRefreshLoop()
            }
        }
    }
    return controller
}
