// Stand-in for the merged bringIntoView bounds lambda (minified name w.h_2); library code only.
package w;

import kotlin.jvm.functions.Function0;

public class h_2 implements Function0<Object> {
    public h_2(j_2 node, Object coordinates, Function0<Object> boundsProvider) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
