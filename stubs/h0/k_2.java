// Stand-in for androidx.compose.runtime.Composer.Companion (minified name h0.k_2): its Empty marker.
package h0;

public final class k_2 {
    /** Stands for Composer.Companion.Empty; h0.o_2 translates it both ways. */
    public static final r0_2 a = new r0_2();
}
