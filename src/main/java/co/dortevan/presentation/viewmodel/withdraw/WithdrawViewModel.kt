/*
 * Starts four withdrawal requests and reports each one's outcome as a LiveData of DataWrapper.
 * Every public method makes its own MutableLiveData, posts loading, builds the matching use-case
 * Params and runs the use case in viewModelScope. It then maps the callback's UseCaseResult onto
 * success or error. The only shared state is the four injected use cases, so calls run
 * independently and a caller must observe the LiveData that its call returned.
 */
package co.dortevan.presentation.viewmodel.withdraw

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.entity.withdraw.WithdrawEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.withdraw.CreateIrtWithdrawUseCase
import co.dortevan.domain.interactor.withdraw.CreateWithdrawUseCase
import co.dortevan.domain.interactor.withdraw.ResendWithdrawCodeUseCase
import co.dortevan.domain.interactor.withdraw.WithdrawConfirmUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import java.math.BigDecimal

import androidx.lifecycle.viewModelScope

/**
 * Each use case is used by exactly one method below.
 */
class WithdrawViewModel(
    application: Application,
    private val createWithdrawUseCase: CreateWithdrawUseCase,
    private val createIrtWithdrawUseCase: CreateIrtWithdrawUseCase,
    private val withdrawConfirmUseCase: WithdrawConfirmUseCase,
    private val resendWithdrawCodeUseCase: ResendWithdrawCodeUseCase,
) : AndroidViewModel(application) {

    /**
     * This overload routes the amount and IBAN to createIrtWithdrawUseCase, not
     * createWithdrawUseCase.
     */
    fun createWithdraw(
        amount: BigDecimal,
        iban: String
    ): LiveData<DataWrapper<WithdrawEntity>> {
        val result = MutableLiveData<DataWrapper<WithdrawEntity>>()
        // Loading is set on the calling thread before the use case starts, so an observer
        // attaching after return still receives loading as the latest value.
        result.setValue(DataWrapper.loading())

        val params = CreateIrtWithdrawUseCase.Params(
            amount,
            iban
        )

        // The use case gets viewModelScope, which is cancelled when the view model is cleared.
        // setValue inside the callback requires the main thread, so this code relies on the
        // callback being delivered there.
        createIrtWithdrawUseCase.execute(
            viewModelScope,
            params
        ) {
            when (it) {
                is UseCaseResult.Success -> {
                    val entity = it.data
                    // A Success result can still carry a failure: isSuccess false means the
                    // request completed but the response reports a rejection.
                    if (entity.isSuccess) {
                        result.setValue(DataWrapper.success(entity.content))
                    } else {
                        // A Throwable is built from message and messageKey so this path matches
                        // the Error branch's shape, while the plain entity.message goes alongside
                        // for display. If both are null, the text reads "Message: null \n Message
                        // key: null".
                        val throwable =
                            Throwable("Message: ${entity.message} \n Message key: ${entity.messageKey}")
                        result.setValue(
                            DataWrapper.error(
                                throwable,
                                entity.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Here the use case itself failed, so its own throwable and serverMessage are
                    // passed on unchanged.
                    result.setValue(
                        DataWrapper.error(
                            it.throwable,
                            it.serverMessage
                        )
                    )
                }
            }
        }
        return result
    }


    /**
     * This overload covers asset withdrawals to a receiver address on a named network. The comment
     * may be null and is passed through as given.
     */
    fun createWithdraw(
        amount: BigDecimal,
        assetId: String,
        network: String,
        receiverAddress: String,
        comment: String?
    ): LiveData<DataWrapper<WithdrawEntity>> {
        val result = MutableLiveData<DataWrapper<WithdrawEntity>>()
        result.setValue(DataWrapper.loading())

        val params = CreateWithdrawUseCase.Params(
            amount,
            assetId,
            network,
            receiverAddress,
            comment
        )

        createWithdrawUseCase.execute(
            viewModelScope,
            params
        ) {
            when (it) {
                is UseCaseResult.Success -> {
                    val entity = it.data
                    // Only entity.content is exposed on success, so the wrapper's message fields
                    // are dropped.
                    if (entity.isSuccess) {
                        result.setValue(DataWrapper.success(entity.content))
                    } else {
                        val throwable =
                            Throwable("Message: ${entity.message} \n Message key: ${entity.messageKey}")
                        result.setValue(
                            DataWrapper.error(
                                throwable,
                                entity.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    result.setValue(
                        DataWrapper.error(
                            it.throwable,
                            it.serverMessage
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * The withdrawId comes from a created withdrawal and is sent with both the verification code
     * and the 2FA code, plus the assetId.
     */
    fun confirmWithdraw(
        withdrawId: Long,
        verificationCode: String,
        twoFACode: String,
        assetId: String
    ): LiveData<DataWrapper<WithdrawEntity>> {
        val result = MutableLiveData<DataWrapper<WithdrawEntity>>()
        result.setValue(DataWrapper.loading())

        // The argument order must match the Params constructor, because the values are passed by
        // position.
        val params = WithdrawConfirmUseCase.Params(
            withdrawId,
            verificationCode,
            twoFACode,
            assetId
        )

        withdrawConfirmUseCase.execute(
            viewModelScope,
            params
        ) {
            when (it) {
                is UseCaseResult.Success -> {
                    val entity = it.data
                    // A confirmed withdrawal is returned through the same WithdrawEntity type that
                    // the create calls use.
                    if (entity.isSuccess) {
                        result.setValue(DataWrapper.success(entity.content))

                    } else {
                        val throwable =
                            Throwable("Message: ${entity.message} \n Message key: ${entity.messageKey}")
                        result.setValue(
                            DataWrapper.error(
                                throwable,
                                entity.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    result.setValue(
                        DataWrapper.error(
                            it.throwable,
                            it.serverMessage
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * The result is a Boolean, not an entity, because the caller only needs to know whether the
     * code was resent.
     */
    fun resentWithdrawCode(
        withdrawId: Long,
        assetId: String
    ): LiveData<DataWrapper<Boolean>> {
        val result = MutableLiveData<DataWrapper<Boolean>>()
        result.setValue(DataWrapper.loading())

        // The same withdrawId and assetId as in confirmWithdraw identify which pending withdrawal
        // needs a new code.
        val params = ResendWithdrawCodeUseCase.Params(withdrawId, assetId)

        resendWithdrawCodeUseCase.execute(
            viewModelScope,
            params
        ) {
            when (it) {
                is UseCaseResult.Success -> {
                    val entity = it.data
                    if (entity.isSuccess) {
                        // On success the response content is discarded and only true is emitted.
                        // Failures arrive as error wrappers, so false is never emitted.
                        result.setValue(DataWrapper.success(true))

                    } else {
                        val throwable =
                            Throwable("Message: ${entity.message} \n Message key: ${entity.messageKey}")
                        result.setValue(
                            DataWrapper.error(
                                throwable,
                                entity.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Transport-level failures follow the same mapping as in the other three
                    // methods.
                    result.setValue(
                        DataWrapper.error(
                            it.throwable,
                            it.serverMessage
                        )
                    )
                }
            }
        }
        return result
    }
}
