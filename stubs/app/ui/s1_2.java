// Stand-in for compose-ui's MotionDurationScale holder of the window recomposer (minified name app.ui.s1_2): e.i sets scaleFactor; library code only.
package app.ui;

public class s1_2 {
    public Scale e;

    public static class Scale {
        public void i(float scaleFactor) {
            throw new UnsupportedOperationException();
        }
    }
}
