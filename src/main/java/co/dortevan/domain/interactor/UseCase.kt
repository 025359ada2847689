/*
 * Base for operations that subclasses implement in executeOnBackground. Callers either suspend on
 * execute(params) or pass a scope and callback; the callback path runs the work on the IO
 * dispatcher and reports a UseCaseResult, pulling a server message out of HTTP error bodies. Both
 * paths share parentJob.
 */
package co.dortevan.domain.interactor

import co.dortevan.domain.entity.base.ServerResponseEntity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class UseCase<T, in Params> {

    /**
     * A supervisor job, so one failed launch does not cancel the others under it.
     */
    private var parentJob: Job = SupervisorJob()

    /**
     * Executes the use case and returns the response.
     */
    suspend fun execute(params: Params): T {
        // A cancelled parent would cancel new children at once, so a fresh one replaces it.
        if (parentJob.isCancelled) {
            parentJob = SupervisorJob()
        }
        return executeOnBackground(params)
    }

    fun execute(scope: CoroutineScope, params: Params, onComplete: (UseCaseResult<T>) -> Unit) {
        if (parentJob.isCancelled) {
            parentJob = SupervisorJob()
        }
        // Adding parentJob replaces the scope's own Job, so cancelling the caller's scope does not
        // cancel this coroutine; the callback still runs on the scope's dispatcher.
        CoroutineScope(scope.coroutineContext + parentJob).launch {
            try {
                val result: T = withContext(Dispatchers.IO) {
                    executeOnBackground(params)
                }
                onComplete(UseCaseResult.Success(result))
            } catch (cause: Throwable) {
                try {
                    // Only HttpException has an error body to read; any other cause gives null
                    // here.
                    val responseError = (cause as? HttpException)?.response()?.errorBody()?.string()
                    if (responseError.isNullOrEmpty()) {
                        onComplete(UseCaseResult.Error(cause, null))
                    } else {
                        val serverResponseEntity = Gson().fromJson(responseError, ServerResponseEntity::class.java)
                        onComplete(UseCaseResult.Error(cause, serverResponseEntity?.message))
                    }
                } catch (cause: Throwable) {
                    // Reached when reading or parsing the error body throws; this inner exception
                    // is reported, not the original one.
                    onComplete(UseCaseResult.Error(cause, "Service Unavailable"))
                }
            }
        }
    }

    internal abstract suspend fun executeOnBackground(params: Params): T
}
