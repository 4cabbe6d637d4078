package app.delayed

import app.checkregister.FragmentProvider
import app.checkregister.LazyViewModel
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment
import kotlinx.coroutines.delay

class RegularCloseFragmentRedirect(private val fragment: RegularCloseFragment) {

    suspend operator fun invoke() {
        delay(2000L)
        // Items load before the dialog closes and before the login screen is started.
        lazy(LazyViewModel(fragment, FragmentProvider(fragment, 26), 26)).value.loadItems()
        dismissMessageDialog()
        // requireActivity throws if the fragment was detached during the 2000 ms delay.
        val activity = fragment.requireActivity()
        fragment.startActivity(LoginIntentFactory.createLoginIntent(activity))
    }
}
