/*
 * Activity result contract that asks the system document picker to create a new file and returns
 * the created document's Uri.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CreateDocumentContract : ActivityResultContract<CreateDocumentInput, Uri?>() {

    override fun createIntent(context: Context, input: CreateDocumentInput): Intent =
        buildIntent(context, input)

    fun buildIntent(context: Context, input: CreateDocumentInput): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // A blank MIME type falls back to a generic binary type, so the intent always carries
            // a type.
            type = input.mimeType.takeIf { it.isNotBlank() } ?: "application/octet-stream"
            putExtra(Intent.EXTRA_TITLE, input.title)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode != Activity.RESULT_OK) null else intent?.data
}
