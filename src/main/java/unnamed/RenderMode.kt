/*
 * Lists the four render modes a value of this type can take.
 */
package unnamed

enum class RenderMode { STATIC, SSR, API_BACKEND, FULLSTACK }
