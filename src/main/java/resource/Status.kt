package resource

/**
 * State of a [com.valdano.switch_simulator.ui.common.Resource].
 */
enum class Status {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    SUCCESS,
    ERROR,
    LOADING
}
