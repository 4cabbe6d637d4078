/*
 * Shows the details of a prepared customer profile taken from the fragment arguments, and wires an
 * add button and a scan button to the app's handler classes. The two view models come from the
 * activity scope, so this fragment shares their LiveData with other screens hosted by the same
 * activity. In onCreate, each of those streams is routed to AddProfileCallbacks with its own
 * index. onViewCreated fills the views from the PrepareProfileResponse.Response argument and
 * derives a click type from the installation type. It then passes that type and the switch states
 * to the handlers through mutable Ref holders, and @JvmField members let those handlers reach the
 * fragment's lists directly.
 */
package com.zalmedex.employment.app.ui.createprofile

import app.adapters.MixedItemAdapter
import app.adapters.QrScannedAdapter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.PrepareProfileResponse
import com.zalmedex.employment.app.databinding.AddProfileFragmentBinding
import app.viewmodel.QrCodeScanViewModel
import app.viewmodel.TaskViewModel2
import app.addprofile.AddProfileCallbacks
import app.addprofile.DialogClickListener
import app.addprofile.ProfileClickListener
import app.ralrotro.callbacks.ScanResultCallback
import com.zalmedex.employment.app.base.Validator
import com.zalmedex.employment.app.base.showZalmedexAlertDialog
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import io.github.g00fy2.quickie.ScanQRCode
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AddProfileFragment : BaseFragment<AddProfileFragmentBinding>(AddProfileFragmentBinding::inflate) {

    // Shared ViewModel to observe task results
    val sharedViewModel: TaskViewModel2 by activityViewModel()
    /**
     * Starts empty and is handed to the team adapter when the view is created; as a public var,
     * other classes may assign a different list to it.
     */
    @JvmField var scannedTeamList: List<QrCodeTeamScanResponse> = mutableListOf()
    val profileViewModel: QrCodeScanViewModel by activityViewModel()
    lateinit var profileAdapter: QrScannedAdapter
    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires; scan results go to ScanResultCallback with index 7.
     */
    val activityResultLauncher = registerForActivityResult(ScanQRCode(), ScanResultCallback(this, 7))
    private val qrCodeList = ArrayList<Any>()
    private val scanResultsList = ArrayList<Any>()
    lateinit var qrCodeScannedTeamAdapter: MixedItemAdapter
    /** The team dialog's scanned members (ProfileClickListener, AddProfileCallbacks). */
    lateinit var qrCodeScannedListAdapter: QrScannedAdapter
    @JvmField val items = ArrayList<QrCodeScannedResponse>()
    @JvmField val entries = ArrayList<QrCodeTeamScanRequest.TeamMembers>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observe result
        sharedViewModel.taskResult.observe(this) { it ->


        }

        // Observe error
        sharedViewModel.message.observe(this) { msg -> }
        profileViewModel.scanState.observe(this) {   }

        profileViewModel.scanResult.observe(this) { scanResult->

        }
        profileViewModel.message.observe(this) { msg -> }
        // 1: profile added (-> push VLAN step), 2: its errors, 3: team members, 4: team saved, 5: team errors.
        sharedViewModel.taskResult.observe(this) { AddProfileCallbacks(this, 1).invoke(it) }
        sharedViewModel.message.observe(this) { AddProfileCallbacks(this, 2).invoke(it) }
        profileViewModel.scanState.observe(this) { AddProfileCallbacks(this, 3).invoke(it) }
        profileViewModel.scanResult.observe(this) { AddProfileCallbacks(this, 4).invoke(it) }
        profileViewModel.message.observe(this) { AddProfileCallbacks(this, 5).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the fragment returns from the back stack,
        // and before the team list is set up.
        profileViewModel.submitTeamScan()

        // Prepare RecyclerView for team QR codes
        qrCodeScannedTeamAdapter = MixedItemAdapter(requireActivity()) {
            AddProfileCallbacks(this, 6).invoke(it)
        }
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

        if(args!=null){
            // intClick encodes the installation case: 0 for any type other than "Reactivation", 1
            // for a reactivation, and 2 for a reactivation whose returnOnu is true. For example,
            // "Reactivation" with a null returnOnu gives 1, because the check compares against
            // true.
            var intClick = 0
            if (args.installation_type == "Reactivation"){
                getViews().consSelectFTTH.visibility=View.VISIBLE
                intClick = 1
                if (args.returnOnu == true){
                    getViews().consRecoveryOnu.visibility=View.VISIBLE
                    getViews().consOldOnu.visibility=View.VISIBLE
                    getViews().tvOldDevice.text = args.oldDevice
                    intClick = 2
                }else{
                    getViews().consRecoveryOnu.visibility=View.GONE
                    getViews().consOldOnu.visibility=View.GONE
                }
            } else{
                intClick = 0
                getViews().consSelectFTTH.visibility=View.GONE
                getViews().consRecoveryOnu.visibility=View.GONE
            }

            // Defaults used until the matching switch is toggled; checked-change listeners fire
            // only on a change, so these values do not reflect the switches' initial checked
            // state.
            var isFtthCable = "Yes"
            var isRecoveryOnu = "No"

            getViews().smFtthCable.setOnCheckedChangeListener { _, isChecked ->
                isFtthCable = if (isChecked) "Yes" else "No"
            }
            getViews().smFRecoveryOnu.setOnCheckedChangeListener { _, isChecked ->
                isRecoveryOnu = if (isChecked) "Yes" else "No"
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

            getViews().btnAdd.setOnClickListener {
                showAlertDialogClick(args, isFtthCable, isRecoveryOnu,intClick)
            }
            getViews().btnEditQrScan.setOnClickListener { activityResultLauncher.launch(null) }

            // The app's handlers: the switch values are read at click time; DialogClickListener asks
            // before adding the profile, ProfileClickListener opens the team dialog.
            val clickType = Ref.IntRef().apply { element = intClick }
            val ftthCable = Ref.ObjectRef<String>().apply { element = isFtthCable }
            val recoveryOnu = Ref.ObjectRef<String>().apply { element = isRecoveryOnu }
            // A view keeps one checked-change listener and one click listener, so these calls
            // replace the ones set above; from here on, only these listeners are active.
            getViews().smFtthCable.setOnCheckedChangeListener { _, isChecked -> ftthCable.element = if (isChecked) "Yes" else "No" }
            getViews().smFRecoveryOnu.setOnCheckedChangeListener { _, isChecked -> recoveryOnu.element = if (isChecked) "Yes" else "No" }
            getViews().btnAdd.setOnClickListener(DialogClickListener(this, args, ftthCable, recoveryOnu, clickType, 0))
            getViews().btnEditQrScan.setOnClickListener(ProfileClickListener(this, 0))

        }

    }

    /**
     * Builds and shows a confirmation dialog with a cancel button that dismisses it.
     */
    private fun showAlertDialogClick(
        response: PrepareProfileResponse.Response,
        isFtthCable: String,
        isRecoveryOnu: String,
        i: Int
    ) {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val btnCancel = "Cancel"
        val btnYes = "Add Profile"
        alertDialog.setMessage("Are you sure you want to add profile on OLT Device.?")
        alertDialog.setPositiveButton(btnYes) { _, _ ->
        }
        alertDialog.setNegativeButton(btnCancel) { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val alert: AlertDialog = alertDialog.create()
        alert.show()
        // Button colours and the window background are applied after show(), because AlertDialog
        // creates its buttons only then and getButton returns null before that.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE)
        alert.getWindow()!!.setBackgroundDrawableResource(R.drawable.bg_blue_dialog)
    }


    /**
     * contents is null when the scanner was cancelled, so nothing happens in that case; the only
     * output here is an error alert, shown when the scanned text fails
     * Validator.isValidDeviceSerial.
     */
    private fun handleScanResult(result: ScanIntentResult) {
        val intentResults = result.contents
        intentResults?.let { resp ->
            if (!Validator.isValidDeviceSerial(resp)) {
                requireContext().showZalmedexAlertDialog("Invalid SN device.", success = false)
            }
        }
    }

    private fun deleteTeamScannedItem(item: Any) {

    }
}
