// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: only the members DispatchLambda uses.
package app.coroutines;

public class FontListFamily extends FamilySpec {
    public java.util.ArrayList fonts;
}
