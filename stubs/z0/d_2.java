// Stand-in for a ui-graphics Android default (minified name z0.d_2); library code only.
package z0;

public class d_2 {
}
