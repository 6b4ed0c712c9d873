// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name w1.d_2): wraps the real one.
package w1;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 implements h0.o_2.R {
    public final AnnotatedString.Range<?> real;
    /** item */
    public final Object a;

    public d_2(AnnotatedString.Range<?> real) {
        this.real = real;
        this.a = real.getItem();
    }

    @Override
    public Object real() {
        return real;
    }
}
