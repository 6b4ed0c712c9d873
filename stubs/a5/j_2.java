// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (minified name a5.j_2): a is cancel; library code only.
package a5;

public interface j_2 {
    void a(Throwable cause);
}
