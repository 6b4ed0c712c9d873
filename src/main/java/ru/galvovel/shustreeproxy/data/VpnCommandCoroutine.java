/*
 * Suspendable function that runs one service command chosen by kind. Kinds 0, 4 and any value
 * outside 0 to 4 call commandStopVpn; 1 and 3 first show a long toast with the network error
 * string, then stop; 2 calls notifyStatusChanged(true, false) and does not stop. invoke has b
 * build a copy with the same service and kind, runs p on it with Unit and returns Unit.
 */
package ru.galvovel.shustreeproxy.data;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import ru.galvovel.shustreeproxy.R;

import kotlinx.coroutines.CoroutineScope;

public final class VpnCommandCoroutine extends g4.i implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; e.g. kind 9 is rebuilt by b as 5, and p then takes its default
     * branch, just as for 0 and 4.
     */
    public final int kind;
    public final GalvovelVpnService this$0;

    public VpnCommandCoroutine(GalvovelVpnService galvovelVpnService, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = galvovelVpnService;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new VpnCommandCoroutine(this.this$0, continuation, 0);
            case 1:
                return new VpnCommandCoroutine(this.this$0, continuation, 1);
            case 2:
                return new VpnCommandCoroutine(this.this$0, continuation, 2);
            case 3:
                return new VpnCommandCoroutine(this.this$0, continuation, 3);
            case 4:
                return new VpnCommandCoroutine(this.this$0, continuation, 4);
            default:
                // Any kind outside 0 to 4, negatives included, is copied as 5, which p's default
                // branch turns into a plain stop.
                return new VpnCommandCoroutine(this.this$0, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    // The scope argument only fills the signature; b discards it, and the copy,
                    // not this instance, runs p, whose result is dropped.
                    VpnCommandCoroutine vpnCommandCoroutine = (VpnCommandCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    vpnCommandCoroutine.p(unit);
                    return unit;
                }
            case 1:
                {
                    VpnCommandCoroutine vpnCommandCoroutine = (VpnCommandCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    vpnCommandCoroutine.p(unit);
                    return unit;
                }
            case 2:
                {
                    VpnCommandCoroutine vpnCommandCoroutine = (VpnCommandCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    vpnCommandCoroutine.p(unit);
                    return unit;
                }
            case 3:
                {
                    VpnCommandCoroutine vpnCommandCoroutine = (VpnCommandCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    vpnCommandCoroutine.p(unit);
                    return unit;
                }
            case 4:
                {
                    VpnCommandCoroutine vpnCommandCoroutine = (VpnCommandCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    vpnCommandCoroutine.p(unit);
                    return unit;
                }
            default:
                {
                    VpnCommandCoroutine vpnCommandCoroutine = (VpnCommandCoroutine) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    vpnCommandCoroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                // A failure carried by obj is thrown before any command runs.
                ResultKt.throwOnFailure(obj);
                this.this$0.commandStopVpn();
                return Unit.INSTANCE;
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    // Toast.makeText needs a thread with a Looper; on a thread without one it
                    // throws, and commandStopVpn is never reached.
                    GalvovelVpnService galvovelVpnService = this.this$0;
                    // The toast is shown before stopping, using the application context so it
                    // outlives the service.
                    Toast.makeText(galvovelVpnService.getApplicationContext(), galvovelVpnService.getString(R.string.network_error_message), Toast.LENGTH_LONG).show();
                    galvovelVpnService.commandStopVpn();
                    return Unit.INSTANCE;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Only kind 2 leaves the VPN running, reporting status with true and false.
                this.this$0.notifyStatusChanged(true, false);
                return Unit.INSTANCE;
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    GalvovelVpnService galvovelVpnService2 = this.this$0;
                    // Same as kind 1: a long toast with the network error string, then a stop.
                    Toast.makeText(galvovelVpnService2.getApplicationContext(), galvovelVpnService2.getString(R.string.network_error_message), Toast.LENGTH_LONG).show();
                    galvovelVpnService2.commandStopVpn();
                    return Unit.INSTANCE;
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                // Kind 4 and the default branch repeat kind 0's direct stop, with no message.
                this.this$0.commandStopVpn();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.this$0.commandStopVpn();
                return Unit.INSTANCE;
        }
    }
}
