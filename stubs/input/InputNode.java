// Stand-in for a compose-foundation node that keeps its active interactions: only the members DispatchLambda uses.
package input;

public class InputNode {
    public java.util.List<Object> source;
}
