// Stand-in for the launcher of androidx.activity.result.ActivityResultRegistry.register (minified name b2.g_2): reads the real one.
package b2;

import androidx.activity.result.ActivityResultLauncher;
import java.lang.reflect.Field;

public final class g_2 {
    public final ActivityResultLauncher<?> real;
    /** registry (through h0.o_2.w) */
    public final Object b;
    /** key */
    public final Object c;
    /** contract (through h0.o_2.w) */
    public final Object d;

    public g_2(ActivityResultLauncher<?> real) {
        this.real = real;
        this.b = h0.o_2.w(read(real, "this$0"));
        this.c = read(real, "$key");
        this.d = h0.o_2.w(read(real, "$contract"));
    }

    private static Object read(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
