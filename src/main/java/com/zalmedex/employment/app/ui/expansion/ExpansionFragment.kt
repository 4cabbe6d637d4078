/*
 * Shows the expansion task list: observers for the task list and errors are attached in onCreate,
 * and onViewCreated builds the adapter, shows a loading dialog, raises the loading flag and starts
 * the fetch on the view model's scope.
 */
package com.zalmedex.employment.app.ui.expansion

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.adapters.ExpansionTaskAdapter
import app.checkregister.FunctionObserver
import app.expansion.ui.ExpansionTaskCallback
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.FetchExpansionTaskCoroutine
import app.viewmodel.FormViewModel
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ExpansionFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpansionFragment : BaseFragment<ExpansionFragmentBinding>(ExpansionFragmentBinding::inflate) {

    val taskItems: ArrayList<Any> = arrayListOf()
    lateinit var taskListAdapter: ExpansionTaskAdapter
    val viewModel: FormViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing with the fragment as owner keeps these observers across view re-creation until
        // the fragment is destroyed; LiveData delivers only from STARTED onward, after
        // onViewCreated has set taskListAdapter.
        viewModel.taskList.observe(this, FunctionObserver(13, ExpansionTaskCallback(this, 0)))
        viewModel.errorEvent.observe(this, FunctionObserver(13, ExpansionTaskCallback(this, 1)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.rvTaskExpansion.setNestedScrollingEnabled(true)
        taskListAdapter = ExpansionTaskAdapter(requireActivity())
        views.rvTaskExpansion.initRecycler(
            views.rvTaskExpansion.context,
            false,
            0,
            spacing = 0,
            margin = 0
        )
        views.rvTaskExpansion.adapter = taskListAdapter
        showLoadingDialog(this)
        val formViewModel = viewModel
        formViewModel.loadingEvent.value = true
        // viewModelScope cancels this fetch only when the view model is cleared, not when the view
        // goes away.
        formViewModel.viewModelScope.launch(block = FetchExpansionTaskCoroutine(formViewModel, null))
        // The adapter starts with whatever taskItems holds, which is empty on first creation.
        taskListAdapter.setData(taskItems)
    }
}
