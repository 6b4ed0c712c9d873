// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified name a5.f); library code only.
package a5;

public interface f extends j_2 {
}
