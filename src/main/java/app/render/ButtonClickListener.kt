/*
 * Turns one Runnable type into a dispatcher for many unrelated deferred jobs, chosen by an integer
 * kind and given a single untyped payload. run() casts the payload to the type that its case needs
 * and performs one job: hover-exit dispatch, accessibility semantics diffing, lifecycle pause and
 * stop, activity recreation, releasing or closing resources, UI nudges, font loading, preference
 * persistence or result delivery. Three cases hand off to private helpers, which cast the same
 * payload again. The largest case compares the current semantics snapshot with the one saved on
 * its previous run, emits accessibility events for the differences, and then saves the new
 * snapshot for the next run.
 */
package app.render

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.l0_2
import androidx.lifecycle.x0_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import e2.n_2
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashSet
import app.activity.ClickHost
import app.activity.FocusRequest
import app.animation.ButtonPressAnimator
import app.callbacks.PendingAction
import app.camera.CameraSession
import app.camera.Writable
import app.collection.ArraySetLike
import app.compat.TypeGuards
import app.core.Dispatcher
import app.data.DataAppend
import util.futures.DispatchTask
import app.download.CloseableHandle
import app.download.DownloadTaskHelper
import app.download.Pipe
import app.emoji.FontLoadHolder
import app.events.EventDispatcher
import app.io.StreamUtils
import app.recreate.ActivityCallback
import app.recreate.ReflectionCache
import app.resource.Dismissible
import app.resource.ResourceRegistry
import app.result.ResultOwner
import app.semantics.RangeInfo
import app.sheet.SheetTask
import app.slideshow.SlideshowManager
import app.store.EventStore
import app.support.ImageLoaderBuilder
import app.support.IntentHolder
import app.support.Refresher
import app.render.TaskRunnable
import app.text.StringValue
import app.textfield.ButtonListener
import app.textfield.DropdownController
import app.typeface.FontProvider
import app.util2.FontFiles
import app.util2.MetadataReader
import app.util2.ThreadGuard
import app.util2.getOrNull

/**
 * Holds the pair that selects and feeds one job. kind picks the case in run(), and payload must be
 * the type that case casts to, or run() throws ClassCastException. Any kind outside 0 to 28,
 * including negative values, falls to the Refresher case.
 */
