/*
 * Checks the login screen. A correct login lands on the dashboard showing the user's name. The
 * form refuses an empty email, then an empty password, and shows the server's message for a wrong
 * password.
 */
package com.example.tanishq

import android.view.View
import android.widget.TextView
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    @Test
    fun logsInToTheDashboardWithTheUsersName() {
        val main = login()
        assertEquals(R.id.nav_dashboard, destination(main))
        waitFor("user name") { text(main.findViewById(R.id.topNavDashboard), R.id.tvUsername) == "Ravi Kumar" }
    }

    @Test
    fun refusesEmptyFieldsAndShowsTheServersMessageForAWrongPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnLogin).performClick()
        // Email is checked before password, so each click brings out one refusal, and a refused
        // login leaves the screen open.
        assertEquals("Enter Email Id", toast())
        login.findViewById<TextView>(R.id.etEmailId).text = "field@example.com"
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals("Enter Password", toast())
        login.findViewById<TextView>(R.id.etPassword).text = "wrong"
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitFor("the server's message") { toast() == "Invalid Email or Password" }
        assertFalse(login.isFinishing)
    }
}
