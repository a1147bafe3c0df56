package callbacks

import timber.log.Timber

/**
 * The app's logger, a thin wrapper over Timber.
 */
object Loggers {
    @JvmField
    val logger = Logger()

    fun debug(message: String) = Timber.d(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    class Logger {
        fun info(message: String) = Timber.i(message)

        fun error(throwable: Throwable) = Timber.e(throwable)

        /** The payment dialog's trace lines. */
        fun e(message: String) = Timber.d(message)
    }
}
