/*
 * Connects the activity to GalvovelVpnService. On connect, it stores the service taken from the
 * binder, sets isBound and registers the activity as a listener. On disconnect, it clears both and
 * sets vpnRunning and vpnStarting to false. name and service must be non-null, since getClass
 * throws on null.
 */
package app.screens;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.data.GalvovelVpnService;

public final class VpnServiceConnection implements ServiceConnection {
    public final MainActivity activity;

    public VpnServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        name.getClass();
        service.getClass();
        // The cast relies on the bound service returning its LocalBinder. Any other binder throws
        // ClassCastException.
        GalvovelVpnService.LocalBinder vpnBinder = (GalvovelVpnService.LocalBinder) service;
        vpnBinder.getService();
        GalvovelVpnService vpnService = vpnBinder.getService();
        MainActivity activity = this.activity;
        activity.vpnService = vpnService;
        activity.isBound = true;
        // The activity is registered after vpnService and isBound are set, so both are already in
        // place when the binder holds the listener.
        vpnBinder.registerListener(activity);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
        MainActivity activity = this.activity;
        activity.isBound = false;
        activity.vpnService = null;
        // Both flags are reset so that code reading them does not keep showing a running or
        // starting state once the service is gone.
        activity.vpnRunning.setValue(Boolean.FALSE);
        activity.vpnStarting.setValue(Boolean.FALSE);
    }
}
