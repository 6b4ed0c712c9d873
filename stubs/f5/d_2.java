// Stand-in for the type of kotlinx.coroutines.Dispatchers.Default (minified name f5.d_2); y4.g0_2.a holds the real one.
package f5;

public interface d_2 extends kotlin.coroutines.CoroutineContext {
}
