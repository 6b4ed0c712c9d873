// Stand-in for androidx.activity.result.ActivityResult (minified name e.b_2): wraps the real one.
package e;

import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final ActivityResult real;
    /** resultCode */
    public final int e;

    public b_2(ActivityResult real) {
        this.real = real;
        this.e = real.getResultCode();
    }
}
