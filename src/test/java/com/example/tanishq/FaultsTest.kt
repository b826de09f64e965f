/*
 * Checks how the app behaves when things go wrong: a search the server answers with status false,
 * lost connectivity, and a list call that is refused with 401. The first two tests drive screens
 * after a login. The last builds CommonViewModel through its factory and collects the states each
 * call emits.
 */
package com.example.tanishq

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.LoginModel.LoginRequestModel
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.utils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class FaultsTest : AppTest() {

    @Test
    fun statusFalseShowsTheServersMessage() {
        val main = login()
        main.findViewById<TextView>(R.id.etSearchtext).text = "Nobody"
        tap(main, R.id.btnSearch)
        waitFor("the server's message") { toast() == "No Farmers Found" }
        // The toast alone is not enough; the result list must also stay empty.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvSearch).adapter!!.itemCount)
    }

    @Test
    fun offlineMakesNoCall() {
        val main = login()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, both the notification bell and the login button must refuse with
        // the connection toast before any answer arrives.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        tap(main, R.id.ivNotification)
        assertEquals("Ooops! Internet Connection Error", toast())
        settle()
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvNotificationRecycler).adapter!!.itemCount)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.etEmailId).text = "field@example.com"
        login.findViewById<TextView>(R.id.etPassword).text = "secret123"
        tap(login, R.id.btnLogin)
        assertEquals("Ooops! Internet Connection Error", toast())
        settle()
        // The login screen stays open because no login answer came back.
        assertFalse(login.isFinishing)
    }

    @Test
    fun viewModelEmitsLoadingThenSuccessOrAn401Error() {
        // A successful login through this view model does not make the later call succeed:
        // farmerlist must still end in ERROR with a message containing 401.
        val vm = CommonModelFactory(ApiHelper(ApiClient.apiService)).create(CommonViewModel::class.java)
        val login = states(vm.login(LoginRequestModel("field@example.com", "secret123")))
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), login.map { it.status })
        assertEquals("Ravi Kumar", login[1].data!!.data.name)
        val list = states(vm.farmerlist())
        assertEquals(listOf(Status.LOADING, Status.ERROR), list.map { it.status })
        assertTrue(list[1].message!!.contains("401"))
    }
}
