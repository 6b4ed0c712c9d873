// Stand-in for kotlin.jvm.functions.Function1: only the members DispatchLambda uses.
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
