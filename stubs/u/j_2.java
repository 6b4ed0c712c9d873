// Stand-in for androidx.compose.foundation.interaction.Interaction (minified name u.j_2); library code only.
package u;

public interface j_2 {
}
