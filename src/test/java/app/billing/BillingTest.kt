/*
 * Runs MainActivity under Robolectric against the PlayStore test object, which each test arranges
 * first: products owned or on sale, the next flow's outcome, disconnects. Idling the main looper
 * lets billing callbacks land. The ads mode is then checked both in the manager's LiveData and in
 * BillingCache, along with acknowledgement, reconnect attempts, the unavailable dialog and logger
 * output.
 */
package app.billing

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import ru.yandex.subbota_job.multiplicationtable.MainActivity
import ru.yandex.subbota_job.multiplicationtable.R

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val productId = "without_ads"

    /**
     * Clears store state so owned and on-sale products do not leak between tests.
     */
    @Before
    fun setUp() = PlayStore.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume; the idle then runs the
     * connection callbacks queued on the main looper.
     */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Work done on Dispatchers.IO comes back to the main looper later. */
    private fun <T> await(data: LiveData<T>, expected: T) {
        // Polls for up to five seconds, idling the main looper every ten milliseconds, then
        // asserts whatever value was reached.
        val deadline = System.currentTimeMillis() + 5000
        while (data.value != expected && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertEquals(expected, data.value)
    }

    /**
     * Each connection attempt logs one startConnection line under the billing tag, so this counts
     * attempts.
     */
    private fun setupLogs() = ShadowLog.getLogsForTag("billing").count { it.msg.startsWith("startConnection") }

    @Test
    fun startupPublishesAndStoresTheAdsModeOfThePurchases() {
        // A null state owns nothing and maps to WithAds; a purchased item maps to WithoutAds and a
        // pending one to PayPending.
        val expected = mapOf(null to AdsMode.WithAds, Purchase.PurchaseState.PURCHASED to AdsMode.WithoutAds,
            Purchase.PurchaseState.PENDING to AdsMode.PayPending)
        for ((state, mode) in expected) {
            PlayStore.reset()
            if (state != null) PlayStore.own(productId, state)
            val activity = launch().get()
            assertEquals(mode, activity.billingManager.getAdsModeData().value)
            assertEquals(mode, BillingCache(activity).readAdsMode())
        }
    }

    @Test
    fun aProductOnSaleCanBePurchased() {
        PlayStore.putOnSale(productId)
        val manager = launch().get().billingManager
        // The flag turns true when a product is on sale, and later tests wait for it before
        // clicking remove ads.
        await(manager.getPurchasedData(), true)
    }

    @Test
    fun aPaidFlowRemovesAdsAndAcknowledgesThePurchase() {
        PlayStore.putOnSale(productId)
        PlayStore.endNextFlowWith(Purchase.PurchaseState.PURCHASED)
        val activity = launch().get()
        await(activity.billingManager.getPurchasedData(), true)
        activity.findViewById<Button>(R.id.remove_ads)!!.performClick()
        idle()
        assertEquals(AdsMode.WithoutAds, activity.billingManager.getAdsModeData().value)
        assertEquals(AdsMode.WithoutAds, BillingCache(activity).readAdsMode())
        // Acknowledgement completes without main-looper idling, so it is polled with plain sleeps
        // for up to five seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (!PlayStore.owned.single().isAcknowledged && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(PlayStore.owned.single().isAcknowledged)
    }

    @Test
    fun anUnpaidFlowQueriesThePurchasesAgain() {
        // No flow outcome is set, so the flow ends unpaid; owning the product beforehand lets the
        // follow-up purchase query find it and switch to WithoutAds.
        PlayStore.putOnSale(productId)
        val activity = launch().get()
        await(activity.billingManager.getPurchasedData(), true)
        PlayStore.own(productId, Purchase.PurchaseState.PURCHASED)
        activity.findViewById<Button>(R.id.remove_ads)!!.performClick()
        idle()
        assertEquals(AdsMode.WithoutAds, activity.billingManager.getAdsModeData().value)
    }

    @Test
    fun aLostConnectionIsRetriedUntilTheConnectionEnds() {
        PlayStore.putOnSale(productId)
        PlayStore.endNextFlowWith(Purchase.PurchaseState.PENDING)
        val controller = launch()
        val manager = controller.get().billingManager
        await(manager.getPurchasedData(), true)
        controller.get().findViewById<Button>(R.id.remove_ads)!!.performClick()
        idle()
        assertEquals(AdsMode.WithAds, manager.getAdsModeData().value)

        // After a disconnect, ten seconds of looper time bring a second connection attempt, whose
        // query now sees the pending purchase.
        PlayStore.disconnect()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(2, setupLogs())
        assertEquals(AdsMode.PayPending, manager.getAdsModeData().value)

        // This disconnect comes just before destroy ends the connection; the count staying at 2
        // after another ten seconds shows no reconnect follows.
        PlayStore.disconnect()
        idle()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(2, setupLogs())
    }

    @Test
    fun withoutProductDetailsTheDialogSendsToTheStore() {
        // Nothing is put on sale, so clicking remove ads has no product to buy and shows the
        // unavailable dialog instead.
        val activity = launch().get()
        activity.findViewById<Button>(R.id.remove_ads)!!.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("billing_unavailable")
            .let { (it as BillingErrorDialogFragment).dialog as AlertDialog }
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text
        assertEquals(activity.getString(R.string.billing_unavailable), message.toString())

        // The positive button opens the market URI for this package and finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=ru.yandex.subbota_job.multiplicationtable"), intent.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOutOfRangeStoredModeReadsAsWithAds() {
        val context = RuntimeEnvironment.getApplication()
        val prefs: SharedPreferences = context.getSharedPreferences(
            "ru.yandex.sample_dev.multiplicationtable.BillingCache", Activity.MODE_PRIVATE)
        // The stored ordinal is one past the last constant, which the cache reads back as WithAds.
        prefs.edit().putInt("without_ads", AdsMode.values().size).commit()
        assertEquals(AdsMode.WithAds, BillingCache(context).readAdsMode())
    }

    @Test
    fun eachBillingResultIsReportedToTheTracker() {
        // The tracker logs the key and then the params map, so this line shows the code, message
        // and context as BillingLogger passed them.
        BillingLogger().logBilling(BillingResult(7, "owned"), "queryPurchasesAsync")
        val event = ShadowLog.getLogsForTag("AppEvents").single().msg
        assertEquals("billing {code=7, message=owned, context=queryPurchasesAsync}", event)
    }
}
