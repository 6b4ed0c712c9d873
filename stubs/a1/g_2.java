// Stand-in for androidx.activity.result.contract.ActivityResultContract (minified name a1.g_2): wraps the real one.
package a1;

import androidx.activity.result.contract.ActivityResultContract;

public final class g_2 implements h0.o_2.R {
    public final ActivityResultContract<?, ?> real;

    public g_2(ActivityResultContract<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
