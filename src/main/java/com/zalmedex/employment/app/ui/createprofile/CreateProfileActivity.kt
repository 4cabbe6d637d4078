package com.zalmedex.employment.app.ui.createprofile

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.checkregister.ViewClickHandler
import app.util2.CommonUtils
import app.util2.MainIntents
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.databinding.ActivityCreateProfileBinding

/**
 * Create-profile wizard of a task: add profile, push VLAN, check VLAN, push ACS, then inventory.
 * Extras: taskId, response (the prepared profile, handed to the first step), step and cameFrom.
 * As in CloseTaskActivity, a positive "step" starts straight at push ACS (stepper index 3).
 */
class CreateProfileActivity :
    BaseActivity<ActivityCreateProfileBinding>(ActivityCreateProfileBinding::inflate) {

    companion object {
        const val defaultStep = 0
    }

    @JvmField
    var stepper: StepperNavigationView? = null

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.frameStepperCreateProfile) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarCreateProfile.toolbarTitle.text = "Create Service Profile"
        views.toolbarCreateProfile.backToolBar.setOnClickListener(ViewClickHandler(4, this))
        stepper = views.stepper
        // The extras become the arguments of the first step, which reads "response" from them.
        navController.setGraph(R.xml.nav_create_profile, intent.extras)
        if (savedInstanceState == null && intent.getIntExtra("step", defaultStep) > 0) {
            navController.navigate(R.id.pushACSFragment)
            CommonUtils.setStepAndLabel(views.stepper, 3, R.id.pushACSFragment)
        }
    }

    /**
     * Back moves one wizard page backwards: step 3 shows checkVlanFragment, step 2 pushVlanFragment.
     * Step 0 uses the default back; step 1 (without a "step" extra) and later steps open
     * MainActivity as a fresh task.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (views.stepper.currentStep) {
            0 -> super.onBackPressed()
            1 -> if (intent.getIntExtra("step", defaultStep) > 0) {
                super.onBackPressed()
            } else {
                startActivity(MainIntents.newMainIntent(this))
            }
            2 -> {
                navController.navigate(R.id.pushVlanFragment)
                CommonUtils.setStepAndLabel(views.stepper, 1, R.id.pushVlanFragment)
            }
            3 -> {
                navController.navigate(R.id.checkVlanFragment)
                CommonUtils.setStepAndLabel(views.stepper, 2, R.id.checkVlanFragment)
            }
            else -> startActivity(MainIntents.newMainIntent(this))
        }
    }
}
