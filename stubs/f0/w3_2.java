// Stand-in for androidx.compose.material3.Typography (minified name f0.w3_2): the text styles the code reads.
package f0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class w3_2 implements h0.o_2.R {
    public final Typography real;
    /** titleMedium */
    public final TextStyle h;
    /** labelLarge */
    public final TextStyle m;

    public w3_2(Typography real) {
        this.real = real;
        this.h = real.getTitleMedium();
        this.m = real.getLabelLarge();
    }

    @Override
    public Object real() {
        return real;
    }
}