class ButtonClickListener(
    val kind: Int,
    val payload: Any?
) : Runnable {

    /**
     * Each case returns right after its job, so exactly one job runs for each call.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Clears bridge before anything else, so the flag is already reset even if the
                // null check or the action check below throws.
                val binding = payload as Binding
                binding.bridge = false
                val event = binding.semanticsChanged!!
                val action = event.actionMasked
                // Only a pending event whose masked action is 10 (ACTION_HOVER_EXIT, as the
                // message says) is dispatched. Any other action means a stale event was left
                // behind, and the run fails loudly instead of sending it.
                if (action != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                } else {
                    binding.dispatchHover(event)
                    return
                }
            }
            1 -> {
                (payload as PendingAction).perform()
                return
            }
            2 -> {
                // The steps run in a fixed order. Flush pending updates, sync the root, take a
                // snapshot, diff it against previousMap, handle the nodes kept in removedSet, and
                // finally rebuild previousMap and rootState. Each later step reads state that the
                // earlier steps have prepared.
                val updater = payload as SemanticsUpdater
                val host = updater.host
                host.setFlag(true)
                // Sends the root only when flush() reports that something was dirty. A separate
                // pending root is synced on its own, whether or not anything was dirty.
                val dirty = updater.flush()
                if (dirty) {
                    val node = host.semanticsOwner.root()
                    updater.sendRoot(node, updater.rootState)
                }
                if (updater.pendingRoot != null) {
                    val node = host.semanticsOwner.root()
                    updater.syncRoot(node, updater.rootState)
                }
                val currentMap = updater.snapshotMap()
                // Copies the queued node changes into inFlight and then empties pendingList. The
                // same list object, now called changed, is refilled during this pass, so an
                // existing change can still be found and reused by node id.
                val inFlight = ArrayList(updater.pendingList)
                updater.pendingList.clear()
                val changed = updater.pendingList
                val prevMap = updater.previousMap
                for (nodeId in currentMap.keys) {
                    val id = (nodeId as Number).toInt()
                    val prev = prevMap[id]
                    val curr = checkNotNull(currentMap[id]?.node) { "no value for specified key" }
                    val currId = curr.id
                    val currConfig = curr.config
                    // A node with no saved previous state is new. Only its text-like entry (key s)
                    // is reported, and the rest of its config is not diffed.
                    if (prev == null) {
                        for (entry in currConfig) {
                            if (entry.key == n_2.s) {
                                val role = currConfig.props[n_2.s] as List<*>?
                                updater.dispatchText(currId, (role?.firstOrNull() as StringValue?).toString())
                            }
                        }
                    } else {
                        var needsUpdate = false
                        for (entry in currConfig) {
                            val key = entry.key
                            var isTextChange = false
                            // For keys o and p, reuses the change already queued for this node id,
                            // or else creates one. Creating a new change forces the value
                            // comparison below to run even if the value is unchanged.
                            if (key == n_2.o || key == n_2.p) {
                                val existing = findMatchingNode(id, inFlight)
                                val change: NodeChange
                                if (existing != null) {
                                    change = existing
                                } else {
                                    change = NodeChange(id, changed)
                                    isTextChange = true
                                }
                                changed.add(change)
                            } else {
                                isTextChange = false
                            }
                            val prevValue = prev.config.getOrNull(entry.key)
                            // getOrNull returns null for a key missing from the old config. A key
                            // added since the last snapshot therefore counts as changed, unless
                            // the new value is itself null.
                            if (isTextChange || entry.value != prevValue) {
                                if (entry.key == n_2.s) {
                                    val prevRole = prev.config.getOrNull(n_2.s) as List<*>?
                                    val oldFirst = prevRole?.firstOrNull() as StringValue?
                                    val currRole = currConfig.props[n_2.s] as List<*>?
                                    val newFirst = currRole?.firstOrNull() as StringValue?
                                    if (oldFirst != newFirst) {
                                        updater.dispatchText(currId, newFirst.toString())
                                    }
                                } else if (entry.key == n_2.d) {
                                    val newDesc = entry.value as String
                                    // Reports a new d value only when the old config already held
                                    // d. A node that gains d for the first time is reported in the
                                    // pass further down instead.
                                    if (prev.config.props.containsKey(n_2.d)) {
                                        updater.dispatchWindowContent(id, newDesc, 8)
                                    }
                                } else if (entry.key == n_2.b || entry.key == n_2.x) {
                                    // Keys b and x (and c and w below) each send the same pair of
                                    // calls: first with change value 64, then with 0.
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 64)
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 0)
                                } else if (entry.key == n_2.c) {
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 64)
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 0)
                                } else if (entry.key == n_2.w) {
                                    val old = curr.resolvedConfig().getOrNull(n_2.q) as RangeInfo?
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 64)
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 0)
                                } else if (entry.key == n_2.a) {
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 4, entry.value as List<String>)
                                } else if (entry.key != n_2.u) {
                                    if (entry.key == n_2.v) {
                                        val oldSd = currConfig.getOrNull(n_2.u) as StringValue?
                                        val oldText = oldSd?.value ?: ""
                                        val newTsr = currConfig[n_2.v] as g2.e_2
                                        // Member a packs two ints into one long: the high 32 bits
                                        // and the low 32 bits. For example, a = (3 shl 32) or 7
                                        // gives 3 and 7.
                                        updater.sendEvent(updater.createEventForRange(updater.nodeIdOf(id), (newTsr.a shr 32).toInt(), (newTsr.a and 4294967295L).toInt(), oldText.length, SemanticsUpdater.trim(oldText)))
                                        updater.setSelection(currId)
                                    } else if (entry.key == n_2.o || entry.key == n_2.p) {
                                        // Scrolls the node's bounds into view. It then starts
                                        // observing the queued change through the host's snapshot
                                        // observer, but only when that change lists itself among
                                        // its changes.
                                        updater.ensureVisible(curr.bounds)
                                        val match = findMatchingNode(id, changed)!!
                                        TypeGuards.check(currConfig.props[n_2.o])
                                        TypeGuards.check(currConfig.props[n_2.p])
                                        if (match.changes.contains(match)) {
                                            val observer = host.snapshotObserver
                                            observer.observe(match, updater.observerCallback, NodeChangeCallback(match, 0, updater))
                                        }
                                    } else if (entry.key == n_2.k) {
                                        // Sends an extra event, of type 8, only when the new value
                                        // is true. The follow-up call with change value 0 is sent
                                        // in both cases.
                                        if (entry.value as Boolean) {
                                            updater.sendEvent(updater.createEvent(updater.nodeIdOf(currId), 8))
                                        }
                                        updater.sendFocusEvent(updater.nodeIdOf(currId), 2048, 0)
                                    } else if (entry.key == e2.e_2.s) {
                                        val newPbri = currConfig[e2.e_2.s] as List<*>
                                        val oldPbri = prev.config.getOrNull(e2.e_2.s) as List<*>?
                                        if (oldPbri == null) {
                                            if (newPbri.isNotEmpty()) {
                                                needsUpdate = true
                                            }
                                        } else {
                                            val newSet = LinkedHashSet<Any?>()
                                            if (newPbri.size > 0) {
                                                TypeGuards.check(newPbri[0])
                                                throw NullPointerException()
                                            }
                                            val oldSet = LinkedHashSet<Any?>()
                                            if (oldPbri.size > 0) {
                                                TypeGuards.check(oldPbri[0])
                                                throw NullPointerException()
                                            }
                                            // The two lists match when each set contains the
                                            // other, so order and duplicates are ignored.
                                            if (newSet.containsAll(oldSet) && oldSet.containsAll(newSet)) {
                                                needsUpdate = false
                                            } else {
                                                needsUpdate = true
                                            }
                                        }
                                    } else if (entry.value is AccessibilityAction<*>) {
                                        val newAction = entry.value as AccessibilityAction<*>
                                        val prevValue = prev.config.getOrNull(entry.key)
                                        // Two actions count as the same when they are the same
                                        // instance, or when they have equal labels and their
                                        // actions are either both null or both non-null. For
                                        // example, equal labels with a new non-null action and an
                                        // old null action give (true || false) && (false ||
                                        // false), which is false, so the node needs an update.
                                        val same = if (newAction === prevValue) {
                                            true
                                        } else {
                                            if (prevValue is AccessibilityAction<*>) {
                                                if (newAction.label == prevValue.label) {
                                                    val prevAction = prevValue.action
                                                    if ((newAction.action != null || prevAction == null) && (newAction.action == null || prevAction != null)) {
                                                        true
                                                    } else {
                                                        false
                                                    }
                                                } else {
                                                    false
                                                }
                                            } else {
                                                false
                                            }
                                        }
                                        if (!same) {
                                            needsUpdate = true
                                        } else {
                                            needsUpdate = false
                                        }
                                    } else {
                                        needsUpdate = true
                                    }
                                } else if (currConfig.props.containsKey(e2.e_2.g)) {
                                    // A missing u value on either side is treated as empty text,
                                    // so the diff below still runs when text appears or
                                    // disappears.
                                    val oldSd: CharSequence = prev.config.getOrNull(n_2.u) as StringValue? ?: ""
                                    val newSd: CharSequence = currConfig.getOrNull(n_2.u) as StringValue? ?: ""
                                    val trimmed = SemanticsUpdater.trim(newSd)
                                    var prefixEnd: Int
                                    // Takes the shorter length as the bound, so neither scan can
                                    // index past the end of either string.
                                    if (oldSd.length > newSd.length) {
                                        prefixEnd = newSd.length
                                    } else {
                                        prefixEnd = oldSd.length
                                    }
                                    // Lengths of the common prefix and suffix of the old and new text.
                                    var commonStart = 0
                                    while (commonStart < prefixEnd && oldSd[commonStart] == newSd[commonStart]) {
                                        commonStart++
                                    }
                                    var commonEnd = 0
                                    // Bounding the suffix scan by prefixEnd - commonStart keeps
                                    // the suffix from overlapping the shared prefix. For example,
                                    // old "cat" and new "cart" give commonStart 2 and commonEnd 1,
                                    // so removedCount is 3-1-2 = 0 and addedCount is 4-1-2 = 1.
                                    while (commonEnd < prefixEnd - commonStart && oldSd[oldSd.length - 1 - commonEnd] == newSd[newSd.length - 1 - commonEnd]) {
                                        commonEnd++
                                    }
                                    val removedCount = oldSd.length - commonEnd - commonStart
                                    val addedCount = newSd.length - commonEnd - commonStart
                                    // Despite their names, both flags require the old node's
                                    // config to hold e2.e_2.g. The first is true when the resolved
                                    // config gains n_2.y. The second is true when it loses n_2.y.
                                    val wasEditable = prev.node.config.props.containsKey(e2.e_2.g) && !prev.node.resolvedConfig().props.containsKey(n_2.y) && curr.resolvedConfig().props.containsKey(n_2.y)
                                    val nowNotEditable = prev.node.config.props.containsKey(e2.e_2.g) && prev.node.resolvedConfig().props.containsKey(n_2.y) && !curr.resolvedConfig().props.containsKey(n_2.y)
                                    val event: AccessibilityEvent
                                    // When n_2.y is toggled, sends the whole new text as a range
                                    // event instead of a text diff.
                                    if (wasEditable || nowNotEditable) {
                                        event = updater.createEventForRange(updater.nodeIdOf(id), 0, 0, newSd.length, trimmed)
                                    } else {
                                        // Otherwise fills in an event of type 16 with where the
                                        // edit starts, how many characters were removed and added,
                                        // the old text, and the trimmed new text.
                                        event = updater.createEvent(updater.nodeIdOf(id), 16)
                                        event.fromIndex = commonStart
                                        event.removedCount = removedCount
                                        event.addedCount = addedCount
                                        event.beforeText = oldSd
                                        event.text.add(trimmed)
                                    }
                                    event.className = "android.widget.EditText"
                                    updater.sendEvent(event)
                                    // When n_2.y is toggled, sends the same event object a second
                                    // time, with fromIndex and toIndex unpacked from v's packed
                                    // long as explained above.
                                    if (wasEditable || nowNotEditable) {
                                        val newTsr = currConfig[n_2.v] as g2.e_2
                                        val tsrLong = newTsr.a
                                        event.fromIndex = (tsrLong shr 32).toInt()
                                        event.toIndex = (tsrLong and 4294967295L).toInt()
                                        updater.sendEvent(event)
                                    }
                                } else {
                                    updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 2)
                                }
                            }
                        }
                        // Even when no changed entry flagged the node, it still needs an update if
                        // any key from the old config is missing from the new resolved config. The
                        // loop stops at the first such key.
                        if (!needsUpdate) {
                            for (entry in prev.config) {
                                if (!curr.resolvedConfig().props.containsKey(entry.key)) {
                                    needsUpdate = true
                                    break
                                }
                            }
                        }
                        if (needsUpdate) {
                            updater.sendFocusEvent(updater.nodeIdOf(id), 2048, 0)
                        }
                    }
                }
                // Collects the ids to drop and removes them only after the loop, so seen is not
                // changed while its iterator is still walking it.
                val removed = ArraySetLike<Int>(0)
                val seen = updater.removedSet
                val iterator = seen.iterator()
                while (iterator.hasNext()) {
                    val nodeId = (iterator.next() as Number).toInt()
                    val notCurrent = updater.snapshotMap()[nodeId]
                    val node = notCurrent?.node
                    // An id is dropped when its node is gone from the current snapshot or no
                    // longer has d in its resolved config. The call with 32 passes the d value
                    // from the previous snapshot, since the current node may no longer exist.
                    if (node == null || !node.resolvedConfig().props.containsKey(n_2.d)) {
                        removed.add(nodeId)
                        val notPrev = prevMap[nodeId]?.config?.props?.get(n_2.d)
                        updater.dispatchWindowContent(nodeId, notPrev as String?, 32)
                    }
                }
                val count = removed.size
                for (i in 0 until count) {
                    seen.remove(removed.items[i])
                }
                // Rebuilds previousMap from scratch, so the next run diffs against exactly this
                // snapshot.
                prevMap.clear()
                val current = updater.snapshotMap()
                for (entry in current) {
                    val cfg = entry.value.node.resolvedConfig()
                    if (cfg.props.containsKey(n_2.d)) {
                        // Reports only when add says the id is new to seen. A node that keeps its
                        // d value is therefore reported once, not on every run.
                        if (seen.add(entry.key)) {
                            val config = entry.value.node.config
                            updater.dispatchWindowContent((entry.key as Number).toInt(), config.get(n_2.d) as String?, 16)
                        }
                    }
                    prevMap.put(entry.key, SnapshotState(entry.value.node, updater.snapshotMap()))
                }
                // Saves the root state and clears isDirty only after all events have been sent.
                updater.rootState = SnapshotState(host.semanticsOwner.root(), updater.snapshotMap())
                updater.isDirty = false
                return
            }
            3 -> {
                val owner = payload as l0_2
                val count = owner.Y
                val lifecycle = owner.e0
                // ON_PAUSE is sent only when Y is 0, and Z records that it was sent. ON_STOP then
                // also needs X to be 0 and Z to be set, so a stop can never be sent before the
                // matching pause.
                if (count == 0) {
                    owner.Z = true
                    lifecycle.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.X == 0 && owner.Z) {
                    lifecycle.f(Lifecycle.Event.ON_STOP)
                    owner.c0 = true
                }
                return
            }
            4 -> {
                val activity = payload as Activity
                if (activity.isFinishing) {
                    return
                } else if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate()
                    return
                } else {
                    val fix8x = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    // On API 26 and 27 the extra handling needs the reflected method. On the other
                    // older levels it only needs one of the two hooks.
                    val canControlRestart = !fix8x || ReflectionCache.method != null
                    run attempt@{
                        if (canControlRestart && (ReflectionCache.primaryHook != null || ReflectionCache.fallbackHook != null)) {
                            var token: Any? = null
                            var instance: Any? = null
                            var application: Application? = null
                            var callback: ActivityCallback? = null
                            try {
                                // A null token or instance leaves the attempt block without any
                                // effect, which falls back to a plain recreate().
                                token = ReflectionCache.tokenField[activity] ?: return@attempt
                                instance = ReflectionCache.instanceField[activity] ?: return@attempt
                                application = activity.application
                                callback = ActivityCallback(activity)
                                // The callback is registered before anything is posted, so it is
                                // in place before the posted tasks or the restart run.
                                application.registerActivityLifecycleCallbacks(callback)
                            } catch (e: Throwable) {
                                return@attempt
                            }
                            val handler = ReflectionCache.handler
                            try {
                                // The task carrying the token is posted before the restart is
                                // triggered.
                                handler.post(TaskRunnable(callback, 2, token))
                                try {
                                    if (fix8x) {
                                        val method = ReflectionCache.method
                                        val args8 = arrayOf(
                                            token,
                                            null,
                                            null,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            false
                                        )
                                        // On API 26 and 27 the reflected method is called on the
                                        // instance with nine arguments, the token first. Other
                                        // levels call recreate().
                                        method!!.invoke(instance, *args8)
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // The finally block posts the follow-up task with the
                                    // application and the callback, whether or not the restart
                                    // call threw.
                                    val followUp = DispatchTask(application, 1, callback)
                                    handler.post(followUp)
                                }
                                // Leaves run() after a restart that did not throw. If it did
                                // throw, the catch below falls through to a plain recreate(),
                                // after the follow-up task has already been posted.
                                return
                            } catch (e: Throwable) {
                                // fall through to recreate()
                            }
                        }
                    }
                    activity.recreate()
                    return
                }
            }
            5 -> {
                val holder = payload as ClickHost
                val runnable = holder.pending
                // Clears pending only after the runnable returns. If the runnable throws, pending
                // keeps it.
                if (runnable != null) {
                    runnable.run()
                    holder.pending = null
                }
                return
            }
            6 -> {
                val holder = payload as FocusRequest
                FocusRequest.restore(holder)
                return
            }
            7 -> {
                val registry = payload as ResourceRegistry
                // Under the registry lock, clears pending and takes the resource, setting the
                // field to null before release, so a given value is released at most once.
                synchronized(registry.lock) {
                    registry.pending = null
                    val value = registry.resource
                    if (value != null) {
                        registry.resource = null
                        registry.release(value)
                    }
                }
                return
            }
            8 -> {
                val entry = payload as Dismissible
                entry.dismiss()
                return
            }
            9 -> {
                val view = payload as com.google.android.material.timepicker.e_2
                view.l()
                return
            }
            10 -> {
                (payload as ButtonPressAnimator).flush()
                return
            }
            11 -> {
                val manager = payload as CameraSession
                // Disables the target only when its state is 2.
                if (manager.target.state == 2) {
                    manager.target.setEnabled(false)
                }
                return
            }
            12 -> {
                val listener = payload as SlideshowManager
                // Restarts the target only when its state is 4.
                if ((listener.target as Writable).state == 4) {
                    (listener.target as Writable).restart()
                }
                return
            }
            13 -> {
                val task = payload as va.b_2
                task.cancel(true)
                return
            }
            14 -> {
                this.loadEmojiFont()
                return
            }
            15 -> {
                this.persistJoinedStrings()
                return
            }
            16 -> {
                // Logs the intent's action and completes the task with a null result.
                val client = payload as IntentHolder
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + client.intent.action + " finishing.")
                client.taskSource.trySetResult(null)
                return
            }
            17 -> {
                val stream = payload as CloseableHandle
                stream.close()
                return
            }
            18 -> {
                val pipe = payload as Pipe
                // Marks the pipe closed before draining it, so the drain runs with the closed flag
                // already set.
                pipe.closed = true
                pipe.drain()
                return
            }
            19 -> {
                val closeable = payload as DownloadTaskHelper
                closeable.close()
                return
            }
            20 -> {
                val dispatcher = payload as Dispatcher
                val map = dispatcher.map
                // A null map means there is nothing to shut down.
                if (map == null) {
                    return
                } else {
                    val iterator = map.values.iterator()
                    while (iterator.hasNext()) {
                        val wrapper = iterator.next()
                        // Calls ThreadGuard.check() before each shutdown, and marks the wrapper
                        // stopped only after its shutdown returns.
                        ThreadGuard.check()
                        wrapper.shutdown()
                        wrapper.stopped = true
                    }
                    return
                }
            }
            21 -> {
                val task = payload as SheetTask
                // Clears the flag first. If the value from i reports isDragging, the task
                // reschedules itself for its view and stops here. Otherwise w(view) is called, but
                // only when h is 2.
                task.flag = false
                val behavior = task.behavior as SideSheetBehavior<*>
                for (internal in listOf(behavior.i)) {
                    if (internal != null && internal.isDragging()) {
                        task.schedule(task.view)
                        return
                    }
                }
                if (behavior.h == 2) {
                    val b = behavior
                    val view = task.view
                    b.w(view)
                }
                return
            }
            22 -> {
                val view = payload as View
                // "input_method" is the string value of Context.INPUT_METHOD_SERVICE. The keyboard
                // is requested for this view with no flags.
                val imm = view.context.getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(view, 0)
                return
            }
            23 -> {
                val stream = payload as InputStream
                StreamUtils.close(stream)
                return
            }
            24 -> {
                this.deliverResult()
                return
            }
            25 -> {
                val dispatcher = payload as EventDispatcher
                // Wraps the dispatcher in a DataAppend with code 29 and adds it to the
                // dispatcher's own store.
                val append = DataAppend(29, dispatcher)
                val dispatch = dispatcher.store
                val store = dispatch as EventStore
                store.add(append)
                return
            }
            26 -> {
                val listener = payload as ButtonListener
                listener.animateEndIcon(true)
                return
            }
            27 -> {
                val listener = payload as DropdownController
                // Reads whether the dropdown popup is showing, passes that to progress, and stores
                // it in isSelected.
                val hasSelected = listener.autoCompleteView.isPopupShowing
                listener.progress(hasSelected)
                listener.isSelected = hasSelected
                return
            }
            28 -> {
                val edit = payload as TextInputLayout
                edit.f0.requestLayout()
                return
            }
            else -> {
                // Every kind not matched above ends here, so a payload of any other type throws
                // ClassCastException.
                val refresher = payload as Refresher
                refresher.refresh()
                return
            }
        }
    }

    /**
     * Does nothing when no callback is registered. Otherwise it fetches the font, builds a
     * typeface and metadata from it, and reports either onLoaded or onFailed. finish() is called
     * on both paths.
     */
    private fun loadEmojiFont() {
        val holder = payload as FontLoadHolder
        synchronized(holder.lock) {
            if (holder.callback == null) {
                return
            }
        }
        try {
            // A status other than 0 throws here. The outer catch turns that into onFailed, just
            // like a failure while building.
            val fetch = holder.fetch()
            val status = fetch.status
            if (status == 2) {
                synchronized(holder.lock) {}
            }
            if (status != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($status)")
            }
            val metadata: ImageLoaderBuilder
            try {
                // The two trace sections are nested and each is ended in its own finally, so they
                // close in reverse order even when building throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = FontProvider.impl.buildTypeface(holder.context, arrayOf(fetch), 0)
                val buffer = FontFiles.mapFile(holder.context, fetch.uri)
                // A missing mapped buffer or typeface is reported as a failure instead of building
                // metadata from null.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    metadata = ImageLoaderBuilder(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // Checks the callback again under the lock, since it may have been cleared while the
            // font was loading without the lock held.
            synchronized(holder.lock) {
                if (holder.callback != null) {
                    holder.callback?.onLoaded(metadata)
                }
            }
            holder.finish()
        } catch (e: Throwable) {
            synchronized(holder.lock) {
                if (holder.callback != null) {
                    holder.callback?.onFailed(e)
                }
            }
            holder.finish()
        }
    }

    private fun persistJoinedStrings() {
        val store = payload as x0_2
        // Locks on the deque, so its strings are joined and written without it being changed
        // during the write.
        synchronized(store.d0 as ArrayDeque<*>) {
            val sb = StringBuilder()
            for (string in store.d0 as ArrayDeque<String>) {
                // Each string is followed by the separator, so the result ends with one. For
                // example, ["a", "b"] with "," is saved as "a,b,".
                sb.append(string).append(store.c0_3 as String)
            }
            (store.Y as SharedPreferences).edit().putString(store.Z as String, sb.toString()).commit()
        }
    }

    /**
     * A null result delivers nothing. A result with a value goes to every callback, and one
     * without a value passes its error to fail().
     */
    private fun deliverResult() {
        val owner = payload as ResultOwner
        val envelope = owner.result
        if (envelope != null) {
            if (envelope.value != null) {
                synchronized(owner) {
                    // Iterates over a copy, so a listener that changes callbacks does not disturb
                    // the loop. The owner's lock is held for all the deliveries.
                    for (listener in ArrayList(owner.callbacks)) {
                        listener.onResult(envelope.value)
                    }
                }
            } else {
                owner.fail(envelope.error)
            }
        }
    }
}
