// Stand-in for androidx.compose.material3.tokens.NavigationDrawerTokens (minified name g0.g_2).
package g0;

public final class g_2 {
    /** ActiveIndicatorHeight, 56 dp */
    public static final float a = 56.0f;
}
