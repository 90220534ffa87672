// Stand-in for the store behind Google Play Billing: what is on sale, what is owned and how the next
// billing flow ends, kept in memory. It starts unpaid, and only a test's own call changes that.
package com.android.billingclient.api

import java.util.concurrent.CopyOnWriteArrayList

object PlayStore {
    internal val onSale = CopyOnWriteArrayList<String>()
    internal val owned = CopyOnWriteArrayList<Purchase>()
    internal val clients = CopyOnWriteArrayList<BillingClient>()

    @Volatile
    internal var nextFlowPurchaseState: Int? = null

    fun putOnSale(productId: String) {
        onSale += productId
    }

    fun own(productId: String, purchaseState: Int): Purchase =
        Purchase(listOf(productId), purchaseState, "token-${owned.size}").also { owned += it }

    /** The next billing flow ends in a purchase in this state instead of a cancel. */
    fun endNextFlowWith(purchaseState: Int) {
        nextFlowPurchaseState = purchaseState
    }

    /** Every connected client loses its connection. */
    fun disconnect() = clients.forEach { it.disconnect() }

    fun reset() {
        onSale.clear()
        owned.clear()
        clients.clear()
        nextFlowPurchaseState = null
    }
}
