package com.zalmedex.employment.app.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.loggedFetchCoroutine
import kotlinx.coroutines.launch
import app.viewmodel.TaskViewModel
import com.google.android.material.snackbar.Snackbar
import com.zalmedex.employment.app.databinding.ActivityCustomerBillSettlementBinding
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Names that older code in this package's screens still calls but that the app does not have.
 * That code is kept unchanged to spare the line budget; each screen sets the app's handlers after
 * it, so the older listeners are overridden and the older result streams below never deliver.
 * Views a layout does not have throw when read (only the overridden listeners read them).
 */

private fun missing(what: String): Nothing =
    throw UnsupportedOperationException("$what is not part of this screen")

/** Amount text with [decimals] decimals ("" for null). */
fun scale(amount: BigDecimal?, decimals: Int): String =
    amount?.setScale(decimals, RoundingMode.HALF_UP)?.toPlainString() ?: ""

/** Short snackbar with the message. */
fun showError(view: View, message: Any?) {
    Snackbar.make(view, message?.toString() ?: "", Snackbar.LENGTH_SHORT).show()
}

// CustomerBillSettlementActivity (bill and payment come on customerBill / dataG).
val TaskViewModel.billAmountResult: LiveData<Double?> get() = MutableLiveData()
val TaskViewModel.billAmountResultWithAdd: LiveData<Double?> get() = MutableLiveData()
fun TaskViewModel.settleBill(taskId: String, balance: Double, amount: Double, extra: Double): Unit = missing("settleBill")
val ActivityCustomerBillSettlementBinding.tvNewBill: TextView get() = missing("tvNewBill")
val ActivityCustomerBillSettlementBinding.editLayout: View get() = missing("editLayout")
val ActivityCustomerBillSettlementBinding.etPaymentDetails: EditText get() = missing("etPaymentDetails")
val ActivityCustomerBillSettlementBinding.etAmtRemaining: EditText get() = missing("etAmtRemaining")

// UnassignedTaskActivity (the self-assign result comes on rescheduleResult).
val app.viewmodel.TaskLocationViewModel.updateTaskResult: LiveData<Any?> get() = MutableLiveData()

/** Keys of the older map-shaped task rows. */
object AppConstants {
    const val ID = "id"
    const val TEXT = "text"
    const val USER_ID = "user_id"
    const val SUBTITLE = "subtitle"
    const val ADDRESS = "address"
    const val CREATE_IMG_ID_PATH = "create_img_id_path"
    const val DATE_TIME_FORMAT_7 = "yyyy-MM-dd"
}

/** [millis] as a date in [pattern]. */
fun getDate(millis: Double, pattern: String): String =
    java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(millis.toLong()))

// DailyLogReportActivity (the report is shown by DailyLogReportResultHandler).
val com.zalmedex.employment.app.databinding.ActivityDailyReportBinding.tvDate: TextView get() = missing("tvDate")

/** The older saved-remarks list (empty: staff updates come from the task response). */
object Globals {
    val saveRemarkList: List<String> = emptyList()
}

/** "" for null. */
fun toNonNullString(text: String?): String = text ?: ""

/** Redraws the whole list. */
fun app.adapters.FiberRemarksAdapter.notifyDataChanged() = notifyDataSetChanged()

// FollowUpNewTasksActivity / FollowUpUnassignedTaskActivity (updates are posted by their click listeners).
val com.zalmedex.employment.app.databinding.ActivityFollowUpNewTasksBinding.etUpdateSupportTicket: EditText
    get() = missing("etUpdateSupportTicket")
val com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding.etUpdateSupportTicket: EditText
    get() = missing("etUpdateSupportTicket")
fun app.viewmodel.TaskUpdateViewModel.createTaskRemarks(taskId: String, remarksId: String, remarks: String, files: List<Any?>): Unit =
    missing("createTaskRemarks")

/** Text of a nullable string ("" for null). */
object UriUtils {
    fun asString(text: String?): String = text ?: ""
}

/** The loading dialog under its older name. */
object ProgressUtils {
    fun hideProgress() = app.util3.DialogUtilsKt.dismissLoadingDialog()
    fun showProgress(context: android.content.Context) = app.util3.DialogUtilsKt.showLoadingDialog(context)
}

// MapsDragLocationActivity: the poles near the intent's position (LoggedFetchCoroutine ->
// nearByPoles, which MapsDragLocationCallback 1 draws).
val app.viewmodel.LocationViewModel.isLoading: MutableLiveData<Boolean> get() = MutableLiveData()
fun app.viewmodel.LocationViewModel.loadLocation(latitude: String, longitude: String) {
    viewModelScope.launch { loggedFetchCoroutine(this, latitude, longitude) }
}

// AddRequestFragment: its older camera and upload code. The photos are taken through
// AddRequestPhotoClickListener / ResultDispatcher 4 and sent by AddRequestSubmitCoroutine.

/** A photo of the older code, with its document type. */
interface ImageItem {
    val documentType: String
    val imageUri: android.net.Uri?
}

/** The older code's photo entry. */
fun ImageItem(documentType: String, imageUri: android.net.Uri?, fromCamera: Boolean): ImageItem =
    object : ImageItem {
        override val documentType = documentType
        override val imageUri = imageUri
    }

/** A document of the older code. */
interface DocumentItem {
    val type: String
    val fileUri: android.net.Uri
}

