// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name u.k_2): a real one.
package u

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 private constructor(private val source: MutableInteractionSource) : MutableInteractionSource by source, h0.o_2.R {
    constructor() : this(MutableInteractionSource())

    /** interactions */
    @JvmField
    val a = source.interactions

    override fun real(): Any = source
}
