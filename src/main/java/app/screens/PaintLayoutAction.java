/*
 * Positions the constrained item against the scope's own reference in one of two ways fixed at
 * construction. Compact mode uses spacing that grows with the available size, and full mode uses
 * fixed offsets. Both modes end by passing n2.t_2 built from n2.s_2(71) to constrainScope.b.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

public final class PaintLayoutAction implements Function1<Object, Object> {
    public final boolean isCompact;
    public final float availableSize;
    public final float margin;

    /**
     * availableSize is used only when compact; margin only then too.
     */
    public PaintLayoutAction(float availableSize, float margin, boolean isCompact) {
        this.isCompact = isCompact;
        this.availableSize = availableSize;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        n2.f constrainScope = (n2.f) obj;
        constrainScope.getClass();
        n2.h_2 verticalAnchor = constrainScope.d;
        n2.g_2 reference = constrainScope.c;
        if (this.isCompact) {
            n2.j_2 target = reference.b;
            // Spacing is one sixteenth of availableSize. For example, 640 gives 40, which is
            // raised to the 48 floor, while 960 gives 60, which is kept.
            float scaled = this.availableSize / 16;
            i2.e_2 spacing = new i2.e_2(scaled);
            i2.e_2 minimumSpacing = new i2.e_2(48);
            // At least 48 units
            if (spacing.compareTo(minimumSpacing) < 0) {
                spacing = minimumSpacing;
            }
            n1.e_2.G(verticalAnchor, target, spacing.e, 4);
            m5.r_2.F(constrainScope.g, reference.e, this.margin, 4);
        } else {
            // The full layout uses a fixed 58 offset from the start.
            m5.r_2.F(constrainScope.e, reference.c, 58, 4);
            // In full mode, anchors d and f are linked to reference anchors b and d with zero
            // offset.
            n1.e_2.G(verticalAnchor, reference.b, 0.0f, 6);
            n1.e_2.G(constrainScope.f, reference.d, 0.0f, 6);
        }
        constrainScope.b(new n2.t_2(new n2.s_2(71)));
        return kotlin.Unit.INSTANCE;
    }
}
