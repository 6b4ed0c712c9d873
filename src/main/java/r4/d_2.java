/*
 * Integer generator base: subclasses supply a(bitCount) and b(), and c turns them into a uniform
 * draw from [origin, bound), rejecting an empty range with IllegalArgumentException.
 */
package r4;

public abstract class d_2 {
    public static final c_2 e = new c_2();
    public static final a_2 f;

    static {
        Integer sdkVersion = k4.a_2.a;
        // Only a non-null k4.a_2.a below 34 selects b_2; null, or 34 and above, selects s4.a_2,
        // and the choice is made once when the class initializes.
        f = sdkVersion != null && sdkVersion.intValue() < 34 ? new b_2() : new s4.a_2();
    }

    public d_2() {}

    public int c(int origin, int bound) {
        if (bound <= origin) {
            Integer lower = origin;
            Integer upper = bound;
            String message = "Random range is empty: [" + lower + ", " + upper + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int span = bound - origin;
        // E.g. origin -2000000000 and bound 2000000000 wrap span negative, so whole ints are drawn
        // until one lands in range.
        if (span <= 0 && span != Integer.MIN_VALUE) {
            // The span overflowed: draw until a value falls in range
            int value;
            do {
                value = b();
            } while (origin > value || value >= bound);
            return value;
        }
        int remainder;
        // A power-of-two span such as 8 takes a(3), giving 0 to 7; a span of Integer.MIN_VALUE
        // also lands here, via a(31).
        if ((-span & span) == span) {
            remainder = a(31 - Integer.numberOfLeadingZeros(span));
        } else {
            int value;
            // Rejects values in the top partial block, where the sum overflows negative, so value
            // % span stays unbiased.
            do {
                value = b() >>> 1;
                remainder = value % span;
            } while (span - 1 + (value - remainder) < 0);
        }
        return origin + remainder;
    }

    public abstract int a(int bitCount);

    public abstract int b();

    public d_2(int ignored) {}
}
