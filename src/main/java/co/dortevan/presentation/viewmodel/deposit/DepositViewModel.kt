/*
 * Submits an IRT deposit for an amount and card number through a use case and reports the outcome
 * as a DataWrapper<String> LiveData. Each createIrtDeposit call gets a new LiveData that starts at
 * loading and is replaced when the callback maps the result.
 */
package co.dortevan.presentation.viewmodel.deposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.deposit.CreateIrtDepositUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper
import java.math.BigDecimal

class DepositViewModel(
    application: Application,
    private val createIrtDepositUseCase: CreateIrtDepositUseCase
) : AndroidViewModel(application) {
    fun createIrtDeposit(
        amount: BigDecimal,
        cardNumber: String
    ): LiveData<DataWrapper<String>> {
        val liveData = MutableLiveData<DataWrapper<String>>()
        liveData.value = DataWrapper.loading()
        // The use case is handed viewModelScope, and amount and cardNumber go into Params
        // unchanged.
        createIrtDepositUseCase.execute(
            viewModelScope,
            CreateIrtDepositUseCase.Params(
                amount,
                cardNumber
            )
        ) { useCaseResult ->
            if (useCaseResult is UseCaseResult.Success) {
                val result = useCaseResult.data
                // A server-reported failure becomes an error whose Throwable holds message and
                // messageKey, with message alone as the second argument.
                if (result.isSuccess()) {
                    liveData.value = DataWrapper.success(result.content)
                } else {
                    liveData.value =
                        DataWrapper.error(
                            Throwable("Message: ${result.message} \n Message key: ${result.messageKey}"),
                            result.message
                        )
                }
            } else if (useCaseResult is UseCaseResult.Error) {
                // A result that matches neither branch leaves the LiveData at loading.
                liveData.value = DataWrapper.error(useCaseResult.throwable, useCaseResult.serverMessage)
            }
        }
        return liveData
    }
}
