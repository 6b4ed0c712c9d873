// Stand-in for kotlin's Function1 as accompanist's colour transform (minified name a4.c_2).
package a4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
