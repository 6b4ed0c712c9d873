// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (minified name u.l_2); library code only.
package u;

public class l_2 implements j_2 {
    /** press */
    public m_2 a;
}
