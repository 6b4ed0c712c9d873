// Stand-in for kotlin.Result's boxed form (its constructor is private, so Java cannot make one).
package b4;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
