// Stand-in for Compose UI util's list helpers (fastFilter, fastFirstOrNull): the same results as Kotlin's filter and
// firstOrNull on a List, walking it by index.
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> {
    val result = ArrayList<T>(size)
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) result.add(item)
    }
    return result
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}
