/*
 * Checks a destination address for a given asset and network. It delegates to the withdraw
 * repository's verifyDestinationAddress and returns its VerifyAddressResponse unchanged.
 * executeOnBackground$domain, which overrides the UseCase method, unpacks an immutable Params into
 * that one suspend call and passes the continuation through. All three Params fields are required
 * and fixed at construction. The repository, set once in the constructor, is the only state held.
 */
package co.dortevan.domain.interactor.withdraw;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.VerifyAddressResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WithdrawRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * This class is responsible for verifying address
 *
 * @param withdrawRepository repository to access desired methods
 */
public final class VerifyAddressUseCase extends UseCase<ServerResponseEntity<VerifyAddressResponse>, VerifyAddressUseCase.Params> {

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<VerifyAddressResponse>> continuation) {
        WithdrawRepository withdrawRepository = this.withdrawRepository;
        // A null Params throws here, so verification is never requested without values.
        Intrinsics.checkNotNull(params);
        // The arguments go in the order address, assetId, network. All three are Strings, so the
        // compiler cannot catch a swap between them.
        return withdrawRepository.verifyDestinationAddress(params.getAddress(), params.getAssetId(), params.getNetwork(), continuation);
    }

    public static final class Params {
        private final String address, assetId, network;

        /**
         * @param assetId The id of asset you want to verify
         * @param address Destination address
         * @param network Destination address network
         */
        public Params(String address, String assetId, String network) {
            // The checks run in order, so when several arguments are null, the address is reported
            // first; empty strings are not rejected.
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(assetId, "assetId");
            Intrinsics.checkNotNullParameter(network, "network");

            this.address = address;
            this.assetId = assetId;
            this.network = network;
        }

        public final String getAddress() {
            return address;
        }

        public final String getAssetId() {
            return assetId;
        }

        public final String getNetwork() {
            return network;
        }
    }

    private final WithdrawRepository withdrawRepository;


    public VerifyAddressUseCase(WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.withdrawRepository = withdrawRepository;
    }

}
