// Stand-in for kotlinx.coroutines.flow.Flow (minified name b5.d_2): c is collect; library code only.
package b5;

public interface d_2 {
    Object c(Object collector, Object c);
}
