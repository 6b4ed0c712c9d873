// Stand-in for kotlin.jvm.internal.Lambda: only the members DispatchLambda uses.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
