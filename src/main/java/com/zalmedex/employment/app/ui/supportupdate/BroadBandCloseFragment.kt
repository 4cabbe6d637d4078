/*
 * Fills a broadband close form from the "response" parcelable argument: the service name, a
 * support-action spinner, a problem-details spinner, and a preselected problem or the custom text
 * field. Clicks and selections go to BroadBandCloseClickListener, CheckedChangeListener and the
 * spinner listeners, which work on this fragment's public fields. Results from the two view models
 * come back through BroadBandCloseResultCallback, told apart by kind number. onViewCreated calls
 * closeViewModel.submitTeamScan(), then binds the team list, and later replaces that adapter with
 * one tied to a result callback. Team QR scans return through activityResultLauncher.
 */
package com.zalmedex.employment.app.ui.supportupdate

import app.adapters.Marker
import app.adapters.MixedItemAdapter
import app.adapters.QrScannedAdapter
import app.adapters.SupportActionAdapter2
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse
import com.zalmedex.employment.app.databinding.BroadbandCloseFragmentBinding
import app.support2.SupportActionSpinnerListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.documents.ui.SpinnerItemSelectedListener
import com.zalmedex.employment.app.base.showToast
import app.viewmodel.AccessorySupportViewModel
import app.viewmodel.QrCodeScanViewModel
import androidx.lifecycle.MutableLiveData
import app.adapters.CheckedChangeListener
import app.ralrotro.callbacks.ScanResultCallback
import app.support2.BroadBandCloseClickListener
import app.support2.BroadBandCloseResultCallback
import io.github.g00fy2.quickie.ScanQRCode

