// Stand-in for a foundation pressed-pointer tracking state (minified name s.e_2); library code only.
package s;

public class e_2 {
    /** tracked pointer id */
    public j1.q_2 q;
    /** its position */
    public y0.c_2 b;
}
