// Stand-in for the type of kotlinx.coroutines.Dispatchers.Main (minified name z4.d_2); d5.n_2.a holds the real one.
package z4;

public interface d_2 extends kotlin.coroutines.CoroutineContext {
}
