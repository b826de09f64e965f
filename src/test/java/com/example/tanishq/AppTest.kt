package com.example.tanishq

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.data.Resource
import com.example.tanishq.stubs.StubServer
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Shared_Preferences
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app under Robolectric against a fresh StubServer for each test, as the start command joins
 * them; the helpers drive the screens as a person would and wait for the server's answers.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var url: String

    @Before
    fun startServer() {
        server = StubServer()
        url = server.start()
        // The app reads these properties for its base URLs, so they are set before any activity is
        // built.
        System.setProperty("tanishq.api.url", url)
        System.setProperty("tanishq.geocode.url", url + "maps/api/geocode/json")
        // Picasso initialises itself from its content provider, which has to be set up here before
        // any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopServer() = server.shutdown()

    /** Idles the main looper until [done] holds, while the calls run on their own threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        // The limit is ten seconds. The 20 ms pause between polls lets the call threads make
        // progress.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Logs in through the login screen and returns the MainActivity it opens. */
    fun login(email: String = "field@example.com", password: String = "secret123"): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.etEmailId).text = email
        login.findViewById<TextView>(R.id.etPassword).text = password
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The login screen finishes once it has started MainActivity. That started intent is
        // reused, so MainActivity gets the same extras.
        waitFor("login") { login.isFinishing }
        val next = shadowOf(login).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** Logs in and opens the farmer site of [uuid], as a tap on the dashboard's row does. */
    fun farmerSite(uuid: String, name: String): MainActivity {
        val main = login()
        // The farmer site reads the uuid and name from preferences.
        Shared_Preferences.setuuid(uuid)
        Shared_Preferences.setFarmername(name)
        navigate(main, R.id.nav_farmer_site)
        return main
    }

    fun navigate(main: MainActivity, destination: Int, args: android.os.Bundle? = null) {
        Navigation.findNavController(main, R.id.nav_host).navigate(destination, args)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun destination(main: MainActivity) = Navigation.findNavController(main, R.id.nav_host).currentDestination?.id

    /** The fragment the nav host shows, or the first child of it of type [T] (a tab). */
    inline fun <reified T : Fragment> fragment(main: MainActivity): T {
        val shown = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments
        // Searches the nav host's fragments and their children, so a tab is found too. The first
        // match wins.
        return (shown + shown.flatMap { it.childFragmentManager.fragments }).first { it is T } as T
    }

    /** Lays a list out so that its rows exist, as a screen would. */
    fun rows(list: RecyclerView): List<View> {
        // The width is an exact 1080 and the height is at most 20000, so every row of a short list
        // is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Lets calls still on their way arrive. A call crosses the main looper twice (loading, then
     * the answer), so this idles until a wait brings nothing more.
     */
    fun settle() {
        val main = shadowOf(Looper.getMainLooper())
        // The loop sleeps 300 ms each round and stops only when the looper was already idle,
        // meaning nothing arrived during the sleep.
        do Thread.sleep(300) while (!main.isIdle.also { main.idle() })
    }

    /** Taps the view [id] and lets what the tap starts (navigation, a call) begin. */
    fun tap(screen: android.app.Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the drawer with the dashboard's menu icon and picks [item]. */
    fun drawer(main: MainActivity, item: Int) {
        tap(main, R.id.imgMenuDashboard)
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first two states a view model's call emits. */
    fun <T> states(call: LiveData<Resource<T>>): List<Resource<T>> {
        val seen = mutableListOf<Resource<T>>()
        // observeForever needs no lifecycle. The observer is never removed, so it keeps collecting
        // after this returns.
        call.observeForever { seen.add(it) }
        // At least two states are returned, more if they came in before the check.
        waitFor("two states") { seen.size >= 2 }
        return seen
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun type(main: MainActivity, vararg fields: Pair<Int, String>) = fields.forEach { (id, value) -> main.findViewById<TextView>(id).text = value }

    /** Answers the image picker a screen just opened with a picked file, as the gallery would. */
    fun pickImage(main: MainActivity) {
        val picker = shadowOf(main).nextStartedActivityForResult
        // Three bytes are enough, because the tests check only that a photo part was stored.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The seed lots the Details tab shows, one "Type lot qty date" line each. */
    fun seedLots(main: MainActivity): List<String> {
        waitFor("seed lots") { (main.findViewById<RecyclerView>(R.id.rvSeed)?.adapter?.itemCount ?: 0) > 0 }
        return rows(main.findViewById(R.id.rvSeed)).map { row ->
            listOf(R.id.tvParentSeedType, R.id.tvLotNo, R.id.tvQty, R.id.tvDOS).joinToString(" ") { text(row, it) }
        }
    }
}
