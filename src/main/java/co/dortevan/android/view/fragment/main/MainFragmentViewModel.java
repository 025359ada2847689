/*
 * Holds the page the main screen should show as observable state: changePage sets a page number,
 * and observers of getChangePageLiveData receive it.
 */
package co.dortevan.android.view.fragment.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MainFragmentViewModel extends ViewModel {

    private final MutableLiveData<Integer> changePageMutableLiveData = new MutableLiveData<>();

    /**
     * Change the displayed page to [page].
     */
    public final void changePage(int page) {
        // setValue delivers the value to active observers right away and must be called on the
        // main thread.
        this.changePageMutableLiveData.setValue(page);
    }

    public final LiveData<Integer> getChangePageLiveData() {
        return this.changePageMutableLiveData;
    }

}
