// Stand-in for androidx.compose.ui.BiasAlignment (minified name t0.d_2): a real Alignment.
package t0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class d_2(horizontalBias: Float, verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias)
