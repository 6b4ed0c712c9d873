// Stand-in for kotlin.ranges.IntProgression (minified name t4.b_2): f is the last element.
package t4;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getLast();
    }
}
