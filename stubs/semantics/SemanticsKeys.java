// Stand-in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt: only the members DispatchLambda uses.
package semantics;

public final class SemanticsKeys {
    public static kotlin.reflect.KProperty[] PROPERTIES;
}
