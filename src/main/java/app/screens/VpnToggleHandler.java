package app.screens;

import android.app.Activity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;
import ru.galvovel.shustreeproxy.data.GalvovelVpnService;
import ru.galvovel.shustreeproxy.data.VpnInfoState;

// =========================================================================
// Lambda: removes the first matching entry from the shared list, or handles
// an activity result (RESULT_OK starts the VPN, otherwise vpnRunning is cleared)
// =========================================================================

public final class VpnToggleHandler {
    /**
     * Holds a Function2 matcher for removeMatchingEntries or a MainActivity for onVpnToggle; calling
     * the wrong method fails the cast.
     */
    public final Object state;

    public VpnToggleHandler(Object state) {
        this.state = state;
    }

    public void removeMatchingEntries() {
        Function2<Object, Object, Object> matcher = (Function2<Object, Object, Object>) this.state;
        // The shared list is read and replaced under this lock so concurrent removals do not lose
        // updates.
        synchronized (r0.o_2.b) {
            Iterable items = (Iterable) r0.o_2.g;
            items.getClass();
            // Sized from items, with 10 as the fallback when the size is unknown.
            ArrayList kept = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            boolean removed = false;

            for (Object element : items) {
                boolean keep = true;
                // Only the first match is dropped; later duplicates are kept.
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(element, matcher)) {
                    removed = true;
                    keep = false;
                }
                if (keep) kept.add(element);
            }
            // The list is replaced with a new one rather than edited in place, so readers holding
            // the old list never see it change.
            r0.o_2.g = kept;
        }
    }

    public void onVpnToggle(Object event) {
        MainActivity activity = (MainActivity) this.state;
        e.b_2 activityResult = (e.b_2) event;

        activityResult.getClass();

        // RESULT_OK means the user granted the VPN permission.
        if (activityResult.e == Activity.RESULT_OK) {
            // Result OK — start VPN
            VpnInfoState info = (VpnInfoState) activity.getViewModel().vpnInfoState.e.getValue();

            List tcpProxies = info.getTcpProxies();
            List emptyList = CollectionsKt.emptyList();
            if (tcpProxies == null) tcpProxies = emptyList;

            List udpProxies = info.getUdpProxies();
            if (udpProxies == null) udpProxies = emptyList;

            Long balance = info.getBalance();
            // A missing balance becomes 0 time left.
            long timeLeft = balance != null ? balance.longValue() : 0L;

            // Passed on as is, even when null; the other lists fall back to the empty list.
            List<String> whatsappPrefixes = info.getWhatsappPrefixes();
            List ruAppsList = info.getRuApps();
            if (ruAppsList == null) ruAppsList = emptyList;

            // If TCP is empty OR UDP is empty OR service not bound
            if (tcpProxies.isEmpty() || udpProxies.isEmpty() || !activity.isBound) {
                Toast.makeText(activity, activity.getString(R.string.toast_proxy_server_error), Toast.LENGTH_SHORT).show();
                return;
            }

            GalvovelVpnService svc = activity.vpnService;
            // Even when bound, a null service reference means the start request is dropped.
            if (svc != null) {
                svc.commandStartVpn(tcpProxies, udpProxies, timeLeft, whatsappPrefixes, ruAppsList);
            }
        } else {
            // Any other result — mark VPN as not running
            activity.vpnRunning.setValue(Boolean.FALSE);
        }
    }
}
