// Stand-in for androidx.compose.runtime.MutableState (minified name h0.w0_2): wraps the real one.
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class w0_2 extends h2_2 {
    public w0_2(State<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }
}
