// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (minified name u.e_2); library code only.
package u;

public class e_2 implements j_2 {
    /** focus */
    public d_2 a;
}
