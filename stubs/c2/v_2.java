// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name c2.v_2): wraps the real one.
package c2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class v_2 implements h0.o_2.R {
    public final TextFieldValue real;
    /** annotatedString */
    public final w1.e_2 a;

    public v_2(TextFieldValue real) {
        this.real = real;
        this.a = new w1.e_2(real.getAnnotatedString());
    }

    @Override
    public Object real() {
        return real;
    }
}
