package status

/**
 * State of a [com.valdano.switch_simulator.ui.common.Resource]; also imported as resource.Status.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
