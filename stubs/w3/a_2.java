// Stand-in for the outlined "throw IllegalStateException(message)" helper (minified name w3.a_2).
package w3;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
