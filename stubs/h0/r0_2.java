// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (minified name h0.r0_2).
package h0;

public final class r0_2 {
}
