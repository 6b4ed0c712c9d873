// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name j1.r_2); library code only.
package j1;

public class r_2 {
    /** id */
    public long a;
    /** position */
    public long c;
    /** pressed */
    public boolean d;
    /** scrollDelta */
    public long j;

    /** consume() */
    public void a() {
        // Always throws here, unlike the library.
        throw new UnsupportedOperationException();
    }

    /** isConsumed */
    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
