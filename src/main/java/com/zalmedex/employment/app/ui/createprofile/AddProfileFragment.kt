package com.zalmedex.employment.app.ui.createprofile

import app.adapters.MixedItemAdapter
import app.adapters.QrScannedAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import app.addprofile.AddProfileCallbacks
import app.addprofile.DialogClickListener
import app.addprofile.ProfileClickListener
import app.ralrotro.callbacks.ScanResultCallback
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.PrepareProfileResponse
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import com.zalmedex.employment.app.databinding.AddProfileFragmentBinding
import app.viewmodel.QrCodeScanViewModel
import app.viewmodel.TaskViewModel2
import io.github.g00fy2.quickie.ScanQRCode
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Shows the prepared profile details passed under the "response" argument, lets the user confirm
 * adding the profile on the OLT, and scans a device serial.
 */
class AddProfileFragment : BaseFragment<AddProfileFragmentBinding>(AddProfileFragmentBinding::inflate) {

    // Shared ViewModel to observe task results
    val sharedViewModel: TaskViewModel2 by activityViewModel()
    /** The team members of the task, and in the team dialog the same members shown and as sent. */
    @JvmField var scannedTeamList: List<QrCodeTeamScanResponse> = mutableListOf()
    val profileViewModel: QrCodeScanViewModel by activityViewModel()
    lateinit var qrCodeScannedListAdapter: QrScannedAdapter
    /**
     * The team member QR scanner (ProfileClickListener 1). Registered as a property initializer
     * because registerForActivityResult must be called before the fragment is created.
     */
    val activityResultLauncher = registerForActivityResult(ScanQRCode(), ScanResultCallback(this, 7))
    @JvmField val items = ArrayList<QrCodeScannedResponse>()
    @JvmField val entries = ArrayList<QrCodeTeamScanRequest.TeamMembers>()
    lateinit var qrCodeScannedTeamAdapter: MixedItemAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1: profile added (-> push VLAN step), 2: its errors, 3: team members, 4: team saved, 5: team errors.
        sharedViewModel.taskResult.observe(this) { AddProfileCallbacks(this, 1).invoke(it) }
        sharedViewModel.message.observe(this) { AddProfileCallbacks(this, 2).invoke(it) }
        profileViewModel.scanState.observe(this) { AddProfileCallbacks(this, 3).invoke(it) }
        profileViewModel.scanResult.observe(this) { AddProfileCallbacks(this, 4).invoke(it) }
        profileViewModel.message.observe(this) { AddProfileCallbacks(this, 5).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the fragment returns from the back stack.
        profileViewModel.submitTeamScan()

        // Prepare RecyclerView for team QR codes
        qrCodeScannedTeamAdapter = MixedItemAdapter(requireActivity(), AddProfileCallbacks(this, 6))
        qrCodeScannedTeamAdapter.setData(scannedTeamList)
        getViews().rvQRCodeScannedTeamList.initRecycler(
            getViews().rvQRCodeScannedTeamList.context, false, 0, 0, 0, 1
        )
        getViews().rvQRCodeScannedTeamList.adapter = qrCodeScannedTeamAdapter


        //Get Data from Api response
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "response",
                PrepareProfileResponse.Response::class.java
            )
        } else {
            requireArguments().getParcelable<PrepareProfileResponse.Response>("response")
        }

        // Without a "response" argument no fields are filled and no button listeners are set.
        if(args!=null){
            // 0 for non-reactivation, 1 for reactivation without a returned ONU, 2 for
            // reactivation with returnOnu. It is passed to the dialog as i.
            val intClick = Ref.IntRef()
            if (args.installation_type == "Reactivation"){
                getViews().consSelectFTTH.visibility=View.VISIBLE
                intClick.element = 1
                // Only an explicit true shows the old ONU fields.
                if (args.returnOnu == true){
                    getViews().consRecoveryOnu.visibility=View.VISIBLE
                    getViews().consOldOnu.visibility=View.VISIBLE
                    getViews().tvOldDevice.text = args.oldDevice
                    intClick.element = 2
                }else{
                    getViews().consRecoveryOnu.visibility=View.GONE
                    getViews().consOldOnu.visibility=View.GONE
                }
            } else{
                intClick.element = 0
                getViews().consSelectFTTH.visibility=View.GONE
                getViews().consRecoveryOnu.visibility=View.GONE
            }

            // These change only when a switch toggles. Until then these defaults are what the
            // dialog receives.
            val isFtthCable = Ref.ObjectRef<String>().apply { element = "Yes" }
            val isRecoveryOnu = Ref.ObjectRef<String>().apply { element = "No" }

            getViews().smFtthCable.setOnCheckedChangeListener { _, isChecked ->
                isFtthCable.element = if (isChecked) "Yes" else "No"
            }
            getViews().smFRecoveryOnu.setOnCheckedChangeListener { _, isChecked ->
                isRecoveryOnu.element = if (isChecked) "Yes" else "No"
            }


            getViews().cardAddProfile.visibility=View.VISIBLE
            getViews().tvCustomerNames.text= args.company_name
            getViews().tvPackageName.text= args.`package`
            getViews().tvWifiName.text=args.wifiSSID
            getViews().tvWifiPassword.text= args.wifiPassword
            getViews(). tvSplitterLocation.text=args.splitterLocation
            getViews().tvPonPort.text= args.ponPort
            getViews().tvPOP.text= args.pop
            getViews().tvONU.text=args.ontBrand
            getViews().tvOLT.text=args.oltIp
            getViews().edtWifiName.setText(args.username)

            // The switch values are read at click time; the listener asks before adding the profile.
            getViews().btnAdd.setOnClickListener(DialogClickListener(this, args, isFtthCable, isRecoveryOnu, intClick, 0))
            // The team dialog (scan more members, save the team).
            getViews().btnEditQrScan.setOnClickListener(ProfileClickListener(this, 0))

        }

    }
}
