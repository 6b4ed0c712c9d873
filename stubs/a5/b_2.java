// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (minified name a5.b_2); library code only.
package a5;

public class b_2 {
    public b_2(f channel) {
    }

    /** hasNext() */
    public Object b(Object c) {
        // This always throws here, unlike the library's hasNext, which suspends until an element
        // arrives or the channel closes.
        throw new UnsupportedOperationException();
    }

    /** next() */
    public Object c() {
        throw new UnsupportedOperationException();
    }
}
