// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified name p1.j2_2); library code only.
package p1;

public interface j2_2 {
    /** minimumTouchTargetSize */
    long e();
}
