// Stand-in for androidx.core.view.WindowInsetsControllerCompat (minified name q4.a_2): wraps the real one; R8 merged
// kotlin's intercepted() into it.
package q4;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public final WindowInsetsControllerCompat real;

    public a_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** setAppearanceLightStatusBars */
    public void K(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    public void J(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** isAppearanceLightStatusBars */
    public boolean y() {
        return real.isAppearanceLightStatusBars();
    }

    /** isAppearanceLightNavigationBars */
    public boolean x() {
        return real.isAppearanceLightNavigationBars();
    }

    /** Continuation.intercepted() */
    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
