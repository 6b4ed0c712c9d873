// Stand-in for kotlin.ResultKt (Kotlin code cannot call the facade's throwOnFailure by this name).
package b4;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
