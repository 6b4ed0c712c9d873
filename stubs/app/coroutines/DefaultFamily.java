// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily: only the members DispatchLambda uses.
package app.coroutines;

public class DefaultFamily extends FamilySpec {}
