package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.VerifyAddressResponse;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.entity.withdraw.WithdrawQueryParams;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Withdrawals take one of two paths. createWithdraw is for crypto and needs currency, address,
 * network and memo; createIrtWithdraw needs only a SHABA number. Both return a WithdrawEntity.
 * confirmWithdraw and resendWithdrawCode name a withdrawal by a long id plus the 2FA verifyCode.
 * verifyDestinationAddress takes the same address, currency and memo as createWithdraw, so a
 * destination can be checked before creation. Amounts are BigDecimal, which keeps decimal values
 * exact.
 */
public interface WithdrawRepository {
    
    /**
     * Get withdrawal history with pagination and filtering
     * @param pageSize Number of items per page
     * @param pageNumber Zero-based page number
     * @param queryParams Query parameters for filtering
     * @return ServerResponseEntity with a list of withdrawals
     */
    Object getWithdrawsHistory(int pageSize, int pageNumber, WithdrawQueryParams queryParams, Continuation<? super ServerResponseEntity<List<WithdrawEntity>>> continuation);
    
    /**
     * Verify destination address
     * @param address The destination address
     * @param currency The currency code
     * @param memo Memo for certain currencies
     * @return ServerResponseEntity with address verification response
     */
    Object verifyDestinationAddress(String address, String currency, String memo, Continuation<? super ServerResponseEntity<VerifyAddressResponse>> continuation);
    
    /**
     * Confirm withdrawal request
     * @param id Withdrawal ID to confirm
     * @param code Verification code
     * @param verifyCode 2FA verification code
     * @param resend Flag to resend verification code
     * @return ServerResponseEntity with updated withdraw data
     */
    Object confirmWithdraw(long id, String code, String verifyCode, String resend, Continuation<? super ServerResponseEntity<WithdrawEntity>> continuation);
    
    /**
     * Create a crypto withdraw request
     * @param amount The withdraw amount
     * @param currency The currency code
     * @param address The destination address
     * @param network The network
     * @param memo Memo or tag
     * @return ServerResponseEntity with withdraw data
     */
    Object createWithdraw(BigDecimal amount, String currency, String address, String network, String memo, Continuation<? super ServerResponseEntity<WithdrawEntity>> continuation);
    
    /**
     * Create an IRT withdraw request
     * @param amount The withdraw amount
     * @param shabaNumber The SHABA/IBAN number to withdraw to
     * @return ServerResponseEntity with withdraw data
     */
    Object createIrtWithdraw(BigDecimal amount, String shabaNumber, Continuation<? super ServerResponseEntity<WithdrawEntity>> continuation);
    
    /**
     * Resend withdraw verification code
     * @param id Withdrawal ID
     * @param verifyCode 2FA verification code
     * @return ServerResponseEntity with operation result
     */
    Object resendWithdrawCode(long id, String verifyCode, Continuation<? super ServerResponseEntity<Void>> continuation);
}
