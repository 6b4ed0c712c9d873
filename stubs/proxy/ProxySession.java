// Stand-in for an unidentified library session (finish()); library code only.
package proxy;

public class ProxySession {
    public void finish() {
        throw new UnsupportedOperationException();
    }
}
