// Stand-in for androidx.activity.result.ActivityResultRegistry (minified name b.k_2): wraps the activity's real registry.
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class k_2 {
    public final ActivityResultRegistry real;
    /** keyToRc */
    public final LinkedHashMap b;
    /** launchedKeys */
    public final ArrayList d;

    public k_2(ActivityResultRegistry real) {
        this.real = real;
        this.b = (LinkedHashMap) field(real, "keyToRc");
        this.d = (ArrayList) field(real, "launchedKeys");
    }

    /** onLaunch(requestCode, contract, input, null) */
    @SuppressWarnings("unchecked")
    public void b(int requestCode, a1.g_2 contract, Object input) {
        real.onLaunch(requestCode, (ActivityResultContract<Object, Object>) contract.real, input, null);
    }

    /** a private field of the real object (the launcher's key and contract, the registry's maps) */
    public static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }
}
