// Stand-in for an unidentified library owner of a mutex (gate.enter is lock(owner)); library code only.
package proxy;

public class ProxyHost {
    public Gate gate;

    public static class Gate {
        public void enter(Object owner) {
            throw new UnsupportedOperationException();
        }
    }
}
