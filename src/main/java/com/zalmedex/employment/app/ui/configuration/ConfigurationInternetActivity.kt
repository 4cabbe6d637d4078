package com.zalmedex.employment.app.ui.configuration

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.checkregister.ViewClickHandler
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.databinding.ActivityConfigurationInternetBinding

/**
 * Internet configuration of a support task (extra taskId): check register, check VLAN, push ACS.
 * The steps live in a navigation host inside containerContent; the stepper follows it, and each
 * step moves on with the stepper's next step.
 */
class ConfigurationInternetActivity :
    BaseActivity<ActivityConfigurationInternetBinding>(ActivityConfigurationInternetBinding::inflate) {

    companion object {
        const val defaultStep = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarConfigurationInternet.toolbarTitle.text = "Internet Configuration"
        views.toolbarConfigurationInternet.backToolBar.setOnClickListener(ViewClickHandler(0, this))
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_configuration_internet, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        val host = supportFragmentManager.findFragmentById(R.id.container_content) as NavHostFragment
        views.stepperInternetConfiguration.setupWithNavController(host.navController)
    }
}
