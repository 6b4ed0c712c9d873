// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (minified name k0_2): only the member r3.b_2 uses.
package androidx.lifecycle;

import android.view.View;

public final class k0_2 {
    /** get(view) */
    public static w0_2 g(View view) {
        // This always throws here, unlike ViewTreeViewModelStoreOwner.get, which returns the
        // view's owner or null.
        throw new UnsupportedOperationException();
    }
}
