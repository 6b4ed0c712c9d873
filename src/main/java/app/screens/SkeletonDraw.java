package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Constraint callback for the skeleton placeholder, anchored to startRect when compact and
 * stretched between rects otherwise.
 */
public final class SkeletonDraw implements Function1<Object, Object> {
    public final boolean isCompact;
    public final n2.g_2 startRect;
    public final float offset;
    public final n2.g_2 endRect;

    public SkeletonDraw(boolean isCompact, n2.g_2 startRect, float offset, n2.g_2 endRect) {
        this.isCompact = isCompact;
        this.startRect = startRect;
        this.offset = offset;
        this.endRect = endRect;
    }

    @Override
    public final Object invoke(Object obj) {
        n2.f scope = (n2.f) obj;
        scope.getClass();
        n2.h_2 bottom = scope.g;
        n2.h_2 end = scope.f;
        n2.h_2 start = scope.d;
        n2.g_2 parent = scope.c;
        n2.g_2 reference = startRect;
        n2.r_2 dimension = n2.r_2.g;
        if (isCompact) {
            // The start edge sits 17 past the reference end and the end edge 32 inside the parent.
            n1.e_2.G(start, reference.d, 17, 4);
            n1.e_2.G(end, parent.d, 32, 4);
            m5.r_2.F(bottom, parent.e, offset, 4);
            scope.b(new n2.t_2(dimension));
        } else {
            // In the non-compact branch the top is tied to the reference bottom and the bottom to the
            // top of endRect.
            m5.r_2.F(scope.e, reference.e, 0.0F, 6);
            m5.r_2.F(bottom, endRect.c, 0.0F, 6);
            n1.e_2.G(start, parent.b, 0.0F, 6);
            n1.e_2.G(end, parent.d, 0.0F, 6);
            scope.b(new n2.t_2(dimension));
        }
        return kotlin.Unit.INSTANCE;
    }
}
