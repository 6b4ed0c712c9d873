// Stand-in for the MutatePriority comparison of MutatorMutex (minified name r.g_2); library code only.
package r;

public final class g_2 {
    public static int a(int priority, int other) {
        return Integer.compare(priority, other);
    }
}
