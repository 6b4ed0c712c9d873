// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (minified name u.a_2); library code only.
package u;

public class a_2 implements j_2 {
    /** start */
    public b_2 a;
}
