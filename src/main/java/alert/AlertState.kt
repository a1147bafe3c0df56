package alert

/**
 * The terminal states the alert screen shows; AlertFragment switches on their order.
 */
enum class AlertState {
    /**
     * New states go at the end; moving one changes its ordinal.
     */
    SUCCESS,
    FAILURE,
    PENDING,
}
