// Stand-in for kotlin.reflect.KProperty: only the members DispatchLambda uses.
package reflect;

public interface PropertyRef {}
