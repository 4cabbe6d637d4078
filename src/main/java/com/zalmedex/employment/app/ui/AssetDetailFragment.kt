/*
 * Shows the asset details of a task inside a fragment. Once the view exists, onViewCreated marks
 * labels that contain an asterisk and attaches AssetDetailCallback observers, built with 1 and 2,
 * to pelleMexDetails and errorEvent. It then sends a PelleMexDetailsRequest built from the host
 * activity's extras. Finally it binds a PelleMexAdapter to the recycler and gives the next button
 * a ClickActionListener that carries the task id. The view model is created on first access.
 */
package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.databinding.FragmentAssetDetailsBinding
import app.di2.ViewModelFactory
import app.adapters.PelleMexAdapter
import app.adapters.CommonHelpers
import com.zalmedex.employment.app.base.BaseFragment
import app.ui.handlers.AssetDetailCallback
import app.ui.handlers.ClickActionListener
import app.util3.DialogUtilsKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.viewmodel.PelleMexViewModel

class AssetDetailFragment : BaseFragment<FragmentAssetDetailsBinding>(FragmentAssetDetailsBinding::inflate) {

    lateinit var assetDetailAdapter: PelleMexAdapter

    /**
     * Obtained through Koin, scoped to this fragment, so the same instance is returned
     * for the fragment's lifetime.
     */
    private val viewModel: PelleMexViewModel by lazy (::createViewModel)
    private fun createViewModel(): PelleMexViewModel{
        val pelleMexViewModel = getViewModel<PelleMexViewModel>()
        return pelleMexViewModel
    }

    /** The ids of the selected asset records. */
    var items: List<Int> = mutableListOf()

    var assetRecords: List<Any> = emptyList()

    /**
     * Walks the view tree depth first. Every TextView whose text contains "*" anywhere goes to
     * highlightAsterisks, and every other ViewGroup is searched the same way. Buttons and
     * EditTexts are TextView subclasses, so they are checked too. A TextView is never descended
     * into, and an empty group does nothing.
     */
    fun ViewGroup.styleRequiredLabels() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (view is TextView) {
                val text = view.text
                if (text.contains("*")) {
                    DialogUtilsKt.highlightAsterisks(view)
                }
            } else if (view is ViewGroup) {
                view.styleRequiredLabels() // recursive
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentView: ConstraintLayout = views.root
        parentView.styleRequiredLabels()


        // These observers use viewLifecycleOwner, so they detach when the fragment's view is
        // destroyed, even while the fragment itself stays alive.
        viewModel.pelleMexDetails.observe(viewLifecycleOwner) { AssetDetailCallback(this, 1).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { AssetDetailCallback(this, 2).invoke(it) }


        // The ids come from the host activity's intent, not from fragment arguments, so this
        // fragment depends on what that activity was started with.
        val taskId = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("taskId"))
        val taskType = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("taskType"))

        viewModel.submitPelleMex(PelleMexDetailsRequest(taskId,taskType,""))

        assetDetailAdapter = PelleMexAdapter(requireActivity(), AssetDetailCallback(this, 0), ViewModelFactory(8))

        views.rvAssetRecoverDetails.apply {
            isNestedScrollingEnabled = true
            initRecycler(context,false)
            adapter = assetDetailAdapter
        }

        views.assetDetailNext.setOnClickListener(ClickActionListener(this, 0, taskId))

    }
}
