// Stand-in for kotlin.ResultKt (minified name b4.a_2): d is throwOnFailure.
package b4;

public final class a_2 {
    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
