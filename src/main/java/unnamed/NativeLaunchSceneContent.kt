/*
 * Renders a LaunchScene as a scrolling Compose list of blocks, and loads such scenes from app
 * assets through LaunchSceneCodec. Link taps pass the block value to the caller's onNavigate.
 * Image blocks stay blank until decoding finishes. Loading returns null on any failure instead of
 * throwing.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun NativeLaunchSceneContent(
    scene: LaunchScene,
    onNavigate: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        with(scene) {
            // Block types other than text, heading, link and image match no branch and render
            // nothing.
            items(blocks) { block ->
                when (block.type) {
                    "text" -> Text(block.text, style = MaterialTheme.typography.bodyLarge)
                    "heading" -> Text(block.text, style = MaterialTheme.typography.headlineMedium)
                    "link" -> TextButton(onClick = { onNavigate(block.value) }) { Text(block.text) }
                    "image" -> {
                        // The block value holds the Base64-encoded image, decoded off the main thread
                        val bitmap by produceState<ImageBitmap?>(initialValue = null, block.value) {
                            // produceState is keyed on block.value, so a changed payload restarts
                            // the decoding, and a null result from decodeSampled leaves the image
                            // absent.
                            value = withContext(Dispatchers.IO) {
                                Base64.decode(block.value, Base64.DEFAULT)
                                    .let { BitmapSampler.decodeSampled(it, maxSize = 1200) }
                                    ?.asImageBitmap()
                            }
                        }
                        bitmap?.let { loadedBitmap ->
                            Image(
                                loadedBitmap,
                                contentDescription = block.text,
                                modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

fun loadSceneFromAssets(context: Context, siteId: String, url: String): LaunchScene? {
    // A URL that can't be normalized yields null before any asset is opened, and the normalized
    // key serves both for the asset path and for the match check below.
    val key = LaunchSceneCodec.normalizeUrl(url) ?: return null

    return try {
        // use closes the stream, and takeIf drops a scene whose own siteId or url differs from the
        // request, such as an asset that holds the scene for another key.
        context.assets
            .open(LaunchSceneCodec.sceneAssetPath(siteId, key))
            .use { LaunchSceneCodec.decodeScene(LaunchSceneCodec.readStream(it)) }
            .takeIf { it.siteId == siteId && it.entry == key }
    } catch (_: Throwable) {
        // Catching Throwable turns a missing asset or undecodable data into the same null as a
        // mismatch.
        null
    }
}
