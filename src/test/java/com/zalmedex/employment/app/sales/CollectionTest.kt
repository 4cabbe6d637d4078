/*
 * Tests the day's cash collection screen and the closing screen where the held notes are counted
 * per denomination. openClosing checks today's loaded collection, a total of 1200.0, then follows
 * btnNext to CollectionClosingActivity. count fills the nine denomination fields, and each test
 * then posts. The server's postedCollections array is searched for an entry dated today, so the
 * tests depend on nothing being posted for today beforehand.
 */
package com.zalmedex.employment.app.sales

import android.view.View
import com.zalmedex.employment.app.ui.collection.CollectionActivity
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer
import java.time.LocalDate

/** The day's collection (dashboard tile 198) and closing the day by counting the notes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CollectionTest : SalesAppTest() {

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd, the form both the screen's date and the posted
     * entries use.
     */
    private val today = LocalDate.now().toString()

    /** The collection screen with today's cash collection loaded, then the closing screen. */
    private fun openClosing(): CollectionClosingActivity {
        val collection = openTile(signIn(), "Collection", CollectionActivity::class.java)
        waitFor("today's cash collection") { collection.views.tvTotal.text.startsWith("Total") }
        assertEquals(today, collection.views.tvDate.text.toString())
        assertEquals("Total : 1200.0", collection.views.tvTotal.text.toString())
        assertTrue(rowsText(collection.views.rvCollectionList).contains("Bhotahiti Stationers | 21001"))
        // The not-posted notice is visible because no collection has been posted for today yet.
        assertEquals(View.VISIBLE, collection.views.tvNoPostCollection.visibility)
        collection.views.btnNext.tap()
        return follow(collection, CollectionClosingActivity::class.java)
    }

    /**
     * Fills etDenomination1 to 9 in order from notes. Callers pass exactly nine values, since
     * notes[k] throws past the end. The fields follow the note order given in the first test's
     * comment.
     */
    private fun count(closing: CollectionClosingActivity, vararg notes: String) {
        val fields = closing.views.run {
            listOf(etDenomination1, etDenomination2, etDenomination3, etDenomination4, etDenomination5,
                etDenomination6, etDenomination7, etDenomination8, etDenomination9)
        }
        fields.forEachIndexed { k, field -> field.setText(notes[k]) }
    }

    @Test
    fun countedNotesCloseTheDay() {
        val closing = openClosing()
        assertEquals("Rs. 1200.0", closing.views.tvTotal.text.toString())
        // Rs. 1000, 500, 100, 50, 20, 10, 5, 2, 1
        count(closing, "1", "0", "2", "0", "0", "0", "0", "0", "0")
        // One 1000 note plus two 100 notes makes 1200, matching the collection total. tvSum shows
        // it without decimals.
        assertEquals("1200", closing.views.tvSum.text.toString())
        closing.views.btnPost.tap()

        waitFor("the posted message") { message()?.contains("posted") == true }
        val posted = StubServer.state().array("postedCollections").map { it.asJsonObject }.single { it["date"].asString == today }
        assertEquals(1200.0, posted["amount"].asDouble, 0.0)
        // Denominations are stored as a count per note, so "hundred" is "2".
        assertEquals("2", posted["denominations"].asJsonObject["hundred"].asString)
    }

    @Test
    fun anEmptyCountIsNotPosted() {
        val closing = openClosing()
        // Only the last field, the ninth, is left blank.
        count(closing, "1", "0", "2", "0", "0", "0", "0", "0", "")
        closing.views.btnPost.tap()

        assertTrue(closing.isPosting)
        // An empty message together with an enabled button shows that nothing was sent or refused.
        // The final check confirms nothing was stored for today.
        assertEquals("", message())
        assertTrue(closing.views.btnPost.isEnabled)
        assertFalse(StubServer.state().array("postedCollections").any { it.asJsonObject["date"].asString == today })
    }

    @Test
    fun aZeroCountIsRefusedByTheServer() {
        val closing = openClosing()
        // All zeros passes the screen and reaches the server, which refuses it. The post button is
        // enabled again after the refusal.
        count(closing, "0", "0", "0", "0", "0", "0", "0", "0", "0")
        closing.views.btnPost.tap()

        waitFor("the refusal") { message() == "Count the notes collected." }
        waitFor("the post button back") { closing.views.btnPost.isEnabled }
        assertFalse(StubServer.state().array("postedCollections").any { it.asJsonObject["date"].asString == today })
    }
}
