// Stand-in for androidx.core.view.WindowCompat (minified name a.a_2).
package a;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {
    /** setDecorFitsSystemWindows */
    public static void G(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
