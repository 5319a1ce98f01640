/*
 * Renders a countdown badge that fades and scales in and out, and builds an AutoRefreshController
 * tied to the composition and lifecycle. The controller is rebuilt when enabled, interval or
 * refreshKey changes. Its runInForeground loop starts on each resume and is cancelled when the
 * lifecycle drops below resumed. The newest onRefresh lambda is the one invoked.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Shows an animated, clickable auto-refresh countdown badge while [seconds] is positive.
 */
@Composable
fun AutoRefreshCountdownBadge(
    seconds: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Zero or negative seconds hide the badge through the fade and scale-out animation rather than
    // removing it at once.
    AnimatedVisibility(
        visible = seconds > 0,
        modifier = modifier,
        enter = fadeIn() + scaleIn(initialScale = 0.85f),
        exit = fadeOut() + scaleOut(targetScale = 0.85f)
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // With indication = null the badge stays tappable without a ripple, and the remembered
        // interaction source survives recomposition.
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
                    text = LocalizedStrings.getRefreshCountdownText(seconds),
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
    // Reading refreshTask.value at call time lets the controller use the newest onRefresh without
    // being recreated when only the lambda changes.
    val refreshTask = rememberUpdatedState(onRefresh)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on enabled, interval and refreshKey. Changing any of them drops the old controller and
    // builds a new one, or yields null when disabled.
    val controller = remember(enabled, intervalSeconds, refreshKey) {
        if (enabled) {
            // A zero or negative interval is raised to 1. For example, intervalSeconds = -5 gives
            // intervalSec = 1.
            AutoRefreshController(
                intervalSec = intervalSeconds.coerceAtLeast(1),
                onReload = { refreshTask.value() }
            )
        } else {
            null
        }
    }
    // Restarts whenever the controller or lifecycle object changes, which cancels the previous
    // loop. With a null controller nothing runs.
    LaunchedEffect(controller, lifecycle) {
        if (controller != null) {
            // repeatOnLifecycle suspends until cancelled. It launches runInForeground each time
            // the state reaches RESUMED and cancels it when the state drops below that.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                controller.runInForeground()
            }
        }
    }
    return controller
}
