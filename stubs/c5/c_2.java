// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (minified name c5.c_2): b is NULL; library code only.
package c5;

public final class c_2 {
    public static final Object b = new Object();
}
