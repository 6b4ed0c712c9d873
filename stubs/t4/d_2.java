// Stand-in for kotlin.ranges.IntRange (minified name t4.d_2; the real one is final).
package t4;

public final class d_2 extends b_2 {
    /**
     * Any step is accepted here, unlike IntRange, whose step is always 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
