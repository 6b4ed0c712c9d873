// Stand-in for androidx.compose.ui.text.font.FontFamily: only the members DispatchLambda uses.
package app.coroutines;

public class FamilySpec {}
