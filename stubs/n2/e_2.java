// Stand-in for ConstrainScope's height-setter task (minified name n2.e_2).
package n2;

public final class e_2 implements Runnable {
    public final f scope;
    public final t_2 dimension;

    public e_2(f scope, t_2 dimension, int kind) {
        this.scope = scope;
        this.dimension = dimension;
    }

    /** height = dimension */
    @Override
    public void run() {
        scope.real.setHeight(dimension.real);
    }
}
