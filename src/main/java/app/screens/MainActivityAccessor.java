/*
 * Zero-argument lambda bound to one MainActivity that forwards to one of its methods by kind: 0
 * calls c, 1 calls e, and any other value calls d, returning that call's result.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import ru.galvovel.shustreeproxy.MainActivity;

public final class MainActivityAccessor extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAccessor(MainActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
