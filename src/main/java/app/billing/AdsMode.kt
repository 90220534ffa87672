package app.billing

/**
 * WithAds comes first: BillingCache falls back to ordinal 0.
 */
enum class AdsMode {
    WithAds,
    WithoutAds,
    /**
     * Add new modes after this one, since modes are stored by ordinal and old ordinals must keep
     * their meaning.
     */
    PayPending
}
