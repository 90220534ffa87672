/*
 * Reports each billing result in two ways. It writes a debug log line shaped like context(code,
 * message) and sends an analytics event through AppEvents.tracker.
 */
package app.billing

import android.util.Log
import app.ui.AppEvents
import app.ui.AnalyticsEvent
import com.android.billingclient.api.BillingResult

class BillingLogger {

    fun logBilling(
        billingResult: BillingResult,
        context: String
    ) {
        val debugMessage = "$context(${billingResult.responseCode}, ${billingResult.debugMessage})"
        Log.d("billing", debugMessage)
        AppEvents.tracker.track(BillingEvent(billingResult, context))
    }

    private class BillingEvent(
        billingResult: BillingResult,
        context: String
    ) : AnalyticsEvent {

        private val tag = "billing"
        /**
         * The params map is built once, at construction. The key and params getters then return
         * the same tag and map on every read.
         */
        private val eventParams: Map<String, Any> = mapOf(
            "code" to billingResult.responseCode,
            "message" to billingResult.debugMessage,
            "context" to context
        )

        override val key: String
            get() = tag
        override val params: Map<String, Any>
            get() = eventParams
    }
}
