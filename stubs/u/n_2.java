// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (minified name u.n_2); library code only.
package u;

public class n_2 implements j_2 {
    /** press */
    public m_2 a;
}
