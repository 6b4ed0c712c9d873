// Stand-in for the platform fling scroll friction holder (minified name q.j0_2); library code only.
package q;

public final class j0_2 {
    public static Object a;
}
