/*
 * Lists the supported chat API protocols, each with a display label that names its endpoint path
 * where it has one.
 */
package unnamed

enum class ApiProtocol {
    OPENAI_COMPATIBLE,
    ANTHROPIC,
    OPENAI_RESPONSES,
    GOOGLE_GEMINI;

    val label: String get() = when (this) {
        OPENAI_COMPATIBLE -> "Chat Completions (/chat/completions)"
        ANTHROPIC -> "Anthropic Messages (/v1/messages)"
        OPENAI_RESPONSES -> "Responses (/responses)"
        GOOGLE_GEMINI -> "Google Gemini"
    }
}