/** A new MediaStore image entry to take a camera photo into (null when it cannot be made). */
fun android.content.Context.createImageUri(): android.net.Uri? =
    contentResolver.insert(
        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        android.content.ContentValues().apply { put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg") }
    )

/** Writes the bitmap as a JPEG into the cache and returns the file. */
fun saveBitmapToCache(context: android.content.Context, bitmap: android.graphics.Bitmap): java.io.File =
    java.io.File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg").also { file ->
        java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    }

/** The older photo callback (the category now only picks the list; ResultDispatcher 4 adds the photo). */
operator fun app.ui.handlers.AssetImageType.invoke(uri: android.net.Uri?, fromCamera: Boolean): Unit =
    missing("AssetImageType callback")

fun uriToFile(context: android.content.Context, uri: android.net.Uri): java.io.File? = missing("uriToFile")

object MultipartRequestUtils {
    fun buildMultipartRequestForAssetFiles(files: List<java.io.File>, documentTypes: List<String>, returnId: Any, taskId: String): Any =
        missing("buildMultipartRequestForAssetFiles")
}

object CustomToast {
    fun showDataFetchingError(activity: android.app.Activity, message: String) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

val app.pellemex.ReturnData.id: Int get() = missing("ReturnData.id")
fun app.viewmodel.PelleMexViewModel.uploadLostAssets(request: Any): Unit = missing("uploadLostAssets")

/** Status of the older upload. */
class OlderUploadStatus(val message: String?)
val app.viewmodel.PelleMexViewModel.uploadResponse: LiveData<Any?> get() = MutableLiveData()
val app.viewmodel.PelleMexViewModel.uploadStatus: LiveData<OlderUploadStatus?> get() = MutableLiveData()
val app.viewmodel.PelleMexViewModel.errorMessage: LiveData<String?> get() = MutableLiveData()
val com.zalmedex.employment.app.databinding.FragmentAddRequestBinding.txtUploadedNumberFiles: TextView
    get() = missing("txtUploadedNumberFiles")

// AddPaymentFragment: its older bill code. The bill is shown by AddPaymentResponseHandler from
// customerBill; fetchInvoices loads it the app's way.

/** Loads the bill of the task for the payment option (the app's updateTaskStatus). */
fun TaskViewModel.fetchInvoices(taskId: String, paymentOption: String) = updateTaskStatus(taskId, paymentOption)

class OlderBillAmounts(
    val subTotal: Double?, val total: Double?, val totalDiscount: Double?, val totalDue: Double?,
    val monthlyCharge: Double?, val securityMoneySetup: Double?, val advancePayment: Double?,
    val routerRent: Double?, val totalVatAmount: Double?, val totalAmount: Double?
)
class OlderInstallment(val serial: Int?, val installmentAmount: Double?)
class OlderInventory(val creationDate: String?, val invoiceNo: String?, val inventoryDetails: List<Any?>?)
class OlderPayment(val status: String?)
class OlderBill(val location: String?, val customerName: String?, val customerId: String?, val inventory: OlderInventory?, val payment: OlderPayment?)

val TaskViewModel.billAmounts: LiveData<OlderBillAmounts?> get() = MutableLiveData()
val TaskViewModel.installment: LiveData<List<OlderInstallment?>?> get() = MutableLiveData()
val TaskViewModel.settlementData: LiveData<OlderBill?> get() = MutableLiveData()
fun app.adapters.CustomerBillAdapter.initRow(): Unit = missing("initRow")

private typealias PaymentViews = com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding
val PaymentViews.tvSubTotal: TextView get() = missing("tvSubTotal")
val PaymentViews.tvTotal: TextView get() = missing("tvTotal")
val PaymentViews.tvDiscount: TextView get() = missing("tvDiscount")
val PaymentViews.rgInstallment: android.widget.RadioGroup get() = missing("rgInstallment")
val PaymentViews.txtPaymentOption: TextView get() = missing("txtPaymentOption")
val PaymentViews.vMarginGray: View get() = missing("vMarginGray")
val PaymentViews.txtAllowPartial: TextView get() = missing("txtAllowPartial")
val PaymentViews.llInstallment: View get() = missing("llInstallment")
val PaymentViews.llCPEPayment: View get() = missing("llCPEPayment")
val PaymentViews.tvLocation: TextView get() = missing("tvLocation")
val PaymentViews.tvCustomerName: TextView get() = missing("tvCustomerName")
val PaymentViews.tvCustomerId: TextView get() = missing("tvCustomerId")
val PaymentViews.tvCreationDate: TextView get() = missing("tvCreationDate")
val PaymentViews.tvInvoiceId: TextView get() = missing("tvInvoiceId")
val PaymentViews.tvPaymentStatus: TextView get() = missing("tvPaymentStatus")

/** The older node-port schedule helper (GetMacResultHandler 0 opens the schedule). */
class DetailHelper {
    fun showNodePortSchedule(activity: com.zalmedex.employment.app.base.BaseActivity<*>, nodeId: String, extra: String): Unit =
        missing("DetailHelper.showNodePortSchedule")
}

/** "" for null. */
fun String?.orEmptyString(): String = this ?: ""

// InventoryActivity / UpdateInventoryActivity: older calls (InventoryListObserver and
// UpdateInventoryClickListener replace the code that makes them).
fun app.viewmodel.AssignmentViewModel.viewItems(subtitle: String): Unit = missing("viewItems")
fun app.viewmodel.AssignmentViewModel.updateInventory(assignmentId: String, items: List<Any>): Unit = missing("updateInventory")
