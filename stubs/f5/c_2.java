// Stand-in for the type of kotlinx.coroutines.Dispatchers.IO (minified name f5.c_2); y4.g0_2.b holds the real one.
package f5;

public interface c_2 extends kotlin.coroutines.CoroutineContext {
}
