// Stand-in for androidx.compose.runtime.Latch: only the members DispatchLambda uses.
package runtime;

public class AwaiterRegistry {
    public Object lock;
    public java.util.List<Object> awaiters;
}
