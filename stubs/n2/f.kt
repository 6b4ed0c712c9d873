// Stand-in for androidx.constraintlayout.compose.ConstrainScope (minified name n2.f): wraps the real one.
package n2

import androidx.constraintlayout.compose.ConstrainScope

class f(@JvmField val real: ConstrainScope) {
    /** tasks: each added n2.e_2 is applied to the real scope at once */
    @JvmField
    val b: MutableList<Any?> = object : ArrayList<Any?>() {
        // Runs each task at once and stores none, so the list stays empty.
        override fun add(element: Any?): Boolean {
            (element as e_2).run()
            return true
        }
    }

    /** parent, start, top, end, bottom */
    @JvmField
    val c = g_2(null, real.parent)
    @JvmField
    val d = h_2(real.start)
    @JvmField
    val e = h_2(real.top)
    @JvmField
    val f = h_2(real.end)
    @JvmField
    val g = h_2(real.bottom)

    /** width = dimension */
    fun b(dimension: t_2) {
        real.width = dimension.real
    }

    companion object {
        /** linkTo(start, end, bias = bias) */
        @JvmStatic
        fun a(scope: f, start: j_2, end: j_2, bias: Float) {
            scope.real.linkTo(start.real, end.real, bias = bias)
        }
    }
}
