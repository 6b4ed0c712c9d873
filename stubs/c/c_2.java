// Stand-in for the merged ContentInViewNode animation block (minified name c.c_2); library code only.
package c;

public class c_2 {
    public c_2(Object node, Object scope, Object job, int kind) {
    }
}
