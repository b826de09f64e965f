/*
 * Checks the session. The dashboard menu opens the drawer; each drawer item reaches its page and
 * home returns to the dashboard. Logout clears the stored token and opens the login screen. A
 * token the server no longer accepts also sends the user to the login screen. In the second part
 * of that test, the user leaves the asking screens before the 401 arrives. The login screen must
 * then open exactly once, with no crash on any thread.
 */
package com.example.tanishq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.utils.Shared_Preferences
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SessionTest : AppTest() {

    @Test
    fun drawerOpensEachPageAndLogsOut() {
        val main = login()
        tap(main, R.id.imgMenuDashboard)
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        // Forty steps of 25 ms move the main looper on by one second, drawing the window after
        // each step, so the drawer's opening can finish before isDrawerOpen is checked.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); main.window.decorView.draw(canvas) }
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
        assertEquals("Ravi Kumar", text(main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0), R.id.tvName))
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        // Most items lead to a destination with its own id, but nav_expenses is both the menu item
        // and its destination.
        val pages = mapOf(R.id.nav_expenses to R.id.nav_expenses, R.id.nav_faq to R.id.nav_faq_page,
            R.id.nav_support to R.id.nav_help_page, R.id.nav_notification to R.id.nav_notification_page)
        for ((item, page) in pages) {
            drawer(main, item)
            assertEquals(page, destination(main))
            // Returning home after each item means every page is opened from the dashboard.
            menu.performIdentifierAction(R.id.nav_home, 0)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.nav_dashboard, destination(main))
        }
        val token = Shared_Preferences.token
        menu.performIdentifierAction(R.id.nav_logout, 0)
        waitFor("logout") { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(Shared_Preferences.token)
        // The cleared token is put back to show that the server refuses it after logout, so logout
        // ended it there as well as on the device.
        Shared_Preferences.token = token
        val vm = CommonModelFactory(ApiHelper(ApiClient.apiService)).create(CommonViewModel::class.java)
        assertTrue(states(vm.notificationlist())[1].message!!.contains("401"))
    }

    @Test
    fun aRefusedTokenOpensTheLoginScreen() {
        val main = login()
        settle()
        Shared_Preferences.token = "forgotten-by-the-server"
        tap(main, R.id.ivNotification)
        waitFor("the login screen") { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val again = login()
        settle()
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on any thread are collected so the test can assert there were none.
        // The previous handler is restored in finally so later tests keep normal crash handling.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        Shared_Preferences.token = "forgotten-by-the-server"
        try {
            synchronized(server) { // the server answers only once the user has left the screens that asked
                navigate(again, R.id.nav_dashboard)
                tap(again, R.id.ivNotification)
                again.onBackPressedDispatcher.onBackPressed()
                shadowOf(Looper.getMainLooper()).idle()
            }
            waitFor("the login screen") { again.isFinishing }
            settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // A null second start means only one LoginActivity launch was recorded for the refused
        // requests.
        assertNull("the login screen opens once", shadowOf(again).nextStartedActivity)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
