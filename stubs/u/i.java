// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (minified name u.i); library code only.
package u;

public class i implements j_2 {
    /** enter */
    public h_2 a;
}
