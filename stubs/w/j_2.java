// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (minified name w.j_2); library code only.
package w;

public class j_2 {
    /** the ContentInViewNode responder */
    public Responder t;

    public static class Responder {
        public Object A;
        public boolean B;
        /** bringIntoViewRequests */
        public Queue v;

        public boolean C0(y0.d_2 bounds, Object size) {
            throw new UnsupportedOperationException();
        }

        public void D0() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Queue {
        /** requests (a MutableVector) */
        public Vector a;
    }

    public static class Vector {
        public Object[] e;
        public int g;

        public void a(int index, Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
