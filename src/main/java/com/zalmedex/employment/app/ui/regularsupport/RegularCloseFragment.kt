package com.zalmedex.employment.app.ui.regularsupport

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.adapters.MixedItemAdapter
import app.adapters.QrScannedAdapter
import app.delayed.RegularCloseCallback
import app.delayed.RegularCloseClickListener
import app.employment.task.TaskRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.DialogUtilsKt
import app.viewmodel.CpeReplacementViewModel
import app.viewmodel.QrCodeScanViewModel
import com.google.gson.Gson
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import com.zalmedex.employment.app.databinding.CpeReplacementFragmentBinding
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Closing a CPE replacement task (first step of RegularCloseActivity, host extra "taskId").
 * The close details (TaskRepository.closeTaskResponse) fill the form through RegularCloseCallback 0,
 * which also wires the new-CPE, result and damage-type spinners, the illegal-ONU check
 * (ClickDispatcher 21) and the close button (MultiActionClickListener 2). Results: 3 closed (then
 * RegularCloseFragmentResultAction), 2 errors, 4 ONU check; the team dialog: 6 members, 7 saved,
 * 8 errors.
 */
class RegularCloseFragment : BaseFragment<CpeReplacementFragmentBinding>(CpeReplacementFragmentBinding::inflate) {

    val taskViewModel: CpeReplacementViewModel by viewModel()
    val qrViewModel: QrCodeScanViewModel by viewModel()
    private val repository: TaskRepository by inject()

    /** "Successful" or "Failed" (SpinnerItemSelectedListener 5). */
    @JvmField var closeStatus = "Successful"
    /** True once a close was accepted, so RegularCloseFragmentResultAction moves on to deregistering. */
    @JvmField var isSubmitting = false

    /** The team dialog: scanned members shown (qrCodes) and as sent (scanResults); the team list. */
    @JvmField val qrCodes = ArrayList<QrCodeScannedResponse>()
    @JvmField val scanResults = ArrayList<QrCodeTeamScanRequest.TeamMembers>()
    @JvmField var scannedTeams: List<QrCodeTeamScanResponse> = emptyList()
    lateinit var qrCodeScannedListAdapter: QrScannedAdapter
    lateinit var qrCodeScannedTeamAdapter: MixedItemAdapter

    /** The team member QR scanner (RegularCloseClickListener 0): a scanned member joins the dialog's list. */
    val scanLauncher = registerForActivityResult(ScanQRCode()) { result ->
        if (result !is QRResult.QRSuccess) return@registerForActivityResult
        val member = runCatching {
            Gson().fromJson(result.content.rawValue, QrCodeTeamScanResponse::class.java)
        }.getOrNull() ?: return@registerForActivityResult
        qrCodes.add(QrCodeScannedResponse(member.code, member.name))
        scanResults.add(QrCodeTeamScanRequest.TeamMembers(member.code, member))
        qrCodeScannedListAdapter.setData(qrCodes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskViewModel.loading.observe(this) { loading ->
            if (loading == true) DialogUtilsKt.showLoadingDialog(this) else DialogUtilsKt.dismissLoadingDialog()
        }
        taskViewModel.cpeResult.observe(this) {
            isSubmitting = it != null
            RegularCloseCallback(this, 3).invoke(it)
        }
        taskViewModel.cpeList.observe(this) { RegularCloseCallback(this, 4).invoke(it) }
        taskViewModel.message.observe(this) { RegularCloseCallback(this, 2).invoke(it) }
        qrViewModel.scanState.observe(this) { RegularCloseCallback(this, 6).invoke(it) }
        qrViewModel.scanResult.observe(this) { RegularCloseCallback(this, 7).invoke(it) }
        qrViewModel.message.observe(this) { RegularCloseCallback(this, 8).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrCodeScannedTeamAdapter = MixedItemAdapter(requireActivity(), RegularCloseCallback(this, 9))
        views.rvQRCodeScannedTeamList.initRecycler(views.rvQRCodeScannedTeamList.context, false, 0, spacing = 0, orientation = 1)
        views.rvQRCodeScannedTeamList.adapter = qrCodeScannedTeamAdapter
        // The team of the task, then the team dialog from the edit button.
        qrViewModel.submitTeamScan()
        views.btnEditQrScan.setOnClickListener(RegularCloseClickListener(this, 2))

        val taskId = requireActivity().intent.getStringExtra("taskId").orEmpty()
        DialogUtilsKt.showLoadingDialog(this)
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = repository.closeTaskResponse(taskId)) {
                is SuccessResult -> {
                    DialogUtilsKt.dismissLoadingDialog()
                    RegularCloseCallback(this@RegularCloseFragment, 0).invoke(result.data)
                }
                is ErrorResult -> {
                    DialogUtilsKt.dismissLoadingDialog()
                    RegularCloseCallback(this@RegularCloseFragment, 2).invoke(result.errorResponse)
                }
            }
        }
    }
}
