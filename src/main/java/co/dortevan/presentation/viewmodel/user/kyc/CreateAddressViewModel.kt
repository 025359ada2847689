/*
 * Builds an AddressRequest from six address fields, runs it through CreateAddressUseCase, and
 * reports the outcome as a LiveData of DataWrapper<UserEntity>. Each call creates its own LiveData
 * and sets it to loading, and the use-case callback then replaces that value with success or
 * error. The callback handles a failure reported by the use case (UseCaseResult.Error) apart from
 * a response that arrived but was flagged unsuccessful.
 */
package co.dortevan.presentation.viewmodel.user.kyc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.entity.user.UserEntity
import co.dortevan.domain.entity.user.kyc.AddressRequest
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.kyc.CreateAddressUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import androidx.lifecycle.viewModelScope

class CreateAddressViewModel(
    application: Application,
    private val createAddressUseCase: CreateAddressUseCase
) : AndroidViewModel(application) {

    fun createAddress(
        areaCode: String,
        phone: String,
        state: String,
        city: String,
        zipCode: String,
        address: String
    ): LiveData<DataWrapper<UserEntity>> {
        // A fresh holder per call, so observers of an earlier call never receive the results of a
        // later one.
        val data = MutableLiveData<DataWrapper<UserEntity>>()
        data.setValue(DataWrapper.loading())
        // Arguments are positional and all are Strings, so swapping two of them would still
        // compile and send wrong values.
        val request = AddressRequest(areaCode, phone, state, city, zipCode, address)
        createAddressUseCase.execute(
            viewModelScope,
            CreateAddressUseCase.Params(request)
        ) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success -> {
                    val response = useCaseResult.data
                    // A Success result can still carry a rejected response; isSuccess alone
                    // decides which state is emitted.
                    if (response.isSuccess) {
                        data.setValue(DataWrapper.success(response.content))
                    } else {
                        // Example: message "Bad zip" with key "zip.invalid" gives the throwable
                        // text "Message: Bad zip \n Message key: zip.invalid", while only "Bad
                        // zip" is passed as the second argument.
                        data.setValue(
                            DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> data.setValue(
                    DataWrapper.error(
                        useCaseResult.throwable,
                        useCaseResult.serverMessage
                    )
                )
            }
        }
        return data
    }
}
