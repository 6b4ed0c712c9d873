// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: only the members DispatchLambda uses.
package app.dispatch;

public class SelectionManager {
    public textlayout.TextLayoutState layoutState;

    public FieldValue currentValue() { throw new UnsupportedOperationException(); }

    public static void updateSelection(SelectionManager manager, FieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, fonttools.Logger adjustment, boolean isTouchBasedSelection) { throw new UnsupportedOperationException(); }

    /** TextFieldValue. */
    public static class FieldValue {
        public FieldText text;
    }

    /** AnnotatedString. */
    public static class FieldText {
        public String content;
    }
}
