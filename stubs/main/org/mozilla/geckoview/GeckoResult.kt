/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * A small completable result: complete (or fromValue) sets the value once, map hands it on to a
 * new result as soon as it is there, and poll reads it.
 */
package org.mozilla.geckoview

class GeckoResult<T> {
    private var done = false
    private var value: T? = null
    private val listeners = mutableListOf<(T?) -> Unit>()

    fun complete(value: T?) {
        check(!done) { "result already complete" }
        this.value = value
        done = true
        listeners.forEach { it(value) }
        listeners.clear()
    }

    fun <U> map(fn: (T?) -> U?): GeckoResult<U> {
        val mapped = GeckoResult<U>()
        if (done) mapped.complete(fn(value)) else listeners += { mapped.complete(fn(it)) }
        return mapped
    }

    /** The value; throws while the result is not complete. */
    fun poll(): T? {
        check(done) { "result not complete" }
        return value
    }

    companion object {
        fun <T> fromValue(value: T?): GeckoResult<T> = GeckoResult<T>().apply { complete(value) }
    }
}
