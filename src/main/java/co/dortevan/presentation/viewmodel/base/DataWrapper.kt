/*
 * Wraps a result with a loading, success or error status, plus optional data, server message,
 * more-items flag and Throwable. The private constructor forces every instance through the
 * companion factories.
 */
package co.dortevan.presentation.viewmodel.base

/**
 * Collect model backed results in a datawrapper to be monitored by the ViewModel.
 */
data class DataWrapper<out T> private constructor(
    val status: Status, val data: T?, val serverMessage: String?,
    val hasMore: Boolean, val error: Throwable?
) {

    fun isSuccess(): Boolean {
        return status === Status.SUCCESS
    }

    /**
     * Each factory sets data only for success and error only for error. hasMore is false except in
     * the success overload that takes it, and loading carries nothing but its status.
     */
    companion object {
        fun <T> error(error: Throwable): DataWrapper<T> {
            val serverMessage: String? = null
            return DataWrapper(Status.ERROR, null, serverMessage, false, error)
        }

        fun <T> success(data: T): DataWrapper<T> {
            val serverMessage: String? = null
            return DataWrapper(Status.SUCCESS, data, serverMessage, false, null)
        }

        /**
         * The error factories keep data null, so an error state never carries content along with
         * it.
         */
        fun <T> error(error: Throwable, serverMessage: String?): DataWrapper<T> {
            return DataWrapper(Status.ERROR, null, serverMessage, false, error)
        }

        fun <T> success(data: T, serverMessage: String?): DataWrapper<T> {
            return DataWrapper(Status.SUCCESS, data, serverMessage, false, null)
        }

        fun <T> success(data: T, hasMore: Boolean): DataWrapper<T> {
            val serverMessage: String? = null
            return DataWrapper(Status.SUCCESS, data, serverMessage, hasMore, null)
        }

        fun <T> loading(): DataWrapper<T> {
            val serverMessage: String? = null
            return DataWrapper(Status.LOADING, null, serverMessage, false, null)
        }
    }

}
