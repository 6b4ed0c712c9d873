// Stand-in for ChannelFlow's collectToFun block (minified name c5.e_2); library code only.
package c5;

import kotlin.coroutines.Continuation;

public class e_2 {
    public e_2(f flow, Continuation<Object> c, int kind) {
    }
}
