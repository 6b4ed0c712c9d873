/*
 * Returns the w0_2 that composer.k gives for the key a; only when that is null does it instead
 * pass the View that composer.k gives for r0_2.f_2 to k0_2.g and return that result.
 */
package r3;

import android.view.View;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.w0_2;

import h0.g0_2;
import h0.o_2;

import app.ui.r0_2;

public abstract class b_2 {
    public static final g0_2 a = new g0_2(a_2.f);

    public static w0_2 a(o_2 composer) {
        composer.P(-584162872);
        w0_2 owner = (w0_2) composer.k(a);
        if (owner == null) {
            // Fall back to the owner attached to the current view tree
            composer.P(1382572291);
            owner = k0_2.g((View) composer.k(r0_2.f_2));
            composer.q(false);
        }
        composer.q(false);
        return owner;
    }
}
