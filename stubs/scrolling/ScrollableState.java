// Stand-in for androidx.compose.foundation.ScrollState: only the members DispatchLambda uses.
package scrolling;

public class ScrollableState {}
