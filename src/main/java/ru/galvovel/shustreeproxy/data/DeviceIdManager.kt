package ru.galvovel.shustreeproxy.data

import android.content.Context
import java.util.UUID

/** The device id sent with every API request: made once, then kept in the app's preferences. */
object DeviceIdManager {
    /**
     * Synchronized so two first calls cannot each create and store a different id.
     */
    @Synchronized
    fun getOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("galvovel_prefs", Context.MODE_PRIVATE)
        prefs.getString("device_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        // apply writes to disk later, but the in-memory preferences already return the id.
        prefs.edit().putString("device_id", id).apply()
        return id
    }
}
