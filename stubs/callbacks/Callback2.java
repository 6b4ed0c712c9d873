// Stand-in for kotlin.jvm.functions.Function2: only the members DispatchLambda uses.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
