/*
 * Checks pages reached from the dashboard and the drawer: notifications, help, FAQ and daily
 * expenses. Help and FAQ share oneOpenAtATime, which checks that tapping a question opens its
 * answer and closes any other, and that tapping it again closes it. The expenses test walks the
 * form's refusals field by field and attaches a receipt by handing the picked Uri to the
 * fragment's result handler. It then saves and checks the saved entry and edit mode, and checks
 * that a refused edit keeps the form open.
 */
package com.example.tanishq

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.data.model.UploadedFileDataClass
import com.example.tanishq.ui.adapter.NotificationAdapter
import com.example.tanishq.ui.adapter.UploadedFileAdapter
import com.example.tanishq.ui.fragment.ExpensesFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class PagesTest : AppTest() {

    @Test
    fun bellListsTheNotifications() {
        val main = login()
        tap(main, R.id.ivNotification)
        assertEquals(R.id.nav_notification_page, destination(main))
        val list = main.findViewById<RecyclerView>(R.id.rvNotificationRecycler)
        waitFor("notifications") { list.adapter!!.itemCount == 2 }
        val row = rows(list)[0]
        assertEquals(" 02-06-2024", text(row, R.id.tvNotificationDate))
        assertEquals(" Seed distribution for the kharif season starts on Monday.", text(row, R.id.tvNotification))
        (list.adapter as NotificationAdapter).let { it.updateData(it.notificationList) }
        // updateData gets the very list the adapter already holds. Both rows must survive, so the
        // adapter must not empty its list before copying from an argument that is the same object.
        assertEquals("the same list given again stays", 2, list.adapter!!.itemCount)
    }

    @Test
    fun helpShowsOneAnswerAtATime() {
        val main = login()
        tap(main, R.id.btnHelp)
        assertEquals(R.id.nav_help_page, destination(main))
        oneOpenAtATime(main.findViewById(R.id.rvHelpRecycler), R.id.tvMessage, " Ask your supervisor to reset it from the office.")
    }

    @Test
    fun faqFromTheDrawerShowsOneAnswerAtATime() {
        val main = login()
        drawer(main, R.id.nav_faq)
        assertEquals(R.id.nav_faq_page, destination(main))
        oneOpenAtATime(main.findViewById(R.id.rvFaqRecycler), R.id.tvFaqMessageShow, " Tap the add button on the dashboard, fill in the form and save.")
    }

    private fun oneOpenAtATime(list: RecyclerView, answer: Int, first: String) {
        waitFor("questions") { list.adapter!!.itemCount >= 2 }
        // This is a lambda, so each call reads the rows as they are after the latest click.
        val shown = { rows(list).map { it.findViewById<View>(answer).visibility == View.VISIBLE } }
        assertEquals(listOf(false, false), shown().take(2))
        rows(list)[0].performClick()
        assertEquals(listOf(true, false), shown().take(2))
        assertEquals(first, text(rows(list)[0], answer))
        rows(list)[1].performClick()
        assertEquals(listOf(false, true), shown().take(2))
        // Tapping the open question again closes it and leaves none open.
        rows(list)[1].performClick()
        assertEquals(listOf(false, false), shown().take(2))
    }

    @Test
    fun dailyExpensesRefuseEmptyFieldsThenSaveWithAReceipt() {
        val main = login()
        drawer(main, R.id.nav_expenses)
        val form = main.findViewById<View>(R.id.llSaveExpenses)
        // The form is what shows while no expenses have been saved.
        waitFor("the empty case") { form.visibility == View.VISIBLE }
        val fields = listOf(
            R.id.etFromDateValue to "1-7-2024", R.id.etToDateValue to "2-7-2024", R.id.etVisitK_M to "42",
            R.id.etPurpose to "Farm visits", R.id.etTransportCost to "300", R.id.etFoodCost to "120"
        )
        val refusals = listOf("Enter From Date", "Enter To Date", "Enter KM", "Enter Purpose", "Enter Transport Cost", "Enter Food Cost")
        // Each press meets one more filled field and must name the next empty one, in the order
        // the refusals list gives.
        for ((i, field) in fields.withIndex()) {
            tap(main, R.id.btnSaveExpenses)
            assertEquals(refusals[i], toast())
            main.findViewById<TextView>(field.first).text = field.second
        }
        tap(main, R.id.btnSaveExpenses)
        // With every text field filled, the missing image is the last check.
        assertEquals("Select Image", toast())
        tap(main, R.id.docImage1)
        // Robolectric records the started content-picker intent instead of opening it. The result
        // is then delivered by hand below.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).nextStartedActivity.action)
        val receipt = Uri.parse("content://picker/receipt.png")
        // The content Uri is served from an image file in the app's sources, so the fragment reads
        // real image bytes from it.
        shadowOf(main.contentResolver).registerInputStreamSupplier(receipt) { File("src/main/res/drawable/dp.png").inputStream() }
        // The fragment's result handler is called directly with the picker's request code and the
        // picked Uri, as the picker would return them.
        @Suppress("DEPRECATION")
        fragment<ExpensesFragment>(main).onActivityResult(ImagePicker.REQUEST_CODE, Activity.RESULT_OK, Intent().setData(receipt))
        settle()
        tap(main, R.id.btnSaveExpenses)
        // The save counts as done once the saved from-date is shown. The other saved values are
        // checked after that.
        waitFor("the saved entry") { text(main.window.decorView, R.id.tvFromDateValue) == "1-7-2024" }
        settle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llEditExpenses).visibility)
        assertEquals(listOf("2-7-2024", "42", "Farm visits", "300", "120"),
            listOf(R.id.tvToDateValue, R.id.tvVisitValue, R.id.tvPurposeValue, R.id.tvTransportCostValue, R.id.tvFoodCostValue)
                .map { text(main.window.decorView, it) })
        tap(main, R.id.btnEdit)
        assertEquals(View.VISIBLE, form.visibility)
        main.findViewById<TextView>(R.id.etFoodCost).text = ""
        tap(main, R.id.btnSaveExpenses)
        assertEquals("Enter Food Cost", toast())
        settle()
        // A refused save must neither leave the form nor switch to the saved view.
        assertEquals("a refused save keeps the form", View.VISIBLE, form.visibility)
        (main.findViewById<RecyclerView>(R.id.rvOfUploadedFiles).adapter as UploadedFileAdapter).let { files ->
            files.updateData(files.uploadedFileList.apply { add(UploadedFileDataClass(R.drawable.group_2017, "receipt")) })
            // uploadedFileList is changed in place and then passed back, so the count of 5 means
            // it held four entries before this add.
            assertEquals(5, files.itemCount)
        }
    }
}
