/*
 * Suspension frame for the service's setupAndRunVpn that holds a long in J$0, the ProxyPair, the
 * VpnService.Builder and the tunnel ParcelFileDescriptor across suspensions. p stores the resume
 * value, marks label and re-enters setupAndRunVpn with this frame as its only argument, returning
 * its result.
 */
package ru.galvovel.shustreeproxy.data;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import kotlin.coroutines.Continuation;

public final class SetupVpnContinuation extends g4.c_2 {
    public long J$0;
    public GalvovelVpnService.ProxyPair pair;
    public VpnService.Builder builder;
    public ParcelFileDescriptor tunInterface;
    public Object result;
    public int label;
    public final GalvovelVpnService this$0;

    public SetupVpnContinuation(GalvovelVpnService galvovelVpnService, Continuation continuation) {
        super(continuation);
        this.this$0 = galvovelVpnService;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setupAndRunVpn(this);
    }
}
