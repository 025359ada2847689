/*
 * Submits an address request for the user through the user repository as a background coroutine
 * step and yields the server response wrapped around a user entity. The use case holds only the
 * repository it was built with. A nested Params object carries the request and rejects a null one
 * at construction.
 */
package co.dortevan.domain.interactor.user.kyc;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.entity.user.kyc.AddressRequest;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CreateAddressUseCase extends UseCase<ServerResponseEntity<UserEntity>, CreateAddressUseCase.Params> {
    private final UserRepository userRepository;

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<UserEntity>> continuation) {
        UserRepository userRepository = this.userRepository;
        Intrinsics.checkNotNull(params);
        return userRepository.createAddress(params.getRequest(), continuation);
    }

    public CreateAddressUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Params {
        private final AddressRequest request;

        public Params(AddressRequest addressRequest) {
            Intrinsics.checkNotNullParameter(addressRequest, "request");
            this.request = addressRequest;
        }

        public final AddressRequest getRequest() {
            return this.request;
        }
    }
}
