/*
 * Checks how UseCase turns an HTTP error into the serverMessage of its Error result: a JSON body
 * gives its message field, and anything else gives a fixed fallback.
 */
package co.dortevan.domain.interactor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class UseCaseTest {

    /**
     * Throws the given cause from the background step, so execute takes its error path.
     */
    private class FailingUseCase(private val cause: Throwable) : UseCase<String, Unit>() {
        override suspend fun executeOnBackground(params: Unit): String = throw cause
    }

    /**
     * Runs execute inside runBlocking and captures the callback's result in a CompletableDeferred;
     * the cast fails with ClassCastException if a success came back instead.
     */
    private fun serverMessageOf(errorBody: String): String? = runBlocking {
        val cause = HttpException(Response.error<String>(400, errorBody.toResponseBody("application/json".toMediaType())))
        val result = CompletableDeferred<UseCaseResult<String>>()
        FailingUseCase(cause).execute(this, Unit) { result.complete(it) }
        (result.await() as UseCaseResult.Error).serverMessage
    }

    @Test
    fun errorBodyGivesTheServerMessage() {
        assertEquals("Invalid code", serverMessageOf("""{"statusCode":400,"message":"Invalid code"}"""))
    }

    @Test
    fun unreadableErrorBodyGivesServiceUnavailable() {
        assertEquals("Service Unavailable", serverMessageOf("<html>Bad gateway</html>"))
    }
}
