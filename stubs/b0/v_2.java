// Stand-in for the merged bringIntoView cancellation handler (minified name b0.v_2); library code only.
package b0;

public class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public v_2(Object queue, int kind, Object request) {
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException();
    }
}
