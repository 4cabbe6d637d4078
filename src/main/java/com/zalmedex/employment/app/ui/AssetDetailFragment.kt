package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.databinding.FragmentAssetDetailsBinding
import com.zalmedex.employment.app.actions.DefaultItemAction
import app.adapters.PelleMexAdapter
import app.adapters.CommonHelpers
import com.zalmedex.employment.app.fragments.ViewBindingFragment
import app.ui.handlers.AssetDetailCallback
import app.ui.handlers.AssetDetailsBindingInflater
import app.ui.handlers.ClickActionListener
import com.zalmedex.employment.app.util3.highlightAsterisks
import app.viewmodel.PelleMexViewModel

class AssetDetailFragment : ViewBindingFragment<FragmentAssetDetailsBinding>(AssetDetailsBindingInflater) {

    lateinit var assetDetailAdapter: PelleMexAdapter

    /**
     * Obtained through ViewModelProvider scoped to this fragment, so the same instance is returned
     * for the fragment's lifetime.
     */
    private val viewModel: PelleMexViewModel by lazy (::createViewModel)
    private fun createViewModel(): PelleMexViewModel{
        val pelleMexViewModel = ViewModelProvider(this)[PelleMexViewModel::class.java]
        return pelleMexViewModel
    }

    private var items = mutableListOf<Any>()

    var assetRecords: List<Any> = emptyList()

    /**
     * Depth-first walk of the view tree. Any TextView whose text contains an asterisk gets
     * highlightAsterisks. Nested groups are searched recursively, and other views are skipped.
     */
    fun ViewGroup.styleRequiredLabels() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (view is TextView) {
                val text = view.text
                if (text.contains("*")) {
                    view.highlightAsterisks()
                }
            } else if (view is ViewGroup) {
                view.styleRequiredLabels() // recursive
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentView: ConstraintLayout = views.root
        // Runs once on the layout as inflated. Labels whose text changes later are not restyled.
        parentView.styleRequiredLabels()


        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // even if the fragment itself lives on.
        viewModel.pelleMexDetails.observe(viewLifecycleOwner, AssetDetailCallback(this, 1))
        viewModel.errorEvent.observe(viewLifecycleOwner, AssetDetailCallback(this, 2))


        // The task identifiers come from the hosting activity's intent, not from fragment
        // arguments.
        val taskId = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("taskId"))
        val taskType = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("taskType"))

        viewModel.submitPelleMex(PelleMexDetailsRequest(taskId,taskType,""))

        assetDetailAdapter = PelleMexAdapter(requireActivity(), AssetDetailCallback(this, 0), DefaultItemAction(8))

        views.rvAssetRecoverDetails.apply {
            isNestedScrollingEnabled = true
            initRecycler(context,false)
            adapter = assetDetailAdapter
        }

        // The taskId read above is handed to the listener here, so later intent changes do not
        // affect it.
        views.assetDetailNext.setOnClickListener(ClickActionListener(this, 0, taskId))

    }
}
