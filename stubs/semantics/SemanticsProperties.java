// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: only the members DispatchLambda uses.
package semantics;

public final class SemanticsProperties {
    public static SemanticsKey DESCRIPTION;
    public static SemanticsKey ENABLED_FLAG;
    public static SemanticsKey SCROLL_RANGE;
}
