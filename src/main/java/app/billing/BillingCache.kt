/*
 * Stores the current AdsMode as its ordinal in private shared preferences, so the last known mode
 * survives app restarts.
 */
package app.billing

import android.content.Context
import android.content.SharedPreferences

class BillingCache(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        "ru.yandex.sample_dev.multiplicationtable.BillingCache",
        Context.MODE_PRIVATE
    )
    private val adsModeKey = "without_ads"

    fun readAdsMode(): AdsMode {
        val value = prefs.getInt(adsModeKey, AdsMode.WithAds.ordinal)
            .let { if (it < 0 || it >= AdsMode.values().size) 0 else it }
        return AdsMode.values()[value]
    }

    fun writeAdsMode(value: AdsMode) {
        prefs.edit()
            .putInt(adsModeKey, value.ordinal)
            .apply()
    }
}
