// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (minified name r0.c_2): h is its modified set; library code only.
package r0;

public class c_2 {
    public Modified h;

    public interface Modified {
        /** isNotEmpty() */
        boolean c();
    }
}
