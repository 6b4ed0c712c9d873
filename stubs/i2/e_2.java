// Stand-in for androidx.compose.ui.unit.Dp (minified name i2.e_2): the boxed value.
package i2;

public final class e_2 implements Comparable<e_2> {
    public final float e;

    public e_2(float e) {
        this.e = e;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(e, other.e);
    }
}
