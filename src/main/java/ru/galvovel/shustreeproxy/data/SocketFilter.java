/*
 * One-argument predicate on a Socket: kind 0 tests it with the service's checkSocket, any other
 * kind with checkSocketAlternate, and the boolean comes back boxed. An argument that is not a
 * Socket fails the cast with ClassCastException.
 */
package ru.galvovel.shustreeproxy.data;

import java.net.Socket;

import kotlin.jvm.functions.Function1;

public final class SocketFilter implements Function1<Object, Object> {
    public final int kind;
    public final GalvovelVpnService service;

    public SocketFilter(GalvovelVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(GalvovelVpnService.checkSocket(this.service, (Socket) obj));
            default:
                return Boolean.valueOf(GalvovelVpnService.checkSocketAlternate(this.service, (Socket) obj));
        }
    }
}
