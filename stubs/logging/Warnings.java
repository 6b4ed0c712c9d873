// Stand-in for androidx.compose.ui.text.platform.Logger (warning log): only the members DispatchLambda uses.
package logging;

public final class Warnings {
    /**
     * Throws here, where a warning log only writes the message.
     */
    public static void warn(String message) { throw new UnsupportedOperationException(); }
}
