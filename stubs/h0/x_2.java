// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified name h0.x_2): holds the remembered scope.
package h0;

public final class x_2 {
    public final d5.d_2 a;

    public x_2(d5.d_2 a) {
        this.a = a;
    }
}
