// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (minified name s4.a_2).
package s4;

import java.util.Random;

public final class a_2 extends r4.a_2 {
    private static final kotlin.random.jdk8.PlatformThreadLocalRandom REAL = new kotlin.random.jdk8.PlatformThreadLocalRandom();

    @Override
    public final Random d() {
        return REAL.getImpl();
    }
}
