package com.zalmedex.employment.app.tasks

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.zalmedex.employment.app.R
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Photos on a task row (the host decodes the thumbnail from the photo file: TaskListPhotoDecoderShadow). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TaskListPhotoDecoderShadow::class])
class TaskListPhotoTest : TaskAppTest() {

    /** A pre-activity photo on a started support task: the host camera answers, the photo is kept for the task. */
    @Test
    fun prePhotoOnStartedSupportTask() {
        task(5003).getAsJsonObject("activityImage").getAsJsonObject("activityType").apply {
            addProperty("preActivityFile", "onu_before.jpg"); addProperty("postActivityFile", "onu_after.jpg")
        }
        val tasks = openStartedTask(5003, "Annapurna Cafe")
        row(taskRows(tasks), "Annapurna Cafe").findViewById<View>(R.id.imgCamera).tap()
        val popup = latestDialog()!!
        assertEquals("(0 Images)", popup.findViewById<TextView>(R.id.preImageStatus).text.toString())
        popup.findViewById<View>(R.id.uploadPreIcon).tap()

        // The host's camera writes the photo where the app asked and answers OK.
        val activity = tasks.requireActivity()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8DA8B+MgBgAHfAD/dPQfSYAAAAASUVORK5CYII=")))
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)

        waitFor("the photo in the pre row") { popup.findViewById<TextView>(R.id.preImageStatus).text.toString() == "(1 Images)" }
        val saved = context.getSharedPreferences("task_images", Context.MODE_PRIVATE).getStringSet("pre_images_5003", emptySet())!!
        assertEquals(1, saved.size)
        assertTrue(File(saved.first()).exists())
    }
}
