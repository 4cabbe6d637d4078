/*
 * Builds a screen for choosing a return category and related options for a task. On view creation
 * it marks required labels and registers observers on the view model's two data streams and its
 * error event. It then styles five dropdown fields, reads the task id, task type and accessories,
 * shows a loading dialog and submits a details request. The observers are registered before the
 * request is sent, and each wraps a ReturnCategoryResponseHandler built with this fragment and its
 * own code. setupInactivityReasons fills the inactivity-reason dropdown from a response's options.
 */
package com.zalmedex.employment.app.ui

import app.adapters.CommonHelpers
import app.adapters.ReturnCategoryAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.databinding.FragmentReturnCategoryBinding
import app.di2.ViewModelFactory
import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.base.BaseFragment
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ObserverForwarder
import app.ui.handlers.ReturnCategoryItemClickListener
import app.ui.handlers.ReturnCategoryResponseHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.textfield.DismissHandler
import app.ui.textfield.FocusChangeHandler
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.PelleMexViewModel

class ReturnCategoryFragment : BaseFragment<FragmentReturnCategoryBinding>(FragmentReturnCategoryBinding::inflate) {

    /**
     * Set in onViewCreated, first from the activity intent and then from the fragment arguments.
     */
    @JvmField var taskId: String = ""
    @JvmField var taskType: String = ""
    lateinit var returnCategoryAdapter: ReturnCategoryAdapter
    val viewModel: PelleMexViewModel by viewModel()
    /** The picked return category, reason, ISP, TV provider and duration ids. */
    @JvmField var placeholderText1 = ""
    @JvmField var placeholderText2 = ""
    @JvmField var placeholderText3 = ""
    @JvmField var placeholderText4 = ""
    @JvmField var placeholderText5 = ""
    var placeholderText6 = ""
    var placeholderText7 = ""

    private val valueList1 = ArrayList<Any>()

    companion object {
        // Keeps a dropdown on one line without horizontal scrolling and aligns it to the view's
        // start. It then attaches focus and dismiss handlers built with codes 2 and 1.
        // onViewCreated applies it to each of the five dropdowns.
        fun configureDropdownField(view: AutoCompleteTextView) = with(view) {
            setSingleLine(true)
            setHorizontallyScrolling(false)
            gravity = Gravity.START
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            setOnFocusChangeListener(FocusChangeHandler(2, view))
            setOnDismissListener(DismissHandler(1, view))
        }
    }

    /**
     * Walks the view tree depth first. Each TextView whose text contains an asterisk goes to
     * highlightAsterisks, and each nested ViewGroup is searched recursively, so labels at any
     * depth are reached. Other views are skipped.
     */
    fun markRequiredFields(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when (child) {
                is TextView -> {
                    if (child.text.contains("*")) {
                        DialogUtilsKt.highlightAsterisks(child)
                    }
                }

                is ViewGroup -> markRequiredFields(child)
            }
        }
    }

    /**
     * A null option list gives an empty dropdown.
     */
    fun setupInactivityReasons(response: PelleMexAddUpdateCancelResponse) {
        val inactivityReturnReason = response.response.options.inactivityReturnReason ?: emptyList()
        // Entries that are null or have a null name are dropped. This keeps reasonNames and
        // shownReasons aligned index for index: options [A, null, C] give names [A, C], and
        // position 1 refers to C in both lists.
        val shownReasons = inactivityReturnReason.filter { it?.name != null }
        val reasonNames = shownReasons.mapNotNull { it?.name }
        val reasonAdapter = ArrayAdapter(requireContext(), R.layout.single_item_auto_complete_text_view, reasonNames)
        views.mactvInactivityReason.setAdapter(reasonAdapter)
        // The click listener gets the same filtered list, not the raw options, so dropdown
        // positions match its entries.
        views.mactvInactivityReason.setOnItemClickListener(
            ReturnCategoryItemClickListener(shownReasons, this, 0)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootLayout = views.root
        markRequiredFields(rootLayout)


        viewModel.dataF.observe(viewLifecycleOwner, ObserverForwarder(9, ReturnCategoryResponseHandler(this, 0)))

        viewModel.dataG.observe(viewLifecycleOwner, ObserverForwarder(9, ReturnCategoryResponseHandler(this, 1)))

        viewModel.dataF.observe(viewLifecycleOwner, ObserverForwarder(9, ReturnCategoryResponseHandler(this, 2)))

        viewModel.errorEvent.observe(viewLifecycleOwner, ObserverForwarder(9, ReturnCategoryResponseHandler(this, 3)))

        configureDropdownField(views.mactvReturnCategory)
        configureDropdownField(views.mactvInactivityReason)
        configureDropdownField(views.ispSubscribed)
        configureDropdownField(views.PackageDurationsList)
        configureDropdownField(views.TvProviderList)



        // CommonHelpers.stringOf is applied to each nullable intent extra before it is stored.
        taskId = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("taskId"))
        taskType = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("taskType"))

        val selectedIds: ArrayList<Int> = arguments?.getIntegerArrayList("selectedIds") ?: arrayListOf()

        // When a taskId argument exists, it replaces the intent value. When it does not, taskId
        // becomes an empty string.
        taskId = arguments?.getString("taskId") ?: ""
        // A missing argument, or one that is not a HashMap, falls back to an empty map.
        val selectedAccessories =
            arguments?.getSerializable("selectedAccessories") as? HashMap<String, String>
                ?: hashMapOf()

        // Shown before the request is submitted.
        showLoadingDialog(this)


        viewModel.submitPelleMex(PelleMexDetailsRequest(taskId, taskType, ""))
        returnCategoryAdapter = ReturnCategoryAdapter(requireActivity(), ViewModelFactory(10))

        views.rvReturnCategory.apply {
            isNestedScrollingEnabled = true
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = returnCategoryAdapter
        }
        views.rvReturnCategory.initRecycler(views.rvReturnCategory.context, false, 0, 0, 0, 1)
        views.rvReturnCategory.adapter = returnCategoryAdapter

        // The listener captures this fragment, action code 7 and the accessories map read above.
        views.btnNext.setOnClickListener(ClickActionListener(this, 7, selectedAccessories))
    }
}
