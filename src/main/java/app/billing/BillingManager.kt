/*
 * Connects to Play Billing, works out whether the single in-app product without_ads has been
 * bought, and exposes the result as LiveData. startConnection creates a fresh coroutine scope.
 * Once setup succeeds, it queries owned purchases and product details. Each purchase state maps to
 * an AdsMode, which is both cached and published. launchPurchaseFlow needs the productDetails from
 * that query, and the flow's outcome returns through onPurchasesUpdated, which grants the mode and
 * acknowledges new purchases. endConnection cancels and drops the scope, so queued coroutine work
 * and reconnect retries stop.
 */
package app.billing

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(context: Context, private val logger: BillingLogger) : PurchasesUpdatedListener {

    private val tag = "Billing"
    private val productId = "without_ads"

    private val billingClient: BillingClient
    private val cache = BillingCache(context)

    /**
     * Starts from the cached mode, so observers get a value before any billing query finishes.
     */
    private val adsMode = MutableLiveData(cache.readAdsMode())
    /**
     * Set only after a successful details query: true when the product was found and the current
     * mode is WithAds.
     */
    private val purchased = MutableLiveData(false)
    /**
     * Stays null until a successful details query finds the product. launchPurchaseFlow treats
     * null as billing being unavailable.
     */
    private var productDetails: ProductDetails? = null

    init {
        billingClient = BillingClient
            .newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    fun startConnection() {
        // A ready client needs no reconnect, and returning here also keeps the current scope
        // alive.
        if (billingClient.isReady) return

        // The previous scope is cancelled first, so a pending retry from an earlier connection
        // cannot also fire.
        scope?.cancel()
        scope = MainScope()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.d("billing", "onBillingServiceDisconnected")
                // Retries after 10 seconds. If endConnection has already nulled the scope, no
                // retry is scheduled.
                scope?.launch {
                    delay(10000)
                    startConnection()
                }
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                logger.logBilling(billingResult, "startConnection")
                // On success, both queries start back to back. On failure, endConnection drops the
                // scope, so nothing reconnects until startConnection is called again.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchases()
                    queryProductDetails()
                } else {
                    endConnection()
                }
            }
        })
    }

    fun endConnection() {
        scope?.cancel()
        scope = null
        billingClient.endConnection()
    }

    /**
     * Recreated by each startConnection and nulled by endConnection. Every scope?.launch does
     * nothing while the scope is null.
     */
    private var scope: CoroutineScope? = null

    private fun queryPurchases() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()

        billingClient.queryPurchasesAsync(queryPurchasesParams) {
                billingResult,
                purchasesList ->
            onPurchasesQueried(billingResult, purchasesList)
        }
    }

    private fun queryProductDetails() {
        val products = arrayListOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(products)
        // The suspend query runs on Dispatchers.IO, but the code after withContext resumes on the
        // main scope, where setting LiveData.value is allowed.
        scope?.launch {
            val queryProductDetailsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(params.build())
            }
            val billingResult = queryProductDetailsResult.billingResult
            val result = queryProductDetailsResult.productDetailsList

            logger.logBilling(billingResult, "queryProductDetails")
            // A non-OK result or a null list leaves productDetails and purchased unchanged.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && result != null) {
                productDetails = result.find { it.productId == productId }
                purchased.value = productDetails != null && adsMode.value == AdsMode.WithAds
            }
        }
    }

    private fun onPurchasesQueried(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>
    ) {
        logger.logBilling(billingResult, "queryPurchasesAsync")
        // A non-OK result keeps the current mode. An OK result with no matching purchase resets
        // the mode to WithAds.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchase = purchasesList.find { it.products.contains(productId) }
            Log.d("billing", "Purchase state=${purchase?.purchaseState}")
            // Any other state, or a null purchase, maps to WithAds.
            val mode = when (purchase?.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> AdsMode.WithoutAds
                Purchase.PurchaseState.PENDING -> AdsMode.PayPending
                else -> AdsMode.WithAds
            }
            setAdsMode(mode)
        }
    }

    /**
     * The cache is written before observers are notified, so a restart starts from the same mode
     * they last received.
     */
    private fun setAdsMode(mode: AdsMode) {
        Log.d("billing", "NewAdsMode=$mode")
        cache.writeAdsMode(mode)
        adsMode.value = mode
    }

    /**
     * Only PURCHASED changes the mode here. A PENDING purchase reported by the flow is left for
     * onPurchasesQueried to map to PayPending.
     */
    private fun handlePurchase(purchase: Purchase) {
        validatePurchase(purchase)
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            setAdsMode(AdsMode.WithoutAds)

            // Each purchase is acknowledged once. The result is only logged, and the mode is
            // already WithoutAds whether or not the acknowledgement succeeds.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                scope?.launch {
                    val result = withContext(Dispatchers.IO) {
                        billingClient.acknowledgePurchase(params.build())
                    }
                    logger.logBilling(result, "acknowledgePurchase")
                }
            }
        }
    }

    private fun validatePurchase(purchase: Purchase) {
        // Purchase validation hook; currently does nothing.
    }

    fun launchPurchaseFlow(activity: FragmentActivity) {
        // Without details from a successful query the flow cannot be built, so the unavailable
        // message is shown instead.
        if (productDetails == null) {
            BillingActions.showUnavailable(activity)
            return
        }

        val productDetailsParams = BillingFlowParams.ProductDetailsParams
            .newBuilder()
            .setProductDetails(productDetails!!)
            .build()
        val productDetailsParamsList = listOf(productDetailsParams)
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The purchase outcome arrives later in onPurchasesUpdated; the BillingResult returned
        // here is ignored.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    fun getAdsModeData(): LiveData<AdsMode> {
        return adsMode
    }
    fun getPurchasedData(): LiveData<Boolean> {
        return purchased
    }

    /**
     * Two cases trigger a fresh purchases query that resyncs the mode: a non-OK code, such as a
     * cancelled flow, or an OK code with a null list.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        logger.logBilling(billingResult, "onPurchasesUpdated")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase ->
                handlePurchase(purchase)
            }
        } else {
            queryPurchases()
        }
    }
}
