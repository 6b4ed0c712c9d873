// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified name j1.i); library code only.
package j1;

import java.util.List;

public class i {
    /** changes */
    public List<Object> a;
    /** buttons */
    public int b;
}
