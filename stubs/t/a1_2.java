// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified name t.a1_2); library code only.
package t;

public interface a1_2 {
}
