// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified name m1.i).
package m1;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    /** Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
