// Stand-in for an R8 outline of VibrationEffect.createOneShot (minified name b2.c0), API 26+.
package b2;

import android.os.VibrationEffect;

public final class c0 {
    /** createOneShot(61 ms, default amplitude), the same length as the pre-26 branch */
    public static VibrationEffect b() {
        return VibrationEffect.createOneShot(61L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
