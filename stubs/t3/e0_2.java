// Stand-in for androidx.navigation.NavOptionsBuilder (minified name t3.e0_2): the popUpTo fields the code sets;
// n1.e_2.I builds the real NavOptions from them.
package t3;

public final class e0_2 {
    /** popUpToId */
    public int b = -1;
    /** popUpToRoute */
    public String c;
    /** inclusive */
    public boolean d;
    /** saveState */
    public boolean e;
}
