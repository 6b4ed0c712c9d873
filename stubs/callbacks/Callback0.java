// Stand-in for kotlin.jvm.functions.Function0: only the members DispatchLambda uses.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {}
