package app.gesture

import kotlin.jvm.internal.Lambda

/**
 * Reads values out of a saved list: kind 0 yields the third element as an [Int],
 * every other kind yields the list itself.
 */
class ListAccessor(val kind: Int, val items: List<*>) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> items[2] as Int
        1 -> items
        else -> items
    }
}
