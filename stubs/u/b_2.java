// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (minified name u.b_2); library code only.
package u;

public class b_2 implements j_2 {
}
