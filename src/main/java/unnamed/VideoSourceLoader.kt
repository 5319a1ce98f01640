/*
 * Points a MediaPlayer at each kind of resolved video data.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import java.io.RandomAccessFile

internal fun MediaPlayer.applyMediaDataSource(source: EncryptedMedia.Reader) {
    this.setDataSource(source.mediaDataSource())
}

/**
 * VideoSourceProducer still owns the file; offset 0 and the stored length cover the whole
 * decrypted data.
 */
internal fun MediaPlayer.applyFileSource(file: RandomAccessFile, length: Long) {
    this.setDataSource(file.fd, 0L, length)
}

/**
 * openFd works only for assets stored uncompressed, and use closes the descriptor once
 * setDataSource returns.
 */
internal fun MediaPlayer.applyAssetSource(context: Context, assetPath: String) {
    context.assets.openFd(assetPath).use { descriptor ->
        setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }
}
