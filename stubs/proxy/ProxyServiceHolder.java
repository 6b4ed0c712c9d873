// Stand-in for an unidentified library holder of a session finished after a frame; library code only.
package proxy;

public class ProxyServiceHolder {
    public Object session;
}
