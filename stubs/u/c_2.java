// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (minified name u.c_2); library code only.
package u;

public class c_2 implements j_2 {
    /** start */
    public b_2 a;
}
