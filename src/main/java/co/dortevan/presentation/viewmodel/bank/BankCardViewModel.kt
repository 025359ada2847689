/*
 * Submits a new bank card through the add-card use case and reports progress on a LiveData created
 * fresh for each call. Every call therefore sends its own request, and nothing is cached between
 * calls.
 */
package co.dortevan.presentation.viewmodel.bank

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.bank.BankCardEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.bank.AddBankCardUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class BankCardViewModel(
	application: Application, private val addBankCardUseCase: AddBankCardUseCase
) : AndroidViewModel(application) {

	/**
	 * Callers must observe the returned LiveData. It starts in loading, and the use case's
	 * callback later sets it to success or error.
	 */
	fun addBankCard(bankName: String, cardNumber: String, iban: String): LiveData<DataWrapper<BankCardEntity?>> {
		val liveData = MutableLiveData<DataWrapper<BankCardEntity?>>()
		liveData.value = DataWrapper.loading()
		val params = AddBankCardUseCase.Params(bankName, cardNumber, iban)
		addBankCardUseCase.execute(viewModelScope, params) { result ->
			when (result) {
				is UseCaseResult.Success -> {
					val responseEntity = result.data
					// A failed response becomes an error whose Throwable text joins the message
					// and message key, while the plain message is passed on as serverMessage.
					if (responseEntity.isSuccess) {
						liveData.value =
							DataWrapper.success(responseEntity.content)
					} else {
						liveData.value = DataWrapper.error(
							Throwable(
								"Message: ${responseEntity.message} \n Message key: ${responseEntity.messageKey}"
							), responseEntity.message
						)
					}
				}
				is UseCaseResult.Error -> {
					liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
				}
			}
		}
		return liveData
	}

}
