// Stand-in for androidx.compose.runtime.SkippableUpdater (minified name h0.u1_2): gives the real (boxed) one.
package h0

import androidx.compose.runtime.SkippableUpdater

class u1_2(@JvmField val composer: o_2) : o_2.R {
    override fun real(): Any = SkippableUpdater<Any>(composer.real)
}
