// Stand-in for an outlined API 29 window call (minified name a4.a_2).
package a4;

import android.view.Window;

public final class a_2 {
    /** window.isNavigationBarContrastEnforced = false */
    public static void o(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
