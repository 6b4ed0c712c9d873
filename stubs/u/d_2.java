// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (minified name u.d_2); library code only.
package u;

public class d_2 implements j_2 {
}
