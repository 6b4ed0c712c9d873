// Stand-in for the save lambda of navigation-compose's NavControllerSaver (minified name u3.m_2).
package u3;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    /** (SaverScope, navController) -> navController.saveState() */
    public static final m_2 f = new m_2();

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavController) navController).saveState();
    }
}
