// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter (minified name b0.j_2); library code only.
package b0;

public class j_2 {
    public j_2(p1.j2_2 viewConfiguration) {
    }
}
