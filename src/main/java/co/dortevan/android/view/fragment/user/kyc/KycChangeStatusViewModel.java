/*
 * Carries a signal that the KYC status changed. kycStatusChanged sets the value to true, and
 * observers read it through the LiveData getter.
 */
package co.dortevan.android.view.fragment.user.kyc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KycChangeStatusViewModel extends ViewModel {

    private final MutableLiveData<Boolean> kycChangeStatusMutableLiveData =
            new MutableLiveData<>();

    public KycChangeStatusViewModel() {
    }

    public final LiveData<Boolean> getKycChangeStatusLiveData() {
        return kycChangeStatusMutableLiveData;
    }

    public final void kycStatusChanged() {
        // setValue must run on the main thread; the value stays true, so observers that attach
        // later also receive it.
        kycChangeStatusMutableLiveData.setValue(true);
    }
}
