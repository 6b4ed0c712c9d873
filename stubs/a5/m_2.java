// Stand-in for kotlinx.coroutines.channels.ChannelKt (minified name a5.m_2): a is Channel$default; library code only.
package a5;

public final class m_2 {
    public static f a(int capacity, Object onBufferOverflow, int mask) {
        // This always throws here, unlike the library's Channel(), which returns a new channel.
        throw new UnsupportedOperationException();
    }
}
