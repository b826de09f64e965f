// The start command's host part: Robolectric stands in for the Android device. It starts StubServer
// (the REST server and geocoder) on 127.0.0.1, points the app's settings at it, creates Picasso's
// provider as Android would from the manifest, launches the app's launcher activity, prints the
// texts on its first screen and writes a screenshot to target/start.png.
package com.example.tanishq.stubs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val url = StubServer().start()
        System.setProperty("tanishq.api.url", url)
        System.setProperty("tanishq.geocode.url", url + "maps/api/geocode/json")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val name = context.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        val root = activity.window.decorView
        println("App started against $url: ${activity.javaClass.simpleName}")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown) println("  " + view.text.ifEmpty { view.hint ?: "" })
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
