/*
 * Two exits for when billing cannot go ahead: one opens the app's own Play Store page, the other
 * shows the billing-unavailable dialog.
 */
package app.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

object BillingActions {

    fun openPlayStore(context: Context) {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun showUnavailable(activity: FragmentActivity) {
        BillingErrorDialogFragment().show(activity.supportFragmentManager, "billing_unavailable")
    }
}
