// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (minified name a5.r_2); library code only.
package a5;

import kotlin.coroutines.CoroutineContext;

public class r_2 {
    public r_2(CoroutineContext context, Object channel) {
    }

    /** start(start, receiver, block) */
    public void h0(int start, r_2 receiver, Object block) {
        // This always throws here, unlike the library's start, which launches the producer block.
        throw new UnsupportedOperationException();
    }
}
