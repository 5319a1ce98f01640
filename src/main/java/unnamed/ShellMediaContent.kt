/*
 * Renders full-screen image or video media for the content screen and for a splash overlay. It
 * resolves each item from a remote URL, a local file, a decrypted asset or a plain asset. Images
 * are decoded on the IO dispatcher into Compose state. For video, rememberVideoInput yields a
 * function that sets a MediaPlayer's data source, and createMediaPlayer uses it to configure the
 * player and prepare it asynchronously against a Surface. Disposable effects tie each player's
 * lifetime to its keys. The splash path also polls the player so it can stop at a configured end
 * time and drive a countdown badge.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.view.Surface
import android.view.SurfaceView
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile

/**
 * Shows one media item over a background color taken from mediaConfig. mediaPath may be a remote
 * URL, a readable local file or a custom asset path; when it is null, the default media_content
 * asset for the chosen kind is used.
 */
@Composable
fun MediaContentDisplay(
    isVideo: Boolean,
    mediaConfig: MediaConfig,
    mediaPath: String? = null
) {
    val context = LocalContext.current
    // Only a path naming a readable regular file becomes previewFile. Directories, missing paths
    // and unreadable paths give null, so the loaders fall back to assets.
    val previewFile = remember(mediaPath) {
        if (mediaPath != null) {
            val file = File(mediaPath)
            if (!file.isFile || !file.canRead()) null else file
        } else {
            null
        }
    }
    // Only the http and https prefixes count as remote. startsWith is case-sensitive, so any other
    // spelling or scheme is treated as a path.
    val remoteUrl = remember(mediaPath) {
        if (mediaPath != null && (mediaPath.startsWith("http://") || mediaPath.startsWith("https://"))) {
            mediaPath
        } else {
            null
        }
    }
    // A non-blank, non-remote mediaPath doubles as the asset path; otherwise a default is picked
    // by kind. Example: null with isVideo true gives media_content.mp4, and an https URL also gets
    // the default because remoteUrl is set.
    val assetPath = remember(mediaPath, isVideo) {
        mediaPath?.takeIf { !it.isBlank() && remoteUrl == null }
            ?: if (isVideo) "media_content.mp4" else "media_content.png"
    }
    // parseColor throws on a string it cannot read, such as an empty or malformed value, so any
    // failure falls back to black instead of breaking composition.
    val backgroundColor = remember(mediaConfig.backgroundColor) {
        try {
            Color(AndroidColor.parseColor(mediaConfig.backgroundColor))
        } catch (e: Exception) {
            Color.Black
        }
    }

    // The flag is added whenever keepScreenOn becomes true, and cleared when it turns off or the
    // screen leaves. If the context is not an Activity, the as? cast yields null and nothing happens.
    DisposableEffect(mediaConfig.keepScreenOn) {
        if (mediaConfig.keepScreenOn) {
            try {
                (context as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } catch (e: Exception) {
                AppLogger.w("ShellMedia", "Failed to set keep-screen-on: " + e.message)
            }
        }
        onDispose {
            if (mediaConfig.keepScreenOn) (context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        if (isVideo) {
            // A new binding is made when autoPlay changes. Both the surface callbacks and the
            // player effect below report to it.
            val playback = remember(mediaConfig.autoPlay) { SurfaceMediaController(mediaConfig.autoPlay) }
            // A remote URL or readable file path is handed to MediaPlayer directly; otherwise the
            // asset path is resolved, decrypting it when needed. The state stays null until a
            // source is ready.
            val videoInput = rememberVideoInput(assetPath, remoteUrl ?: previewFile?.absolutePath)
            // Both dimensions stay zero until the player reports its size, and VideoSurface
            // receives them for its layout.
            val videoWidth = remember { mutableIntStateOf(0) }
            val videoHeight = remember { mutableIntStateOf(0) }
            VideoSurface(
                videoWidth.intValue,
                videoHeight.intValue,
                mediaConfig.fillScreen,
                Modifier.fillMaxSize(),
                { holder -> playback.updateSurface(holder.surface) },
                onSurfaceDestroyed = { _ -> playback.updateSurface(null) }
            )
            // A change of source, audio or loop disposes the old effect, which passes the old
            // player to the binding through VideoPlaybackHandle, and then creates a fresh player.
            // With no source yet, a null player is attached.
            DisposableEffect(playback, videoInput.value, mediaConfig.enableAudio, mediaConfig.loop) {
                val source = videoInput.value
                val player = if (source != null) {
                    // The surface can still be null here if the SurfaceView has not been created;
                    // later surfaces reach the binding through updateSurface.
                    createMediaPlayer(
                        source,
                        playback.output,
                        mediaConfig.enableAudio,
                        mediaConfig.loop
                    ) { created ->
                        created.setOnPreparedListener { prepared ->
                            videoWidth.intValue = prepared.videoWidth
                            videoHeight.intValue = prepared.videoHeight
                            // The stored dimensions are updated before the binding is told the
                            // player is prepared.
                            playback.onPrepared(prepared)
                        }
                        // Size reports that arrive after preparation also update the stored
                        // dimensions.
                        created.setOnVideoSizeChangedListener { _, width, height ->
                            videoWidth.intValue = width
                            videoHeight.intValue = height
                        }
                    }
                } else {
                    null
                }
                // Attaches whatever was created, including null when no source is ready or
                // createMediaPlayer failed.
                playback.player = player
                VideoPlaybackHandle(playback, player)
            }
        } else {
            // Crop fills the box and may cut off edges; Fit shows the whole image and may leave
            // bars.
            val contentScale = if (mediaConfig.fillScreen) ContentScale.Crop else ContentScale.Fit
            if (remoteUrl != null) {
                // The request is rebuilt only when the context or URL changes, so recomposition
                // does not restart the load.
                val request = remember(context, remoteUrl) {
                    ImageRequest.Builder(context)
                        .data(remoteUrl)
                        .crossfade(true)
                        .build()
                }
                RemoteImage(request, LocalizedStrings.mediaContentDescription, Modifier.fillMaxSize(), contentScale)
            } else {
                // Stays null until decoding finishes. Nothing is drawn in the meantime, or when
                // every loader fails.
                var bitmap by remember { mutableStateOf<Bitmap?>(null) }
                // Decoding runs on the IO dispatcher, and a new assetPath cancels the previous
                // load. previewFile is not a key, but it and assetPath both derive from mediaPath.
                LaunchedEffect(assetPath) {
                    bitmap = withContext(Dispatchers.IO) {
                        PreviewImageLoader.load(previewFile, context, assetPath)
                    }
                }
                val currentBitmap = bitmap
                if (currentBitmap != null) {
                    Image(
                        bitmap = currentBitmap.asImageBitmap(),
                        contentDescription = LocalizedStrings.mediaContentDescription,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = contentScale
                    )
                }
            }
        }
    }
}

/**
 * Full-screen splash for an IMAGE or VIDEO mediaType; any other value draws only the black
 * background and the badge. Tapping anywhere calls onSkip when one is given. onComplete fires when
 * the video reaches videoEndMs or the player completes.
 */
@Composable
fun ShellSplashOverlay(
    mediaType: String,
    durationSeconds: Int,
    videoStartMs: Long = 0L,
    videoEndMs: Long = 5000L,
    fillScreen: Boolean = true,
    enableAudio: Boolean = false,
    mediaPath: String? = null,
    showCountdown: Boolean = true,
    onSkip: (() -> Unit)?,
    onComplete: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // The default asset name depends only on whether mediaType is VIDEO.
    val assetPath = "splash_media." + (if (mediaType == "VIDEO") "mp4" else "png")
    // The length of the segment to play. Example: a start of 2000 and an end of 5000 give 3000 ms,
    // which is the initial countdown value.
    val videoDurationMs = videoEndMs - videoStartMs
    val contentScale = if (fillScreen) ContentScale.Crop else ContentScale.Fit
    // This state is not keyed, so it keeps its value across recompositions; the position loop
    // below updates it while the video plays.
    val videoRemainingMs = remember { mutableLongStateOf(videoDurationMs) }

    // A null indication suppresses any press feedback, and the remembered interaction source keeps
    // the modifier stable across recompositions.
    val skipModifier = if (onSkip != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { onSkip() }
    } else {
        Modifier
    }

    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black).then(skipModifier),
        contentAlignment = Alignment.Center
    ) {
        if (mediaType == "IMAGE") {
            var bitmap by remember { mutableStateOf<Bitmap?>(null) }
            LaunchedEffect(assetPath, mediaPath) {
                bitmap = withContext(Dispatchers.IO) {
                    SplashImageLoader.load(mediaPath, context, assetPath)
                }
            }
            val currentBitmap = bitmap
            if (currentBitmap != null) {
                Image(
                    bitmap = currentBitmap.asImageBitmap(),
                    contentDescription = LocalizedStrings.splashImageDescription,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = contentScale
                )
            }
        } else if (mediaType == "VIDEO") {
            // The player, the ready flag and the surface are held in state so the effects below
            // restart when they change.
            val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
            val isPlayerReady = remember { mutableStateOf(false) }
            val surface = remember { mutableStateOf<Surface?>(null) }
            // Only an existing regular file is used directly; otherwise the splash asset is
            // resolved.
            val existingMediaPath = remember(mediaPath) {
                if (mediaPath != null && File(mediaPath).isFile) mediaPath else null
            }
            val videoInput = rememberVideoInput(assetPath, existingMediaPath)

            // Keyed on the surface as well as the source, so a player is made only once both exist
            // and the surface is valid. A destroyed surface changes the key, which disposes and
            // releases the player.
            DisposableEffect(videoInput.value, surface.value) {
                val currentSurface = surface.value
                val source = videoInput.value
                if (source != null && currentSurface != null && currentSurface.isValid) {
                    // Audio follows enableAudio, and looping is always off so that playback can
                    // complete.
                    mediaPlayer.value = createMediaPlayer(source, currentSurface, enableAudio, false) { player ->
                        player.setOnPreparedListener { prepared ->
                            if (mediaPlayer.value === prepared) {
                                // Jumps to videoStartMs before starting. Setting the ready flag
                                // afterwards launches the position loop.
                                prepared.seekTo(videoStartMs.toInt())
                                prepared.start()
                                isPlayerReady.value = true
                            }
                        }
                        player.setOnCompletionListener { completed ->
                            if (mediaPlayer.value === completed && onComplete != null) {
                                onComplete()
                            }
                        }
                    }
                }
                // Disposal clears the ready flag and releases the player, whether or not one was
                // created.
                PlayerDisposable(isPlayerReady, mediaPlayer)
            }

            // Tracks playback position and stops at the configured end.
            LaunchedEffect(isPlayerReady.value) {
                // A false flag means the player is not yet prepared or was disposed; the effect
                // runs again when the flag changes.
                if (!isPlayerReady.value) return@LaunchedEffect
                while (true) {
                    // A cleared player ends the polling.
                    val player = mediaPlayer.value ?: return@LaunchedEffect
                    try {
                        // While paused or buffering, the loop polls every 50 ms and leaves the
                        // countdown unchanged.
                        if (!player.isPlaying) {
                            delay(50L)
                            continue
                        }
                        val position = player.currentPosition.toLong()
                        // Example: an end of 5000 and a position of 3200 leave 1800 ms, shown as
                        // 2s. Positions past the end clamp to 0.
                        videoRemainingMs.longValue = (videoEndMs - position).coerceAtLeast(0L)
                        // Reaching the end pauses the player rather than releasing it, because
                        // release belongs to PlayerDisposable; the loop then ends.
                        if (position >= videoEndMs) {
                            player.pause()
                            onComplete?.invoke()
                            return@LaunchedEffect
                        }
                    } catch (e: IllegalStateException) {
                        return@LaunchedEffect
                    }
                    delay(100L)
                }
            }

            // The SurfaceView publishes its surface through SurfaceCallback, which drives the
            // player effect above.
            AndroidView(
                factory = { viewContext ->
                    SurfaceView(viewContext).apply {
                        holder.addCallback(SurfaceCallback(surface))
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        // Video seconds round up, so any remainder shows as a full second: 4001 ms gives 5, 4000
        // gives 4 and 0 gives 0. Images show durationSeconds as given.
        val remainingSeconds = if (mediaType == "VIDEO") {
            ((videoRemainingMs.longValue + 999L) / 1000L).toInt()
        } else {
            durationSeconds
        }
        val countdownVisible = showCountdown && remainingSeconds > 0
        val skippable = onSkip != null
        if (shouldShowSplashBadge(showCountdown, remainingSeconds, skippable)) {
            androidx.compose.material3.Surface(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(16.dp),
                shape = MaterialTheme.shapes.small,
                color = Color.Black.copy(alpha = 0.6f)
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (countdownVisible) {
                        Text(
                            text = "${remainingSeconds}s",
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    if (skippable) {
                        // The separator appears only when both the countdown and the skip label
                        // are shown.
                        if (countdownVisible) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(text = "|", color = Color.White.copy(alpha = 0.5f))
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        Text(
                            text = LocalizedStrings.skip,
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

/** The badge shows while there is a countdown to show or a skip to offer. */
internal fun shouldShowSplashBadge(showCountdown: Boolean, remainingSeconds: Int, skippable: Boolean): Boolean =
    (showCountdown && remainingSeconds > 0) || skippable

/**
 * Exposes the video source as state: null until VideoSourceProducer resolves it, then a function
 * that sets a MediaPlayer's data source. A change of context, asset path or direct path cancels
 * the old producer, which closes anything it opened, and starts a new one.
 */
@Composable
private fun rememberVideoInput(assetPath: String, directPath: String?): State<((MediaPlayer) -> Unit)?> {
    val context = LocalContext.current
    return produceState<((MediaPlayer) -> Unit)?>(null, context, assetPath, directPath) {
        VideoSourceProducer.produce(this, directPath, context, assetPath)
    }
}

/**
 * Plain assets are decoded from a stream, with maxDimension passed to BitmapDecoder. Encrypted
 * assets are decrypted into an unlinked temp file and decoded from its descriptor; use then closes
 * the file, which frees the data.
 */
fun loadAssetBitmap(
    context: Context,
    path: String,
    maxDimension: Int = 2048,
    decryptor: Decryptor = Decryptor(context)
): Bitmap? {
    if (!decryptor.isEncrypted(path)) {
        return BitmapDecoder.decodeSampled(maxDimension) { context.assets.open(path) }
    }
    return openDecryptedTempFile(context, path, decryptor).use { file ->
        BitmapDecoder.decodeFileDescriptor(file.fd, maxDimension)
    }
}

/**
 * Picks the smallest prepared startup image size that covers the display and tries it and
 * every larger size in turn.
 */
internal fun loadStartupBitmap(context: Context, assetPath: String): Bitmap? {
    val displayMetrics = context.resources.displayMetrics
    val max = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
    // Example: a 1080x1920 screen gives a max of 1920, so only the 1920 image is tried, while a
    // 540x960 screen tries 960 and then 1920. Any screen side over 1920 returns null, and callers
    // fall back to other loaders.
    val target = listOf(960, 1920).firstOrNull { it >= max } ?: return null
    for (size in listOf(960, 1920).filter { it >= target }) {
        val bitmap = BitmapDecoder.decodeSampled(size) {
            // Prepared files are named after the asset path with the size and png appended, inside
            // the wta_startup/images folder.
            context.assets.open("wta_startup/images/$assetPath.$size.png")
        }
        // A null result moves on to the next larger size.
        if (bitmap != null) {
            return bitmap
        }
    }
    return null
}

/**
 * Adapts an encrypted reader to MediaDataSource by forwarding size and positioned reads. close
 * does nothing, so the reader stays open until VideoSourceProducer, which opened it, closes it.
 */
internal fun EncryptedMedia.Reader.mediaDataSource(): MediaDataSource {
    val reader = this
    return object : MediaDataSource() {
        override fun close() {}

        override fun getSize(): Long = reader.size()

        override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int =
            reader.readAt(position, buffer, offset, size)
    }
}

/**
 * Decrypts [assetPath] into an anonymous temp file. The file is unlinked right after it is
 * opened, so the data only lives as long as the returned handle.
 */
internal fun openDecryptedTempFile(context: Context, assetPath: String, decryptor: Decryptor): RandomAccessFile {
    // The file is created in the app's cache directory. If opening it fails, the file is removed
    // before the exception is rethrown.
    val file = File.createTempFile("wta_media_", ".data", context.cacheDir)
    val destination = try {
        RandomAccessFile(file, "rw")
    } catch (e: Exception) {
        file.delete()
        throw e
    }
    try {
        // Unlinking while the handle is open means the data is reachable only through that handle.
        // If unlinking fails, the function aborts and the catch below closes and deletes the file.
        if (!file.delete()) {
            throw IllegalStateException("Could not unlink temporary media")
        }
        // Reads the encrypted form from the asset path with .enc appended; a null stream becomes
        // an IOException.
        val stream = decryptor.openEncrypted(assetPath + ".enc")
            ?: throw IOException("Could not open encrypted media: $assetPath")
        // Bridges copyTo to the RandomAccessFile, which is not an OutputStream.
        val output = object : OutputStream() {
            override fun write(bytes: ByteArray, offset: Int, length: Int) {
                destination.write(bytes, offset, length)
            }

            override fun write(value: Int) {
                destination.write(value)
            }
        }
        // Copies in 64 KiB chunks, and use closes the encrypted stream even on failure.
        stream.use { it.openInputStream().copyTo(output, 65536) }
        // Rewinds so that consumers reading from the descriptor's current position start at the
        // first byte.
        destination.seek(0L)
        return destination
    } catch (e: Exception) {
        // Any failure closes the handle and tries the deletion again, in case unlinking had not
        // happened yet.
        destination.close()
        file.delete()
        throw e
    }
}

/**
 * The source function must set the data source first. configure registers listeners before
 * prepareAsync so that a fast prepare is not missed. A null surface leaves video output unset. Any
 * exception releases the player and yields null.
 */
private fun createMediaPlayer(
    source: (MediaPlayer) -> Unit,
    surface: Surface?,
    audio: Boolean,
    loop: Boolean,
    configure: (MediaPlayer) -> Unit
): MediaPlayer? {
    val player = MediaPlayer()
    return try {
        source(player)
        if (surface != null) {
            player.setSurface(surface)
        }
        // Volume 0 mutes playback without removing the audio track; 1 plays at full volume.
        val volume = if (audio) 1.0f else 0.0f
        player.setVolume(volume, volume)
        player.isLooping = loop
        configure(player)
        player.prepareAsync()
        player
    } catch (e: Exception) {
        player.release()
        AppLogger.e("ShellMedia", "Failed to start video player", e)
        null
    }
}
