package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment itself as the view model owner. */
public class FragmentProducer(
    private val viewModelsFragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        // Returns the same fragment instance on every call; nothing is created here.
        return viewModelsFragment
    }
}
