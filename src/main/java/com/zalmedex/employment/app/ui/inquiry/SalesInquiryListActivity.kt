package com.zalmedex.employment.app.ui.inquiry

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SalesInquiryAdapter
import app.checkregister.FunctionObserver
import app.inquiry.dropdown.InquiryClickListener
import app.inquiry.dropdown.SalesInquiryResultCallback
import app.inquiry.dropdown.SalesInquiryScrollListener
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.CustomerViewModel
import app.viewmodel.FetchSessionCoroutine
import app.viewmodel.LoadSalesInquiriesCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.response.Month
import com.zalmedex.employment.app.data.response.SalesInquiryListResponse
import com.zalmedex.employment.app.data.response.Year
import com.zalmedex.employment.app.databinding.ActivitySalesInquiryListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sales inquiries by year, month and team, a page at a time, and the sheet that adds an inquiry.
 * The filters and the list arrive through SalesInquiryResultCallback; the sheet and its form
 * through InquiryClickListener.
 */
class SalesInquiryListActivity :
    BaseActivity<ActivitySalesInquiryListBinding>(ActivitySalesInquiryListBinding::inflate) {

    val viewModel: CustomerViewModel by viewModel()

    companion object {
        const val initialValue = 0
    }

    // Filters: the current ones drive the list, the selected ones come from the dropdowns.
    @JvmField var currentYear = ""
    @JvmField var currentMonth = ""
    @JvmField var currentTeam = ""
    @JvmField var selectedYearId = ""
    @JvmField var selectedMonthId = ""
    @JvmField var selectedTeamId = ""
    var pendingItems: MutableList<Year> = ArrayList()
    var otherItems: MutableList<Month> = ArrayList()

    // Paging.
    var salesInquiries: List<SalesInquiryListResponse.SalesInquiry> = emptyList()
    @JvmField var currentPage = 1
    @JvmField var selectedIndex = 1
    @JvmField var isLoading = false
    @JvmField var isEndReached = false
    lateinit var salesInquiryListAdapter: SalesInquiryAdapter

    // The add-inquiry sheet and what its form sends.
    lateinit var salesInquiryBottomSheet: BottomSheetDialog
    @JvmField var pradesh = ""
    @JvmField var district = ""
    @JvmField var municipality = ""
    @JvmField var ward = ""
    @JvmField var landmark = ""
    @JvmField var houseNumber = ""
    @JvmField var selectedTeam = ""
    @JvmField var latitude = ""
    @JvmField var longitude = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.salesInquiryDateFilterResult.observe(this, FunctionObserver(21, SalesInquiryResultCallback(this, 0)))
        viewModel.salesInquiryList.observe(this, FunctionObserver(21, SalesInquiryResultCallback(this, 6)))
        viewModel.errorEvent.observe(this, FunctionObserver(21, SalesInquiryResultCallback(this, 1)))

        views.toolbarCollection.toolbarTitle.text = "Sales Inquiry"
        views.toolbarCollection.backToolBar.setOnClickListener(InquiryClickListener(this, 0))
        views.fabAddSalesInquiry.setOnClickListener(InquiryClickListener(this, 1))

        salesInquiryListAdapter = SalesInquiryAdapter(this, null)
        val layoutManager = LinearLayoutManager(this)
        views.rvSalesTask.layoutManager = layoutManager
        views.rvSalesTask.adapter = salesInquiryListAdapter
        views.rvSalesTask.addOnScrollListener(SalesInquiryScrollListener(layoutManager, this))
        views.swipeSalesInquiry.setOnRefreshListener {
            views.swipeSalesInquiry.isRefreshing = false
            resetAndLoad()
        }

        // The filters come first; their callback loads the first page.
        showLoadingDialog(this)
        viewModel.loadingEvent.value = true
        viewModel.viewModelScope.launch(block = FetchSessionCoroutine(viewModel))
    }

    /** A filter was picked: it becomes current and the list starts again. */
    fun loadSalesInquiryList() {
        if (selectedYearId.isNotEmpty()) currentYear = selectedYearId
        if (selectedMonthId.isNotEmpty()) currentMonth = selectedMonthId
        if (selectedTeamId.isNotEmpty()) currentTeam = selectedTeamId
        resetAndLoad()
    }

    /** Drops the pages shown and loads page 1 of the current filters. */
    fun resetAndLoad() {
        salesInquiries = emptyList()
        currentPage = 1
        selectedIndex = 1
        isLoading = false
        isEndReached = false
        salesInquiryListAdapter.showLoadingFooter = false
        salesInquiryListAdapter.setData(emptyList<SalesInquiryListResponse.SalesInquiry>())
        loadInquiries(currentPage, currentYear, currentMonth, currentTeam)
    }

    fun loadInquiries(page: Int, year: String, month: String, team: String) {
        showLoadingDialog(this)
        viewModel.loadingEvent.value = true
        viewModel.viewModelScope.launch(block = LoadSalesInquiriesCoroutine(viewModel, page, year, month, team))
    }

    /** After an inquiry is stored the list and its totals are loaded again. */
    fun loadSummary() {
        resetAndLoad()
    }
}
