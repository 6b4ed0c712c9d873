// Stand-in for accompanist's AndroidSystemUiController (minified name a4.b_2): the window and its insets controller.
package a4;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class b_2 {
    public final Window a;
    /** holds the q4.a_2 insets controller, or null without a window */
    public final androidx.lifecycle.b0_2 b;

    public b_2(View view, Window window) {
        this.a = window;
        this.b = window == null ? null : new androidx.lifecycle.b0_2(0, new q4.a_2(WindowCompat.getInsetsController(window, view)));
    }
}
