// Stand-in: no analytics service is served here, so the tracker writes each event to the log.
package app.ui

import android.util.Log

object AppEvents {
    val tracker = Tracker()

    class Tracker {
        fun track(event: AnalyticsEvent) {
            // Logged at INFO under the tag AppEvents, which BillingTest reads back.
            Log.i("AppEvents", "${event.key} ${event.params}")
        }
    }
}
