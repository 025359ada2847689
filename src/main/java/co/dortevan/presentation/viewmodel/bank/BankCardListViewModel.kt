/*
 * Fetches the user's bank cards and caches the resulting LiveData, reusing it across calls unless
 * the last result was an error. reset clears the cache, so the next getMyBankCards call sends a
 * fresh request.
 */
package co.dortevan.presentation.viewmodel.bank

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.bank.BankCardEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.bank.GetMyBankCardsUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class BankCardListViewModel(
	application: Application, private val getMyBankCardsUseCase: GetMyBankCardsUseCase
) : AndroidViewModel(application) {

	private var bankCardsLiveData: MutableLiveData<DataWrapper<List<BankCardEntity>>>? = null
	private var hasError: Boolean = false

	fun getMyBankCards(): LiveData<DataWrapper<List<BankCardEntity>>> {
		// hasError is not cleared here. It stays true until the new request's callback sets it, so
		// another call made before that callback arrives starts yet another request.
		if (bankCardsLiveData == null || hasError) {
			val liveData = MutableLiveData<DataWrapper<List<BankCardEntity>>>()
			bankCardsLiveData = liveData
			liveData.value = DataWrapper.loading()
			getMyBankCardsUseCase.execute(viewModelScope, null) { result ->
				when (result) {
					is UseCaseResult.Success -> {
						val responseEntity = result.data
						if (responseEntity.isSuccess) {
							hasError = false
							liveData.value =
								DataWrapper.success(responseEntity.content)
						} else {
							hasError = true
							liveData.value = DataWrapper.error(
								Throwable(
									"Message: ${responseEntity.message} \n Message key: ${responseEntity.messageKey}"
								), responseEntity.message
							)
						}
					}
					is UseCaseResult.Error -> {
						hasError = true
						liveData.value =
							DataWrapper.error(result.throwable, result.serverMessage)
					}
				}
			}
		}
		return bankCardsLiveData!!
	}

	/**
	 * Drops only the cached LiveData and leaves hasError as it is. Because the cache is now null,
	 * the next getMyBankCards call requests again whatever the flag holds.
	 */
	fun reset() {
		bankCardsLiveData = null
	}

}
