// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (minified name u.h_2); library code only.
package u;

public class h_2 implements j_2 {
}
