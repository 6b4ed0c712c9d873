/*
 * Draws one of two shapes in a fixed color onto the drawing scope passed to invoke. Variant 0
 * strokes a straight line, and every other variant fills a closed three-point path. Both variant
 * and color are set at construction, so one instance always draws the same shape.
 */
package app.screens;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class ArrowDrawAction implements Function1<Object, Object> {
    public final int variant;
    public final long color;

    /**
     * Note the argument order: color comes first and variant second.
     */
    public ArrowDrawAction(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        long color = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                b1.e_2 drawScope = (b1.e_2) obj;
                drawScope.getClass();
                // The start is the origin and the end keeps x at 0, so only y0.f.b of
                // drawScope.b() sets the line's length.
                float strokeWidth = drawScope.w(1);
                long start = m4.a_2.e(0.0f, 0.0f);
                long end = m4.a_2.e(0.0f, y0.f.b(drawScope.b()));
                // Vertical line along the left edge
                drawScope.a0(color, start, end, strokeWidth);
                return unit;
            }
            default: {
                b1.e_2 drawScope = (b1.e_2) obj;
                drawScope.getClass();
                z0.h_2 shape = z0.d0.h();
                Path path = shape.a;
                // Triangle pointing right
                path.moveTo(0.0f, 0.0f);
                // The tip sits halfway down. If y0.f.b of the size is 40, the path runs from (0,0)
                // to (d,20) to (0,40), and close() joins it back to the origin.
                path.lineTo(y0.f.d(drawScope.b()), y0.f.b(drawScope.b()) / 2);
                path.lineTo(0.0f, y0.f.b(drawScope.b()));
                path.close();
                // The shape wrapper is passed rather than the bare Path, so the points just added
                // to shape.a are what gets filled.
                drawScope.Y(shape, color, b1.h_2.a);
                return unit;
            }
        }
    }
}
