package r4;

import java.util.Random;

public abstract class a_2 extends d_2 {
    // Takes the upper bitCount bits; yields 0 when bitCount is 0
    @Override
    public final int a(int bitCount) {
        return -bitCount >> 31 & d().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int b() {
        return d().nextInt();
    }

    public abstract Random d();

    public a_2() {
        super(0);
    }
}
