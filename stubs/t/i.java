// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (minified name t.i); library code only.
package t;

public interface i {
}
