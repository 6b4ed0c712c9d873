// Stand-in for the merged collectAsState FlowCollector (minified name h0.f2_2); library code only.
package h0;

public class f2_2 {
    public f2_2(h1_2 scope, int kind) {
    }
}
