// The start: Robolectric stands in for Android. Starts the stand-in store server in-process, points
// the app's address settings at it, launches the manifest's launcher activity as the launcher
// would, lets it load, then prints what the screen shows and writes target/screenshot.png.
package stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.trebig.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = StoreServer().start()
        System.setProperty("trebig.apiHost", server.address)
        System.setProperty("trebig.imageHost", server.address)
        println("Store stand-in server on ${server.address}")

        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val error = activity.findViewById<View>(R.id.statusError)
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while ((list.childCount == 0 || list.getChildAt(0).findViewById<TextView>(R.id.tvAppName).text.isEmpty())
            && error?.visibility != View.VISIBLE && System.currentTimeMillis() < end)
        Thread.sleep(500) // logos
        shadowOf(Looper.getMainLooper()).idle()

        println("Screen: ${activity.javaClass.simpleName}, ${list.childCount} apps listed" +
            if (error?.visibility == View.VISIBLE) ", error view shown" else "")
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            fun text(id: Int) = row.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
            println("  ${text(R.id.tvAppName)} | latest ${text(R.id.tvVersionNew)} | ${text(R.id.tvInstall)} ${text(R.id.tvVersionInstall)}".trimEnd() +
                " | [${text(R.id.actionButton)}]")
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("A dialog is showing over the list (the banner)") }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
        server.stop()
    }
}
