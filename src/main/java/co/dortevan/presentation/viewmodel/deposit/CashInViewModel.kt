/*
 * Fetches the cash-in bank account list through a use case and exposes the outcome as a
 * DataWrapper LiveData. Each call of getBankAccount returns its own LiveData, which starts at
 * loading and is set again when the use case calls back.
 */
package co.dortevan.presentation.viewmodel.deposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.deposit.CashInBankAccountEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.deposit.GetCashInBankAccountsUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class CashInViewModel(
    application: Application,
    private val getCashInBankAccountsUseCase: GetCashInBankAccountsUseCase
) : AndroidViewModel(application) {
    fun getBankAccount(): LiveData<DataWrapper<List<CashInBankAccountEntity>>> {
        val liveData = MutableLiveData<DataWrapper<List<CashInBankAccountEntity>>>()
        // Set before execute, so an observer attached to the returned LiveData sees loading until
        // the callback replaces it.
        liveData.value = DataWrapper.loading()
        getCashInBankAccountsUseCase.execute(viewModelScope, null) { useCaseResult ->
            if (useCaseResult is UseCaseResult.Success) {
                val result = useCaseResult.data
                // A Success result can still carry a server-side failure, which becomes an error
                // whose Throwable joins message and messageKey.
                if (result.isSuccess()) {
                    liveData.value = DataWrapper.success(result.content)
                } else {
                    liveData.value = DataWrapper.error(
                        Throwable("Message: ${result.message} \n Message key: ${result.messageKey}"),
                        result.message
                    )
                }
            } else if (useCaseResult is UseCaseResult.Error) {
                liveData.value = DataWrapper.error(useCaseResult.throwable, useCaseResult.serverMessage)
            }
        }
        return liveData
    }
}
