package resource

/**
 * State of a [com.valdano.switch_simulator.ui.common.Resource]; Resource.kt names it status.Status.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
