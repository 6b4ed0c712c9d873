// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name f4.a_2).
package f4;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
