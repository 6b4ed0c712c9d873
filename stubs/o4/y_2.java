// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name o4.y_2; the real one is final): e is element.
package o4;

public final class y_2 {
    public Object e;
}
