package co.dortevan.presentation.viewmodel.user.kyc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.kyc.VerifyEmailUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import util.ToastViewUtils

class VerifyEmailViewModel(
    application: Application,
    private val verifyEmailUseCase: VerifyEmailUseCase
) : AndroidViewModel(application) {

    /**
     * Email, code and two-factor code are sent together in one request, and each call returns a
     * fresh LiveData.
     */
    fun verifyEmail(
        email: String,
        code: String,
        twoFACode: String
    ): LiveData<DataWrapper<*>> {
        val data = MutableLiveData<DataWrapper<*>>()
        data.j(DataWrapper.loading())
        verifyEmailUseCase.execute(
            ToastViewUtils.G(this),
            VerifyEmailUseCase.Params(email, code, twoFACode)
        ) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success -> {
                    val response = useCaseResult.data
                    if (response.isSuccess) {
                        // Success carries only true, not response.content, so observers learn the
                        // outcome but get no payload.
                        data.j(DataWrapper.success(true))
                    } else {
                        // A rejected verification still arrives as UseCaseResult.Success. It is
                        // turned into an error here so both failure paths reach the UI as
                        // DataWrapper.error.
                        data.j(
                            DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> data.j(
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
