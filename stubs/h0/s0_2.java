// Stand-in for androidx.compose.runtime.MonotonicFrameClock (minified name h0.s0_2); library code only.
package h0;

public interface s0_2 {
}
