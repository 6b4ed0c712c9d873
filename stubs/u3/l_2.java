// Stand-in for androidx.navigation.compose.DialogNavigator (minified name u3.l_2): only a type for TransportCoroutine.
package u3;

public final class l_2 extends t3.g0_2 {
}
