// Stand-in for a foundation gestures default holder (minified name t.h_2); library code only.
package t;

public final class h_2 {
    public static Object b;
}
