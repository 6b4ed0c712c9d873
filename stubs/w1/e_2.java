// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name w1.e_2): wraps the real one.
package w1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class e_2 implements h0.o_2.R {
    public final AnnotatedString real;
    /** text */
    public final String e;

    public e_2(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
    }

    @Override
    public Object real() {
        return real;
    }

    /** getStringAnnotations(tag, start, end) */
    public List<d_2> a(String tag, int start, int end) {
        List<d_2> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> r : real.getStringAnnotations(tag, start, end)) {
            ranges.add(new d_2(r));
        }
        return ranges;
    }
}
