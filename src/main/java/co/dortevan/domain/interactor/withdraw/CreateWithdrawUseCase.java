/*
 * Forwards a withdrawal request to the withdraw repository's createWithdraw as one suspend call
 * and returns its result unchanged. The request carries an amount, an asset id, a network, a
 * receiver address and an optional destination tag. The caller builds a Params.
 * executeOnBackground$domain, which overrides the UseCase method, unpacks it in the order the
 * repository takes and passes the continuation through. The repository is set once in the
 * constructor and is the only state the use case holds. Params stays mutable through its setters
 * until execution.
 */
package co.dortevan.domain.interactor.withdraw;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WithdrawRepository;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * This class is responsible for creating withdraw
 *
 * @param withdrawRepository repository to access desired methods
 */
public final class CreateWithdrawUseCase extends UseCase<ServerResponseEntity<WithdrawEntity>, CreateWithdrawUseCase.Params> {

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<WithdrawEntity>> continuation) {
        WithdrawRepository withdrawRepository = this.withdrawRepository;
        // A null Params throws here, before any repository call.
        Intrinsics.checkNotNull(params);
        // Argument order matters: amount, assetId, network, receiverAddress, destTag. The last
        // four are all Strings, so swapping two of them would still compile and send each value in
        // the other's place.
        return withdrawRepository.createWithdraw(params.getAmount(), params.getAssetId(), params.getNetwork(), params.getReceiverAddress(), params.getDestTag(), continuation);
    }

    public static final class Params {

        private BigDecimal amount;
        /**
         * destTag is the only field that may be null. amount and the other three strings are
         * checked in both the constructor and their setters.
         */
        private String assetId,
                network,
                receiverAddress,
                destTag;

        /**
         * @param assetId         Asset id of the withdrawal
         * @param receiverAddress Wallet address to withdraw to
         * @param amount          How much do you want to withdraw?
         * @param destTag         Optional destination tag
         * @param network         What network is the withdrawal?
         */
        public Params(BigDecimal amount, String assetId, String network, String receiverAddress, String destTag) {
            // The checks run in declaration order, so when several arguments are null, the first
            // one named fails. For example, a null amount and a null network report amount.
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(assetId, "assetId");
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(receiverAddress, "receiverAddress");

            this.amount = amount;
            this.assetId = assetId;
            this.network = network;
            this.receiverAddress = receiverAddress;
            // destTag is stored without a check, so a null tag reaches the repository as it is.
            this.destTag = destTag;
        }

        public final BigDecimal getAmount() {
            return amount;
        }

        public final String getAssetId() {
            return assetId;
        }

        public final String getDestTag() {
            return destTag;
        }

        public final String getNetwork() {
            return network;
        }

        public final String getReceiverAddress() {
            return receiverAddress;
        }

        public final void setAmount(BigDecimal amount) {
            Intrinsics.checkNotNullParameter(amount, "<set-?>");
            this.amount = amount;
        }

        public final void setAssetId(String assetId) {
            Intrinsics.checkNotNullParameter(assetId, "<set-?>");
            this.assetId = assetId;
        }

        /**
         * Unlike the other setters, this one accepts null, which matches the constructor's rule
         * for destTag.
         */
        public final void setDestTag(String destTag) {
            this.destTag = destTag;
        }

        public final void setNetwork(String network) {
            Intrinsics.checkNotNullParameter(network, "<set-?>");
            this.network = network;
        }

        public final void setReceiverAddress(String receiverAddress) {
            Intrinsics.checkNotNullParameter(receiverAddress, "<set-?>");
            this.receiverAddress = receiverAddress;
        }
    }

    private final WithdrawRepository withdrawRepository;


    public CreateWithdrawUseCase(WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.withdrawRepository = withdrawRepository;
    }

}
