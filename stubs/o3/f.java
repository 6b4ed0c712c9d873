// Stand-in for a library holder class (minified name o3.f) built in MultiDelegate kind 0; library code only.
package o3;

public final class f {
    public f(Object item) {
    }
}
