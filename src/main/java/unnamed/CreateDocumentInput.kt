/*
 * What CreateDocumentContract asks the document picker for: the suggested file name and its MIME
 * type.
 */
package unnamed

data class CreateDocumentInput(val title: String, val mimeType: String)
