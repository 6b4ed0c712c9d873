// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults (minified name f0.l1_2).
package f0;

import androidx.compose.material3.NavigationDrawerItemDefaults;

public final class l1_2 {
    /** ItemPadding */
    public static final v.g0_2 a = new v.g0_2(NavigationDrawerItemDefaults.INSTANCE.getItemPadding());
}
