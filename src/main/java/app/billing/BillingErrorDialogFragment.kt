/*
 * Shows a cancelable alert saying billing is unavailable. Pressing OK calls
 * BillingActions.openPlayStore and then finishes the hosting activity.
 */
package app.billing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.yandex.subbota_job.multiplicationtable.R

class BillingErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.billing_unavailable)
            .setPositiveButton("OK", ::onOkClicked)
            .setCancelable(true)
            .create()

    /**
     * Cancelling the dialog skips this handler, so the activity finishes only when OK is pressed.
     */
    private fun onOkClicked(dialog: DialogInterface, id: Int) {
        BillingActions.openPlayStore(requireContext())
        requireActivity().finish()
    }
}
