/*
 * Suspendable function that forwards the isActive and isStarting flags captured at construction to
 * the service's statusListener. invoke gets a copy from b carrying the same service and flags,
 * runs p on it with Unit and returns Unit; the scope argument is not used.
 */
package ru.galvovel.shustreeproxy.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class VpnStatusNotifyCoroutine extends g4.i implements Function2<Object, Object, Object> {
    public final GalvovelVpnService this$0;
    public final boolean $isActive;
    public final boolean $isStarting;

    public VpnStatusNotifyCoroutine(GalvovelVpnService galvovelVpnService, boolean isActive, boolean isStarting, Continuation continuation) {
        super(2, continuation);
        this.this$0 = galvovelVpnService;
        this.$isActive = isActive;
        this.$isStarting = isStarting;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        // The copy keeps both flags unchanged, so each run reports the values fixed when the first
        // instance was made.
        boolean isActive = this.$isActive;
        boolean isStarting = this.$isStarting;
        return new VpnStatusNotifyCoroutine(this.this$0, isActive, isStarting, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VpnStatusNotifyCoroutine vpnStatusNotifyCoroutine = (VpnStatusNotifyCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vpnStatusNotifyCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        // statusListener is read once into a local, so the null check and the call use the same
        // reference even if the field changes meanwhile; with no listener nothing is reported and
        // Unit is still returned.
        GalvovelVpnService.VpnStatusListener vpnStatusListener = this.this$0.statusListener;
        if (vpnStatusListener != null) {
            vpnStatusListener.onVpnStatusChanged(this.$isActive, this.$isStarting);
        }
        return Unit.INSTANCE;
    }
}
