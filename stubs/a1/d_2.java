// Stand-in for a kotlin stdlib throw helper (minified name a1.d_2): the failure of require/single.
package a1;

public final class d_2 {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
