// Stand-in for constraintlayout's anchorables, ConstrainScope's start/top/end/bottom (minified name n2.h_2).
package n2;

public final class h_2 {
    /** a VerticalAnchorable or a HorizontalAnchorable */
    public final Object real;

    public h_2(Object real) {
        this.real = real;
    }
}
