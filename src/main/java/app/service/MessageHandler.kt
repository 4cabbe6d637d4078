/*
 * Dispatches Handler messages in one of four ways fixed by the constructor: dialog button clicks
 * and dismissals, session update events, draining a LocalBroadcastManager's pending queue, or
 * fetching a download link and passing the result to a DownloadService. Each constructor stores
 * its mode and its object in target, and handleMessage casts target back to the type that mode
 * expects. Messages run on the looper given to the constructor, on the main looper for session
 * updates, or on the calling thread's looper for the no-argument form.
 */
package app.service

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Log
import androidx.lifecycle.x0_2
import api.DownloadApi
import app.coroutine.cancel.CloseSupportContinuation
import app.util2.LogTransport
import app.util2.LogUtils
import app.util2.NetworkConfig
import app.util2.ToastUtils
import broadcast.BroadcastRecord
import broadcast.LocalBroadcastManager
import com.google.gson.Gson
import com.zalmedex.viatv.downloader.service.DownloadService
import context.UpdateRegularFieldContinuation
import converter.GsonConverterFactory
import coroutines.CoroutineLauncher
import http.HttpClient
import http.ResultKt
import http.TeamScanCallback
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import model.ConfigFactory
import session.SessionUpdateAction
import support.FetchLinkStatusContinuation

class MessageHandler : Handler {

    // Selects which of the handler behaviours this instance runs.
    val mode: Int
    var target: Any? = null

    /**
     * This leaves target null, so target must be set to a WeakReference to the dialog before any
     * mode 1 button message arrives.
     */
    constructor(): super(){
        mode = 1
    }

    constructor(service: DownloadService, looper : Looper): super(looper) {
        mode = 0
        target = service
    }

    constructor(receiver: LocalBroadcastManager, looper: Looper): super(looper) {
        mode = 3
        target = receiver
    }

    constructor(updateHandler: UpdateRegularFieldContinuation): super(Looper.getMainLooper()) {
        mode = 2
        target = updateHandler
    }

    override fun handleMessage(msg: Message) {
        when(mode){
            1 -> {
                when(msg.what) {
                    // Button messages carry their OnClickListener in obj and pass the button
                    // constant as which. A what of 1 dismisses the dialog held in obj, and any
                    // other value is ignored.
                    DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL -> {
                        (msg.obj as DialogInterface.OnClickListener).onClick(
                            (target as WeakReference<*>).get() as DialogInterface?,
                            msg.what
                        )
                    }

                    1 -> {
                        (msg.obj as DialogInterface).dismiss()
                    }
                }
            }
            2 -> {
                when (msg.what) {
                    3 -> {
                        // A missing Bundle or key yields an empty string rather than null.
                        val uri: String = msg.data?.getString("SessionUpdateExtra") ?: ""
                        Log.d("SessionLifecycleClient", "Session update received: $uri")
                        val scope = CoroutineLauncher.scopeFor(target as UpdateRegularFieldContinuation)
                        CoroutineLauncher.launch(scope, null, null, SessionUpdateAction(uri, null), 3)
                    }

                    else -> {
                        Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: $msg")
                        super.handleMessage(msg)
                    }
                }
            }

            3 -> {
                if (msg.what == 1) {
                    // Each pass copies and clears the queue under the lock and then delivers
                    // outside it, so receivers can enqueue more broadcasts and the next pass picks
                    // them up. The return exits handleMessage once a snapshot is empty.
                    val manager = this.target as LocalBroadcastManager
                    // Drain pending broadcasts until none are left.
                    while (true) {
                        val pending: Array<ConfigFactory?>
                        synchronized(manager.lock) {
                            val N = manager.pending.size
                            if (N <= 0) {
                                return
                            }
                            pending = arrayOfNulls(N)
                            manager.pending.toArray(pending)
                            manager.pending.clear()
                        }

                        for (broadcasts in pending) {
                            val records = broadcasts!!.records as ArrayList<*>
                            for (i in 0 until records.size) {
                                val b = records[i] as BroadcastRecord
                                // Records marked dead are skipped, but their broadcast still
                                // reaches the other receivers in the list.
                                if (!b.dead) {
                                    b.receiver.onReceive(manager.context, broadcasts.intent as Intent)
                                }
                            }
                        }
                    }
                }
                else {
                    super.handleMessage(msg)
                }
            }

            else -> {
                // This branch is reached in mode 0, and it overwrites the global base URL on every
                // message.
                val downloadLink = (target as DownloadService).downloadLink
                val downloadId = DownloadService.downloadId
                LogUtils.log(LogTransport.tag((target as DownloadService)), "initDownload: ")
                NetworkConfig.baseUrl = "https://files.example/"
                val timeout = ResultKt()
                // Connect and read time out after 60 seconds, and write after 180 seconds.
                val timeOut: Long = 60
                timeout.connectTimeout = FetchLinkStatusContinuation.toTimeout(timeOut, TimeUnit.SECONDS)
                timeout.readTimeout = FetchLinkStatusContinuation.toTimeout(timeOut, TimeUnit.SECONDS)
                timeout.writeTimeout = FetchLinkStatusContinuation.toTimeout(180, TimeUnit.SECONDS)
                val okHttpClient = HttpClient(timeout)
                val retrofit = x0_2(7)
                // The builder receives the base URL, a Gson converter factory, a
                // CloseSupportContinuation and the client before the DownloadApi interface is
                // created from it.
                retrofit.j(NetworkConfig.baseUrl)
                (retrofit.d0 as ArrayList<Any?>).add(GsonConverterFactory(Gson()))
                (retrofit.e0_3 as ArrayList<Any?>).add(CloseSupportContinuation(1))
                retrofit.Z = okHttpClient
                val apiServices: DownloadApi = retrofit.n().b(DownloadApi::class.java) as DownloadApi
                val call = apiServices.fetchLink(downloadLink!!)
                try {
                    // execute is synchronous, so it blocks the looper thread until a response
                    // arrives or a timeout fires.
                    val response = call.execute()
                    (target as DownloadService).downloadFile(response.body as TeamScanCallback, downloadId)
                } catch (e: IOException) {
                    // A full device storage gets its own message.
                    when ((e.cause as? ErrnoException)?.errno) {
                        // Matches only an IOException caused by an ErrnoException with ENOSPC. Any
                        // other IOException is reported with the general message.
                        OsConstants.ENOSPC -> {
                            (e.printStackTrace())
                            (target as DownloadService).sendDownloadError(downloadId)
                            // On every failure path the error is sent for downloadId before the
                            // toast is shown.
                            ToastUtils.showCustomToast(
                                (target as DownloadService).applicationContext,
                                "Couldn't download at this moment. Please check your device storage and try again."
                            )
                        }

                        else -> {
                            (e.printStackTrace())
                            (target as DownloadService).sendDownloadError(downloadId)
                            ToastUtils.showCustomToast(
                                (target as DownloadService).applicationContext,
                                "Couldn't download at this moment."
                            )
                        }
                    }
                }catch (e: Exception) {
                    (e.printStackTrace())
                    (target as DownloadService).sendDownloadError(downloadId)
                    ToastUtils.showCustomToast(
                        (target as DownloadService).applicationContext,
                        "Couldn't download at this moment."
                    )
                }
            }
        }
    }
}
