/*
 * Bundles six click and change handlers into one class, with the variant choosing the behaviour.
 * Variant 0 toggles the VPN connection, 1 navigates from a route string and a first-launch
 * preference, 2 and the default case react to a tap on annotated text, 3 opens a mail link, and 4
 * stores a new value and then notifies a listener. The receiver and argument fields hold different
 * types for each variant, and invoke casts them to match. Variant 0 reads MainActivity's
 * vpnActive, isBound, vpnService and activityLauncher. Variant 1 reads its navController, which
 * MainScreenContent assigns during composition.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.Vibrator;
import android.widget.Toast;

import h0.h2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;
import ru.galvovel.shustreeproxy.data.VpnInfoState;

public final class MainScreenActions implements Function1<Object, Object> {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver comes first and the variant second, and the argument's type must match the
     * branch the variant selects.
     */
    public MainScreenActions(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                MainActivity mainActivity = (MainActivity) receiver;
                h2_2 infoState = (h2_2) argument;
                Context context = (Context) obj;
                context.getClass();
                // Vibration is best effort. Any failure, including a null service making getClass
                // throw, is caught and ignored, so the toggle still goes ahead.
                try {
                    Object systemService = context.getSystemService("vibrator");
                    systemService.getClass();
                    Vibrator vibrator = (Vibrator) systemService;
                    if (vibrator.hasVibrator()) {
                        // Devices on Android O or newer get the effect from b2.c0.b(), and older
                        // ones get a 61 ms pulse.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(b2.c0.b());
                        } else {
                            vibrator.vibrate(61L);
                        }
                    }
                } catch (Exception ignored) {
                }
                // An active VPN is only stopped here. The method returns even when the service is
                // not bound, so a tap on an active connection never starts anything.
                if (mainActivity.vpnActive.getValue().booleanValue()) {
                    if (mainActivity.isBound && mainActivity.vpnService != null) {
                        mainActivity.vpnService.commandStopVpn();
                    }
                    return unit;
                } else if (((VpnInfoState) infoState.getValue()).getError() != null) {
                    ((VpnInfoState) infoState.getValue()).getError();
                    // An error in the latest info takes precedence over every other check and
                    // shows the network error toast.
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.toast_network_error), Toast.LENGTH_LONG).show();
                    return unit;
                } else {
                    // Each missing list is replaced by the same empty list, so the checks and the
                    // start call below never see null.
                    Long balance = ((VpnInfoState) infoState.getValue()).getBalance();
                    List emptyList = CollectionsKt.emptyList();
                    List tcpProxies = ((VpnInfoState) infoState.getValue()).getTcpProxies();
                    if (tcpProxies == null) {
                        tcpProxies = emptyList;
                    }
                    List udpProxies = ((VpnInfoState) infoState.getValue()).getUdpProxies();
                    if (udpProxies == null) {
                        udpProxies = emptyList;
                    }
                    List whatsappPrefixes = ((VpnInfoState) infoState.getValue()).getWhatsappPrefixes();
                    if (whatsappPrefixes == null) {
                        whatsappPrefixes = emptyList;
                    }
                    List ruApps = ((VpnInfoState) infoState.getValue()).getRuApps();
                    if (ruApps == null) {
                        ruApps = emptyList;
                    }
                    // Starting needs a positive balance and at least one TCP proxy. For example,
                    // balance 5 with proxies starts. Balance 5 with no TCP proxies, a null balance
                    // or balance -3 fall through to the network error toast. Balance 0 reaches the
                    // insufficient balance toast.
                    if (balance != null && balance.longValue() > 0 && !tcpProxies.isEmpty()) {
                        whatsappPrefixes.size();
                        // The prefixes are copied into a new ArrayList, and the copy is what the
                        // service receives.
                        ArrayList arrayList = new ArrayList(whatsappPrefixes);
                        if (mainActivity.isBound && mainActivity.vpnService != null) {
                            // VpnService.prepare returns null once the user has granted VPN
                            // consent. A non-null intent therefore means the system consent screen
                            // must be shown before the VPN can start.
                            Intent prepare = VpnService.prepare(mainActivity.getApplicationContext());
                            if (prepare != null) {
                                // VPN permission is still needed: launch the registered permission request
                                b2.g_2 launcher = mainActivity.activityLauncher;
                                b.k_2 registry = (b.k_2) launcher.b;
                                LinkedHashMap keyToRequestCode = registry.b;
                                ArrayList launchedKeys = registry.d;
                                String key = (String) launcher.c;
                                Object requestCode = keyToRequestCode.get(key);
                                a1.g_2 contract = (a1.g_2) launcher.d;
                                if (requestCode != null) {
                                    int intValue = ((Number) requestCode).intValue();
                                    // The key is recorded before launching and removed again if
                                    // the launch throws, so a failed launch leaves no entry behind
                                    // in registry.d.
                                    launchedKeys.add(key);
                                    try {
                                        registry.b(intValue, contract, prepare);
                                    } catch (Exception e) {
                                        launchedKeys.remove(key);
                                        throw e;
                                    }
                                } else {
                                    // A key with no request code means the launcher was never
                                    // registered, and this throws IllegalStateException instead of
                                    // launching.
                                    StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                                    sb.append(contract);
                                    sb.append(" and input ");
                                    sb.append(prepare);
                                    sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                                    throw new IllegalStateException(sb.toString().toString());
                                }
                            } else {
                                // Reached only when consent already exists. Unboxing the balance
                                // cannot fail here, because the outer condition already required
                                // it to be non-null.
                                mainActivity.vpnService.commandStartVpn(tcpProxies, udpProxies, balance.longValue(), arrayList, ruApps);
                            }
                        }
                        return unit;
                    } else if (balance == null || balance.longValue() != 0) {
                        tcpProxies.size();
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.toast_network_error), Toast.LENGTH_LONG).show();
                        return unit;
                    } else {
                        // Reached only when the balance is exactly 0.
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.toast_insufficient_balance), Toast.LENGTH_LONG).show();
                        return unit;
                    }
                }
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) receiver;
                SharedPreferences sharedPreferences = (SharedPreferences) argument;
                String route = (String) obj;
                // The legalNotice route is opened directly and leaves the first-launch flag
                // unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(route, "legalNotice")) {
                    t3.a0_2 navController = mainActivity.navController;
                    if (navController != null) {
                        t3.a0_2.j(navController, "legalNotice", null, 6);
                        return unit;
                    }
                    // An unset navController raises Kotlin's uninitialized property exception.
                    // MainScreenContent sets it while composing, so this handler must not run
                    // before that.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // The flag defaults to true, so a missing value counts as a first launch. It is
                // written as false with apply(), which stores it asynchronously.
                if (sharedPreferences.getBoolean("is_first_launch", true)) {
                    sharedPreferences.edit().putBoolean("is_first_launch", false).apply();
                    t3.a0_2 navController = mainActivity.navController;
                    if (navController != null) {
                        // A first launch goes to "main" with options built from ActionHandler(1),
                        // while later launches call navController.k() instead.
                        t3.a0_2.j(navController, "main", n1.e_2.I(new ActionHandler(1)), 4);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    t3.a0_2 navController = mainActivity.navController;
                    if (navController == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    } else {
                        navController.k();
                    }
                }
                return unit;
            }
            case 2: {
                w1.e_2 text = (w1.e_2) receiver;
                Function1<Object, Object> onNavigate = (Function1<Object, Object>) argument;
                int offset = (Integer) obj;
                // Only the first entry tagged "navigation" at the tapped offset counts, and any
                // such entry opens legalNotice whatever it holds. With no entry, or with a null
                // onNavigate, the tap does nothing.
                if (((w1.d_2) CollectionsKt.firstOrNull(text.a("navigation", offset, offset))) != null && onNavigate != null) {
                    onNavigate.invoke("legalNotice");
                    return unit;
                }
                return unit;
            }
            case 3: {
                p1.w0_2 uriHandler = (p1.w0_2) receiver;
                String email = (String) argument;
                ((Integer) obj).intValue();
                try {
                    // Any exception from uriHandler.a is swallowed, so a failure to handle the
                    // mailto link neither crashes nor shows anything.
                    uriHandler.a("mailto:" + email);
                    return unit;
                } catch (Exception ignored) {
                    return unit;
                }
            }
            case 4: {
                Function0<Object> onChanged = (Function0<Object>) receiver;
                h0.w0_2 state = (h0.w0_2) argument;
                c2.v_2 newValue = (c2.v_2) obj;
                newValue.getClass();
                // The state is set before onChanged runs, so the callback already sees the new
                // value.
                state.setValue(newValue);
                onChanged.invoke();
                return unit;
            }
            default: {
                w1.e_2 text = (w1.e_2) receiver;
                p1.w0_2 uriHandler = (p1.w0_2) argument;
                int offset = (Integer) obj;
                // The first entry tagged "URL" at the tapped offset supplies the link. Its a field
                // is cast to String, so only string-valued entries can carry this tag.
                w1.d_2 range = (w1.d_2) CollectionsKt.firstOrNull(text.a("URL", offset, offset));
                if (range != null) {
                    uriHandler.a((String) range.a);
                    return unit;
                }
                return unit;
            }
        }
    }
}
