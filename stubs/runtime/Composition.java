// Stand-in for androidx.compose.runtime.Composition: only the members DispatchLambda uses.
package runtime;

public interface Composition {
    void record(Object value);

    void setContent(Object content);
}
