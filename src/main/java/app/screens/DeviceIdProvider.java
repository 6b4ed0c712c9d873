/*
 * Supplies a value from a DataSource on demand. Kind 0 returns the device id that DeviceIdManager
 * keeps for the source's context, and any other kind returns the source's createInstance result.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import ru.galvovel.shustreeproxy.data.DeviceIdManager;

public final class DeviceIdProvider implements Function0<Object> {
    public final int kind;
    public final DataSource source;

    public DeviceIdProvider(DataSource dataSource, int i) {
        this.kind = i;
        this.source = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeviceIdManager.INSTANCE.getOrCreateDeviceId(this.source.context);
            default:
                return this.source.createInstance();
        }
    }
}
