package com.zalmedex.employment.app.ui.expansion

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.adapters.ExpansionTaskAdapter
import app.checkregister.FragmentProvider
import app.checkregister.FunctionObserver
import app.checkregister.LazyViewModel
import app.expansion.ui.ExpansionBindingInflater
import app.expansion.ui.ExpansionCallback
import app.util3.showLoadingDialog
import app.viewmodel.ActionTakenViewHolder
import app.viewmodel.FormViewModel
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ExpansionFragmentBinding
import ph.z_2

class ExpansionFragment : BaseFragment<ExpansionFragmentBinding>(ExpansionBindingInflater.INFLATE_REFERENCE) {

    val taskItems: ArrayList<Any> = arrayListOf()
    lateinit var taskListAdapter: ExpansionTaskAdapter
    /**
     * The view model is created on first access, which is the observe call in onCreate.
     */
    val viewModel: FormViewModel by lazy(LazyViewModel(this, FragmentProvider(this, 20), 20))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so each fragment instance observes once.
        viewModel.taskList.observe(this, FunctionObserver(13, ExpansionCallback(this, 0)))
        viewModel.errorEvent.observe(this, FunctionObserver(13, ExpansionCallback(this, 1)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.rvTaskExpansion.setNestedScrollingEnabled(true)
        taskListAdapter = ExpansionTaskAdapter(requireActivity())
        views.rvTaskExpansion.initRecycler(
            views.rvTaskExpansion.context,
            false,
            0,
            horizontalSpace = 0,
            verticalSpace = 0
        )
        views.rvTaskExpansion.adapter = taskListAdapter
        // The loading dialog and loading flag are set before the fetch starts, so the list
        // callback or error callback follows them.
        showLoadingDialog()
        val formViewModel = viewModel
        formViewModel.loading.j(true)
        z_2.r(formViewModel.viewModelScope, null, null, ActionTakenViewHolder(formViewModel, null), 3)
        // taskItems is still empty here, so the adapter starts with no rows.
        taskListAdapter.setData(taskItems)
    }
}
