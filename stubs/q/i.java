// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name q.i): wraps the real one.
package q;

import androidx.compose.animation.AnimatedContentScope;

public final class i implements h0.o_2.R {
    public final AnimatedContentScope real;

    public i(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
