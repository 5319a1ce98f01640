/*
 * The SurfaceView a video plays on, sized to the video's aspect ratio once its size is known:
 * fitting inside the box, or covering it and cropped at its edges when fillScreen is set. Until
 * then it fills the box. The holder's created and destroyed callbacks go to the caller.
 */
package unnamed

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun VideoSurface(
    videoWidth: Int,
    videoHeight: Int,
    fillScreen: Boolean,
    modifier: Modifier,
    onSurfaceCreated: (SurfaceHolder) -> Unit,
    onSurfaceDestroyed: (SurfaceHolder) -> Unit
) {
    val created by rememberUpdatedState(onSurfaceCreated)
    val destroyed by rememberUpdatedState(onSurfaceDestroyed)
    BoxWithConstraints(modifier.clipToBounds(), contentAlignment = Alignment.Center) {
        val size = if (videoWidth > 0 && videoHeight > 0) {
            val widthScale = maxWidth / videoWidth
            val heightScale = maxHeight / videoHeight
            val scale = if (fillScreen) maxOf(widthScale, heightScale) else minOf(widthScale, heightScale)
            Modifier.requiredSize(scale * videoWidth, scale * videoHeight)
        } else {
            Modifier.fillMaxSize()
        }
        AndroidView(
            factory = { context ->
                SurfaceView(context).apply {
                    holder.addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(holder: SurfaceHolder) = created(holder)
                        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
                        override fun surfaceDestroyed(holder: SurfaceHolder) = destroyed(holder)
                    })
                }
            },
            modifier = size
        )
    }
}
