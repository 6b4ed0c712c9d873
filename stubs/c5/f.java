// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (minified name c5.f); library code only.
package c5;

import kotlin.coroutines.CoroutineContext;

public class f {
    /** context */
    public CoroutineContext e;
    /** capacity */
    public int f;
    /** onBufferOverflow */
    public Object g;
}
