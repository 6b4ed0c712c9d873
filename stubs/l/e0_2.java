// Stand-in for a compose item type read by MultiDelegate kind 0 (minified name l.e0_2); library code only.
package l;

public class e0_2 {
}
