/*
 * Gathers what is needed to close a task: the team list from a QR scan, an FTTH cable switch and a
 * task-result switch. onCreate attaches CloseTaskResponseHandler observers, built with 0 and 2 to
 * 6, to the relocation and scan view models' LiveData. onViewCreated requests the team scan, binds
 * a MixedItemAdapter over qrCodeList and wires both switches, the close button and the edit-scan
 * button. Scanner results come back through activityResultLauncher.
 */
package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.view.View
import io.github.g00fy2.quickie.ScanQRCode
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.FragmentCloseTaskBinding
import app.ui.handlers.CloseTaskBindingInflater
import app.ui.handlers.TeamScanClickListener
import app.ui.handlers.CloseTaskResponseHandler as TeamScanCallback
import app.adapters.CheckedChangeListener
import app.adapters.MixedItemAdapter
import app.adapters.QrScannedAdapter
import app.addprofile.SwitchChangeListener
import app.ralrotro.callbacks.ScanResultCallback
import app.ui.handlers.ClickActionListener
import app.viewmodel.QrCodeScanViewModel
import app.viewmodel.TaskRelocationViewModel
import kotlin.jvm.internal.Ref
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CloseTaskFragment : BaseFragment<FragmentCloseTaskBinding>(FragmentCloseTaskBinding::inflate) {

    lateinit var qrCodeScannedTeamAdapter: MixedItemAdapter

    var qrScannedAdapter: QrScannedAdapter? = null
    /** The list of the team-scan dialog. */
    lateinit var qrCodeScannedListAdapter: QrScannedAdapter

  /**
   * Both view models are created through Koin on first access. The observer registrations in
   * onCreate are that first access.
   */
  val viewModel : TaskRelocationViewModel by lazy (::createViewModel)
    private fun createViewModel(): TaskRelocationViewModel{
       val taskRelocationViewModel = getViewModel<TaskRelocationViewModel>()
        return taskRelocationViewModel
    }

    @JvmField
    var taskResult = "Successful"
    @JvmField var qrCodeList: MutableList<QrCodeTeamScanResponse> = mutableListOf()

    val scanViewModel by lazy (::createScanViewModel)
    private fun createScanViewModel(): QrCodeScanViewModel{
        val qrCodeScanViewModel = getViewModel<QrCodeScanViewModel>()
        return qrCodeScanViewModel
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed. The Activity Result API requires registering before the fragment is started. A
     * ScanQRCode launch delivers its result to ScanResultCallback built with 4.
     */
    val activityResultLauncher = registerForActivityResult(ScanQRCode(), ScanResultCallback(this, 4))

    val scannedItems = ArrayList<Any>()
    val selectedItems = ArrayList<Any>()
    /** The scanned members shown in the team-scan dialog, and the same members as sent. */
    @JvmField val ftthCableOptions = ArrayList<QrCodeScannedResponse>()
    @JvmField val taskResultOptions = ArrayList<QrCodeTeamScanRequest.TeamMembers>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner. These observers
        // therefore stay attached when the view is recreated and are removed only when the
        // fragment is destroyed.
        viewModel.scheduleDetail.observe(this) { TeamScanCallback(this, 0).invoke(it) }
        viewModel.message.observe(this) { TeamScanCallback(this, 2).invoke(it) }
        scanViewModel.scanState.observe(this) { TeamScanCallback(this, 3).invoke(it) }
        scanViewModel.scanResult.observe(this) { TeamScanCallback(this, 4).invoke(it) }
        scanViewModel.message.observe(this) { TeamScanCallback(this, 5).invoke(it) }
        scanViewModel.loading.observe(this) { TeamScanCallback(this, 6).invoke(it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so the team scan is requested again when the
        // fragment's view is rebuilt, for example after returning from the back stack.
        scanViewModel.submitTeamScan()

        qrCodeScannedTeamAdapter = MixedItemAdapter(requireActivity(),TeamScanCallback(this, 7))
        qrCodeScannedTeamAdapter.setData(qrCodeList)
        views.rvQRCodeScannedTeamList.initRecycler(views.rvQRCodeScannedTeamList.context, false)

        views.rvQRCodeScannedTeamList.adapter = qrCodeScannedTeamAdapter

        // One Ref.ObjectRef is passed to both the switch listener and the close button listener,
        // so both work on the same mutable holder. It starts as "Yes".
        val ftthCable = Ref.ObjectRef<String>()
        ftthCable.element = "Yes"

        views.smFtthCable.setOnCheckedChangeListener(SwitchChangeListener(ftthCable, 9))

        views.smTaskResult.setOnCheckedChangeListener(CheckedChangeListener(4, this))

        views.btnCloseTask.setOnClickListener(ClickActionListener(this, 3, ftthCable))

        views.btnEditQrScan.setOnClickListener(TeamScanClickListener(this, 0))


    }
}
