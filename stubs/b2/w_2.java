// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name b2.w_2): wraps the real one.
package b2;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 implements h0.o_2.R {
    /** SemiBold */
    public static final w_2 k = new w_2(FontWeight.Companion.getSemiBold());
    /** Bold */
    public static final w_2 l = new w_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public w_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
