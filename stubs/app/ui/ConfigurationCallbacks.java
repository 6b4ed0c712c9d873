// Stand-in for the ComponentCallbacks2 of androidx.compose.ui.platform.AndroidCompositionLocals: only the members DispatchLambda uses.
package app.ui;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks2 {}
