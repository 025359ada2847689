/*
 * Covers the withdrawal flow over AuthorizedApiService, from history and creation through code
 * confirmation to destination address checks. Methods that need a request body build it here from
 * plain parameters, then forward it together with the Continuation. Resend and confirm choose the
 * IRT endpoints when assetName equals AssetEnum.IRT's string form and the general endpoints
 * otherwise, so the asset name decides which endpoint family handles the request.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.asset.AssetEnum;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.CreateIrtWithdrawRequest;
import co.dortevan.domain.entity.withdraw.CreateWithdrawRequest;
import co.dortevan.domain.entity.withdraw.VerifyAddressRequest;
import co.dortevan.domain.entity.withdraw.VerifyAddressResponse;
import co.dortevan.domain.entity.withdraw.WithdrawConfirmRequest;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.entity.withdraw.WithdrawQueryParams;
import co.dortevan.domain.repository.WithdrawRepository;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawRepositoryImpl implements WithdrawRepository {
    private final AuthorizedApiService authorizedApiService;

    @Override
    @Nullable
    public Object getWithdrawsHistory(int pageSize, int pageNumber, @Nullable WithdrawQueryParams params, @NotNull Continuation<? super ServerResponseEntity<List<WithdrawEntity>>> $completion) {
        // A null params sends a null asset id, start date and end date together; the paging values
        // pass through unchanged.
        return this.authorizedApiService.getWithdrawsHistory(pageSize, pageNumber, params != null ? params.getAssetId() : null, params != null ? params.getStartDate() : null, params != null ? params.getEndDate() : null, $completion);
    }

    @Override
    @Nullable
    public Object createWithdraw(@NotNull BigDecimal amount, @NotNull String assetName, @NotNull String networkId, @Nullable String receiverAddress, @Nullable String destTag, @NotNull Continuation<? super ServerResponseEntity<WithdrawEntity>> $completion) {
        // receiverAddress and destTag may be null and are set as they are; assetName is stored as
        // the request's currency name.
        CreateWithdrawRequest request = new CreateWithdrawRequest();
        request.setAmount(amount);
        request.setCurrencyName(assetName);
        request.setNetwork(networkId);
        request.setReceiverAddress(receiverAddress);
        request.setDestTag(destTag);
        return this.authorizedApiService.createCryptoWithdraw(request, $completion);
    }

    @Override
    @Nullable
    public Object createIrtWithdraw(@NotNull BigDecimal amount, @NotNull String iban, @NotNull Continuation<? super ServerResponseEntity<WithdrawEntity>> $completion) {
        CreateIrtWithdrawRequest request = new CreateIrtWithdrawRequest();
        // longValue() drops any fractional part, so 1500.75 is sent as 1500; a value too large for
        // a long keeps only its low 64 bits instead of failing.
        request.setAmount(amount.longValue());
        request.setIban(iban);
        return this.authorizedApiService.createIrtWithdraw(request, $completion);
    }

    @Override
    @Nullable
    public Object resendWithdrawCode(long withdrawId, @NotNull String assetName, @NotNull Continuation<? super ServerResponseEntity<Void>> $completion) {
        // Intrinsics.areEqual is a null-safe equals, so the match is exact and case-sensitive: any
        // name that differs from AssetEnum.IRT.toString(), even only in case, goes to the general
        // resend endpoint.
        if (Intrinsics.areEqual(assetName, AssetEnum.IRT.toString())) {
            return this.authorizedApiService.resendIrtWithdrawCode(withdrawId, $completion);
        }

        return this.authorizedApiService.resendWithdrawCode(withdrawId, $completion);
    }

    @Override
    @Nullable
    public Object confirmWithdraw(long withdrawId, @NotNull String emailToken, @NotNull String userGeneratedWithdrawIdentifier, @NotNull String assetName, @NotNull Continuation<? super ServerResponseEntity<WithdrawEntity>> $completion) {
        // The request body carries the numeric withdrawId and the email token, while
        // userGeneratedWithdrawIdentifier is passed as a separate argument to whichever endpoint
        // is chosen.
        WithdrawConfirmRequest confirmRequest = new WithdrawConfirmRequest(withdrawId, emailToken);
        if (Intrinsics.areEqual(assetName, AssetEnum.IRT.toString())) {
            return this.authorizedApiService.confirmIrtWithdraw(userGeneratedWithdrawIdentifier, confirmRequest, $completion);
        }

        return this.authorizedApiService.confirmWithdraw(userGeneratedWithdrawIdentifier, confirmRequest, $completion);
    }

    @Override
    @Nullable
    public Object verifyDestinationAddress(@NotNull String destinationAddress, @NotNull String assetName, @NotNull String networkId, @NotNull Continuation<? super ServerResponseEntity<VerifyAddressResponse>> $completion) {
        VerifyAddressRequest verifyAddressRequest = new VerifyAddressRequest();
        verifyAddressRequest.setAddress(destinationAddress);
        // The asset name goes into the request's asset id field.
        verifyAddressRequest.setAssetId(assetName);
        verifyAddressRequest.setNetwork(networkId);
        return this.authorizedApiService.verifyAddress(verifyAddressRequest, $completion);
    }

    public WithdrawRepositoryImpl(@NotNull AuthorizedApiService authorizedApiService) {
        Intrinsics.checkNotNullParameter(authorizedApiService, "authorizedApiService");

        this.authorizedApiService = authorizedApiService;
    }
}
