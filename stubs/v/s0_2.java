// Stand-in for the merged ClickableText tap lambda (minified name v.s0_2); library code only.
package v;

public class s0_2 {
    public s0_2(Object layoutResult, int kind, Object onClick) {
    }
}
