// Stand-in for androidx.compose.ui.platform.UriHandler (minified name p1.w0_2): wraps the real one.
package p1;

import androidx.compose.ui.platform.UriHandler;

public final class w0_2 implements h0.o_2.R {
    public final UriHandler real;

    public w0_2(UriHandler real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** openUri */
    public void a(String uri) {
        real.openUri(uri);
    }
}
