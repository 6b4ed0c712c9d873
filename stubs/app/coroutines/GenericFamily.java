// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: only the members DispatchLambda uses.
package app.coroutines;

public class GenericFamily extends FamilySpec {}
