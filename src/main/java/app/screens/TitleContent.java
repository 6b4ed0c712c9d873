/*
 * Shows a placeholder screen whose title depends on screenIndex, fixed when the object is built.
 * The string resource id and the composer go to m5.r_2.R, and whatever it returns is passed as the
 * title to activity.ComingSoonScreen.
 */
package app.screens;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;

// =========================================================================
// Lambda: composable — Privacy / Blog
// =========================================================================

public final class TitleContent implements kotlin.jvm.functions.Function4 {
    public final int screenIndex;
    public final MainActivity activity;

    public TitleContent(MainActivity activity, int screenIndex) {
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object changed) {
        int screenIndex = this.screenIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // All cases capture the activity (this.activity) and call ComingSoonScreen
        MainActivity activity = this.activity;
        q.i i = (q.i) scope;
        t3.g_2 g = (t3.g_2) modifier;
        h0.o_2 o = (h0.o_2) composer;
        Integer captured = (Integer) changed;

        // getClass on scope and modifier throws NullPointerException if either is null, before any
        // title is looked up.
        i.getClass();
        g.getClass();

        int titleRes;
        switch (screenIndex) {
            // Only index 0 selects the privacy title.
            case 0 -> {
                titleRes = R.string.screen_title_privacy;
                String title = m5.r_2.R(titleRes, o);
                activity.ComingSoonScreen(title, o, 0);
                return unit;
            }
            // Every other value lands here: 1, 7 or -1 all show the blog title, so no index can
            // make the switch fail.
            default -> {
                titleRes = R.string.screen_title_blog;
                String title = m5.r_2.R(titleRes, o);
                activity.ComingSoonScreen(title, o, 0);
                return unit;
            }
        }
    }
}
