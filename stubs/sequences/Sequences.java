// Stand-in for kotlin.sequences.SequencesKt (generateSequence): only the members DispatchLambda uses.
package sequences;

public final class Sequences {
    public static kotlin.sequences.Sequence<Object> generate(Object seed, Object nextFunction) { throw new UnsupportedOperationException(); }
}
