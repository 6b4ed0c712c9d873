// Stand-in for kotlin.Pair: only the members DispatchLambda uses.
package base;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
