/*
 * Result for callback-style use cases: Success carries data, Error the throwable plus an optional
 * server message.
 */
package co.dortevan.domain.interactor

sealed class UseCaseResult<out T> {
    data class Success<out T>(val data: T) : UseCaseResult<T>()
    data class Error(val throwable: Throwable, val serverMessage: String?) : UseCaseResult<Nothing>()

}
