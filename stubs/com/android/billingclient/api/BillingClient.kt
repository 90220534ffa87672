// Stand-in for Google Play Billing, which no registry here serves: the client that BillingManager
// calls, answering from PlayStore's memory and calling its listeners on the main thread.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private val mainThread = Handler(Looper.getMainLooper())
    private var stateListener: BillingClientStateListener? = null

    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        stateListener = listener
        PlayStore.clients += this
        mainThread.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        PlayStore.clients -= this
        stateListener = null
        isReady = false
    }

    internal fun disconnect() {
        val listener = stateListener ?: return
        isReady = false
        mainThread.post { listener.onBillingServiceDisconnected() }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        mainThread.post {
            // Every owned purchase is returned whatever product type the params name, while Play
            // Billing returns only purchases of that type.
            listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), PlayStore.owned.toMutableList())
        }
    }

    /** Ends with the purchase that a test arranged through PlayStore, else as cancelled by the user. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The activity is ignored and no purchase screen appears, unlike Play Billing, which shows
        // its purchase UI over that activity.
        val productId = params.productDetailsParamsList.first().productDetails.productId
        val purchaseState = PlayStore.nextFlowPurchaseState
        PlayStore.nextFlowPurchaseState = null
        mainThread.post {
            if (purchaseState == null) {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            } else {
                val purchase = PlayStore.own(productId, purchaseState)
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        /**
         * Does nothing here, and build works without it; the Play Billing builder throws on build
         * unless pending purchases were enabled.
         */
        fun enablePendingPurchases() = this

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun build() = BillingClient(checkNotNull(listener) { "a PurchasesUpdatedListener is needed" })
    }

    companion object {
        fun newBuilder(context: Context) = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingServiceDisconnected()

    fun onBillingSetupFinished(billingResult: BillingResult)
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(
        BillingResult(BillingClient.BillingResponseCode.OK),
        params.productList.filter { it.productId in PlayStore.onSale }.map { ProductDetails(it.productId) }
    )

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    PlayStore.owned.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
    return BillingResult(BillingClient.BillingResponseCode.OK)
}
