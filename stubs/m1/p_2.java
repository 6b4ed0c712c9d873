// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name m1.p_2); library code only.
package m1;

public interface p_2 {
}
