/*
 * Robolectric tests of the Install button in MainActivity's list. It downloads the APK from the
 * test server into the public Downloads folder, shows a progress dialog, and starts a view intent
 * to the package installer through a FileProvider URI. Each test resets the server and empties
 * Downloads, while the storage root stays one temporary directory for the whole run. Other tests
 * cover an unreachable server and the download-code rule. A saved token for an account with a code
 * downloads normally. A token for one without a code is refused, opens LoginActivity and clears
 * the saved token.
 */
package com.app.trebig

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.trebig.model.SharedPrefManager
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.AuthApi
import unnamed.IsRequireBody

@RunWith(RobolectricTestRunner::class)
class DownloadApkTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var downloads: File
    /**
     * The expected bytes, compared with both the saved file and the content read back through the
     * installer URI.
     */
    private val apk = File("stubs/files/calculator.apk").readBytes()

    @Before
    fun setUp() {
        TestStore.server.reset()
        // As on a device, the public folders lie in the external storage directory
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Emptied so that a file from an earlier test does not push this test's save to a numbered
        // name.
        downloads.deleteRecursively()
    }

    companion object {
        // One for the run: FileProvider keeps the roots that it first found
        private val storage = Files.createTempDirectory("storage")
    }

    /**
     * Turns on the server's download-code requirement using the given account's token.
     */
    private fun requireCode(token: String) = runBlocking {
        assertTrue(AuthApi.retrofitService.isRequire("Bearer $token", IsRequireBody(true)).isSuccessful)
    }

    /** Taps Install on the Calculator row and waits for the download's toast. */
    private fun install(activity: MainActivity): String {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows is the size of the server's list, so the Calculator row exists before it is
        // searched for.
        TestStore.waitUntil { list.childCount == 3 }
        // Reset so that the toast waited for below comes from this download, not an earlier one.
        ShadowToast.reset()
        val row: View = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAppName).text == "Calculator" }
        row.findViewById<Button>(R.id.actionButton).performClick()
        // The toast is the download's outcome: downloadDone or somethingWentWrong.
        TestStore.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun installDownloadsTheApkAndHandsItToTheInstaller() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.downloadDone), install(activity))
        assertArrayEquals(apk, File(downloads, "Calculator.apk").readBytes())
        // Texts are gathered from every dialog shown, because the progress dialog may already be
        // gone by now.
        val progress = ShadowDialog.getShownDialogs().flatMap { TestStore.textsOf(it.window!!.decorView) }
        assertTrue(progress.contains(activity.getString(R.string.finishing)))
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The URI comes from the app's own provider authority, and reading it back must give the
        // same bytes as the stub.
        assertEquals("com.app.trebig.provider", installer.data!!.authority)
        assertArrayEquals(apk, app.contentResolver.openInputStream(installer.data!!)!!.readBytes())

        // A second install keeps the first file and saves under "Calculator (1).apk".
        assertEquals(activity.getString(R.string.downloadDone), install(activity))
        assertArrayEquals(apk, File(downloads, "Calculator (1).apk").readBytes())
    }

    @Test
    fun unreachableServerEndsTheDownloadWithAnError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list is loaded before the server goes down, so only the download meets the outage.
        TestStore.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView).childCount == 3 }
        TestStore.whileDown { assertEquals(activity.getString(R.string.somethingWentWrong), install(activity)) }
    }

    @Test
    fun requiredCodeSendsTheSavedTokenOfAUserWithACode() {
        // This account has a code, so the required-code check lets its saved token through.
        val token = TestStore.account("coder@example.com", code = "TRB-1002")
        requireCode(token)
        SharedPrefManager.saveAccessToken(app, token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.downloadDone), install(activity))
        assertArrayEquals(apk, File(downloads, "Calculator.apk").readBytes())
    }

    @Test
    fun refusedDownloadOpensLoginAndClearsTheToken() {
        // This account has no code, so once the code is required its download is refused.
        val token = TestStore.account("nocode@example.com")
        requireCode(token)
        SharedPrefManager.saveAccessToken(app, token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.somethingWentWrong), install(activity))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(SharedPrefManager.getAccessToken(app))
    }
}
