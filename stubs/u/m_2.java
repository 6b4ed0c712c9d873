// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (minified name u.m_2); library code only.
package u;

public class m_2 implements j_2 {
}
