/*
 * An analytics event: a key plus named parameter values to report.
 */
package app.ui

interface AnalyticsEvent {
    val key: String
    val params: Map<String, Any>
}