class BroadBandCloseFragment : BaseFragment<BroadbandCloseFragmentBinding>(BroadbandCloseFragmentBinding::inflate),
    Marker {

    /**
     * Both view models come from Koin's lazy delegate and are created on first access, here in
     * onCreate.
     */
    val supportViewModel: AccessorySupportViewModel by viewModel()
    val closeViewModel: QrCodeScanViewModel by viewModel()

    /**
     * These lists are public so the listeners and callbacks can read and change them. A response
     * argument replaces them with fresh lists.
     */
    @JvmField
    var supportActionNames = ArrayList<String>()
    @JvmField
    var supportActionIds = ArrayList<Int>()
    @JvmField
    var problemDetailList = ArrayList<Any>()
    @JvmField
    var ispSupportActions = ArrayList<Any>()
    /**
     * Set only when a "response" argument is present, so any code that uses it needs that
     * argument.
     */
    lateinit var ispSupportActionAdapter: SupportActionAdapter2

    lateinit var qrCodeScannedTeamAdapter: MixedItemAdapter

    @JvmField
    val qrCodeList = ArrayList<Any>()
    @JvmField
    val teamList= ArrayList<Any>()
    /**
     * Starts empty and is given to the first team adapter, which is replaced later in
     * onViewCreated.
     */
    @JvmField
    var scannedTeamList: List<Any> = ArrayList<Any>()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including after the view is recreated.
        closeViewModel.submitTeamScan()
        qrCodeScannedTeamAdapter = MixedItemAdapter(requireActivity()) { }
        qrCodeScannedTeamAdapter.setData(scannedTeamList)
        views.rvQRCodeScannedTeamList.initRecycler(
            views.rvQRCodeScannedTeamList.context, false, 0, spacing = 0, orientation = 1
        )
        views.rvQRCodeScannedTeamList.adapter = qrCodeScannedTeamAdapter

        // On API 33 and above, the typed getParcelable is used. Older versions use the untyped
        // call. requireArguments throws if the fragment has no arguments.
        val response: SupportAddInventoryResponse? =
            if (Build.VERSION.SDK_INT >= 33) {
                requireArguments().getParcelable("response", SupportAddInventoryResponse::class.java)
            } else {
                requireArguments().getParcelable("response")
            }

        // With no "response" argument, this whole block is skipped, and the spinners and action
        // adapters stay unset.
        response?.let {

            // Fresh lists here stop a recreated view from appending a second copy of the actions.
            supportActionNames = ArrayList<String>()
            supportActionIds = ArrayList<Int>()
            problemDetailList = ArrayList<Any>()
            ispSupportActions = ArrayList<Any>()

            // The "Please Select" head shifts the spinner by one against supportActionIds. For
            // actions A (id 3) and B (id 9), the names are [Please Select, A, B] and the ids [3,
            // 9], so spinner row 2 means id 9.
            supportActionNames.add(index = 0, element = "Please Select")
            ispSupportActionAdapter =
                SupportActionAdapter2(requireActivity(), ispSupportActions, this)
            response?.let {
                for (i in 0 until it.response.supportActionList.size) {
                    val item = it.response.supportActionList[i]
                    item.let {
                        // A null action text or id throws here at the !!.
                        supportActionNames.add(it.action!!)
                        supportActionIds.add(it.id!!)
                    }
                }


                views.etServiceName.setText(it.response.name)
                // The RecyclerView's adapter starts over the empty ispSupportActions list, which
                // other classes fill.
                views.etSupportAction.adapter = ispSupportActionAdapter
                views.etSupportAction.layoutManager = LinearLayoutManager(requireActivity())


                adapterSupportActionList = ArrayAdapter(
                    requireActivity(),
                    R.layout.spinner_item_list,
                    supportActionNames
                )

                views
                    .spinnerSupportAction
                    .onItemSelectedListener =
                    SupportActionSpinnerListener(this)
                adapterSupportActionList.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                views.spinnerSupportAction.adapter = adapterSupportActionList


                val problemDetailsList = ArrayList<Any>()

                // The same head row shifts the problem spinner, so row p shows
                // problemDetailsList[p - 1].
                problemDetailsList.add("Please Select")
                problemDetailsList.addAll(it.response.problemDetailsList)


                val adapterProblemDetailList =
                    ArrayAdapter(
                        requireActivity(),
                        R.layout.spinner_item_list,
                        problemDetailsList
                    )

                views.spinnerProblemDetails.onItemSelectedListener =
                    SpinnerItemSelectedListener(6, this)
                adapterProblemDetailList.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                views.spinnerProblemDetails.adapter = adapterProblemDetailList


                // When checkDiag is false, a problem is preselected. An empty other selects
                // issuePosition + 1, so issuePosition 2 selects row 3. A non-empty other selects
                // the last row; for example, with 4 problems there are 5 rows and row 4 is chosen,
                // and the text field is shown. The !! calls throw on null fields.
                if (!it.response.checkDiag!!) {

                    if (it.response.other!!.isEmpty()) {
                        views.spinnerProblemDetails.setSelection(it.response.issuePosition!! + 1)
                    } else {
                        views.spinnerProblemDetails.setSelection(it.response.problemDetailsList.size)
                        views.consCustomerService.visibility = View.VISIBLE
                        views.etCustomerService.setText(it.response.other)
                    }
                }


            }


        }

        // Each of these empty listeners is replaced by the assignment further down, since a view
        // keeps only one such listener.
        views.spinnerTaskResult.setOnCheckedChangeListener { _, _ -> }

        views.btnCloseScheduleUpdate.setOnClickListener { }
        views.btnEditQrScan.setOnClickListener { }

        // The app's handlers: Successful / Failed; close checks problem, action and remarks; edit
        // opens the team dialog.
        qrCodeScannedTeamAdapter = MixedItemAdapter(requireActivity(), BroadBandCloseResultCallback(this, 1))
        views.rvQRCodeScannedTeamList.adapter = qrCodeScannedTeamAdapter
        views.spinnerTaskResult.setOnCheckedChangeListener(CheckedChangeListener(2, this))
        views.btnCloseScheduleUpdate.setOnClickListener(BroadBandCloseClickListener(this, 2))
        views.btnEditQrScan.setOnClickListener(BroadBandCloseClickListener(this, 3))

    }


    /**
     * Stays "Successful" until the task-result group reports a change.
     */
    @JvmField
    var taskResult = "Successful"
    @JvmField
    var otherText = ""

    /**
     * Observers use the fragment as owner, so they are added once and survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getOrNull drops failed Results. Only a success with a non-empty message shows a toast.
        olderResult.observe(this) {
            val data = it.getOrNull() ?: return@observe

            if (data.responseMessage.isNotEmpty()) {
                requireActivity().showToast(data.responseMessage)
            }
        }
        supportViewModel.message.observe(this) {
        }
        olderResult.observe(this) {
            val data = it.getOrNull() ?: return@observe

            if (data.responseMessage.isNotEmpty()) {
                requireActivity().showToast(data.responseMessage)
            }
        }

        // getOrElse with an empty lambda adds Unit for a failed Result, so qrCodeList can hold
        // either OlderScanResult or Unit entries.
        olderResult.observe(this) {
            val data = it.getOrElse { }

            val assetsListItem = data

            qrCodeList.add(assetsListItem)
        }

        olderMessage.observe(this) {
            requireActivity().showToast(it)

        }
        // The view models' results (BroadBandCloseResultCallback): 2 task closed, 3 its errors,
        // 4 team members, 5 team saved, 6 team errors.
        supportViewModel.fieldState.observe(this) { BroadBandCloseResultCallback(this, 2).invoke(it) }
        supportViewModel.message.observe(this) { BroadBandCloseResultCallback(this, 3).invoke(it) }
        closeViewModel.scanState.observe(this) { BroadBandCloseResultCallback(this, 4).invoke(it) }
        closeViewModel.scanResult.observe(this) { BroadBandCloseResultCallback(this, 5).invoke(it) }
        closeViewModel.message.observe(this) { BroadBandCloseResultCallback(this, 6).invoke(it) }
    }

    /**
     * Set only inside the response block, so it is uninitialized when there is no "response"
     * argument.
     */
    lateinit var adapterSupportActionList: ArrayAdapter<String>

    private var problemAdapter: QrScannedAdapter? = null
    /** The team dialog's scanned members (BroadBandCloseClickListener, BroadBandCloseResultCallback). */
    lateinit var qrCodeScannedListAdapter: QrScannedAdapter

    /** The team member QR scanner (BroadBandCloseClickListener 0). */
    val activityResultLauncher = registerForActivityResult(ScanQRCode(), ScanResultCallback(this, 8))

    /** Older result streams this screen's first code observed; nothing posts to them but olderScanLauncher. */
    private val olderResult = MutableLiveData<Result<OlderScanResult>>()
    private val olderMessage = MutableLiveData<String>()

    /** What the older code read from a result. */
    class OlderScanResult(val responseMessage: String)

    /**
     * Registered as a field so that registration happens before the fragment is created, as the
     * Activity Result API requires. Each result's toString goes to olderMessage, which the
     * observer in onCreate shows as a toast.
     */
    private val olderScanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            olderMessage.value = it.toString()
        }


}
