/*
 * Converts one argument by kind. Kind 0 (FIRST) builds an e_2 whose third argument reads list
 * element 2 on demand, and any other kind (SECOND) only casts it.
 */
package app.gesture

import kotlin.jvm.internal.Lambda

class ResultFactory(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (kind) {
        // Rebuilds an e_2 from a saved list of [Int, Float, Int]
        0 -> {
            val list = p as List<*>
            e_2(list[0] as Int, list[1] as Float, ListAccessor(0, list))
        }
        else -> {
            p as y1.o0_2
            Unit
        }
    }

    companion object {
        @JvmField
        val FIRST = ResultFactory(1, 0)

        @JvmField
        val SECOND = ResultFactory(1, 1)
    }
}
