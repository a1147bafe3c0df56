package paymentresult

/**
 * Steps of the full-page result: confirming, submitted, then the final outcome.
 */
enum class PaymentResultState {
    CONNECTING,
    STARTED,
    /**
     * SUCCESS, PENDING and FAILED are outcomes; no step follows them.
     */
    SUCCESS,
    PENDING,
    FAILED,
}
