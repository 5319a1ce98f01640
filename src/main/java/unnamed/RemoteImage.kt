/*
 * An image loaded from the network through coil's shared ImageLoader; nothing is drawn until the
 * request succeeds, or when it fails.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

@Composable
fun RemoteImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val bitmap by produceState<ImageBitmap?>(null, request) {
        val result = request.context.imageLoader.execute(request)
        value = (result as? SuccessResult)?.drawable?.toBitmap()?.asImageBitmap()
    }
    bitmap?.let { Image(it, contentDescription, modifier, contentScale = contentScale) }
}
