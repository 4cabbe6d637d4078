/*
 * Base activity that builds each screen from a view binding, logs lifecycle callbacks, sets a
 * white status bar with dark icons, and shows snackbars. A subclass passes its binding's inflate
 * function to the constructor. onCreate calls that function, sets the binding's root as the
 * content view, and then styles the window. Because of this order, `views` can only be read after
 * super.onCreate has run.
 */
package com.zalmedex.employment.app.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.zalmedex.employment.app.R
import app.util3.ClassNames
import app.util3.Logger

abstract class BaseActivity<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading `views` before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _viewBinding: VB
    val views: VB get() = _viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log("${ClassNames.classNamePrefix(this)}onCreate")
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because the content view is the root of this
        // binding.
        _viewBinding = inflate(layoutInflater)
        setContentView(views.root)
        window.run {
            // Dark status bar icons on a white status bar
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
            statusBarColor = Color.WHITE
        }
    }

    override fun onDestroy() {
        Logger.log("${ClassNames.classNamePrefix(this)}onDestroy")
        super.onDestroy()
    }

    override fun onPause() {
        Logger.log("${ClassNames.classNamePrefix(this)}onPause")
        super.onPause()
    }

    override fun onResume() {
        Logger.log("${ClassNames.classNamePrefix(this)}onResume")
        super.onResume()
    }

    override fun onStop() {
        Logger.log("${ClassNames.classNamePrefix(this)}onStop")
        super.onStop()
    }

    /**
     * By default the snackbar stays up until the user taps EXIT. With indefinite true and withExit
     * false, nothing in this method dismisses it.
     */
    fun showSnackBar(message: String, indefinite: Boolean = true, withExit: Boolean = true) {
        // The snackbar is anchored to the activity's content frame rather than to a view inside
        // the binding.
        val snackBar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            message,
            if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        )
        if (withExit) {
            snackBar.setAction("EXIT") { snackBar.dismiss() }
        }
        // The action text is set to red even when no EXIT action was added.
        val color = ContextCompat.getColor(this, R.color.red)
        ((snackBar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        snackBar.show()
    }
}
