// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl; library code only.
package app.gestures

class PressScope(scope: Any?)
