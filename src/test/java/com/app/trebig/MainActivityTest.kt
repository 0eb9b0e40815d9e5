/*
 * Robolectric tests of MainActivity's app list, banner, search, popup menu and notification
 * permission against the test server, which is reset before each test. Helpers read rows by app
 * name. install registers a package with a label and version in the shadow package manager, so
 * rows can compare it with the server's version. Most tests launch the activity, wait for the
 * three server apps, and then act on rows, dialogs or the menu. The popup menu is found by walking
 * the window manager's root views, because its list is not part of the activity's window.
 */
package com.app.trebig

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.gfg.ApplicationAdapter
import com.app.trebig.model.Application
import com.app.trebig.model.SharedPrefManager
import com.google.android.material.textfield.TextInputEditText
import com.makeramen.roundedimageview.RoundedImageView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestStore.server.reset()
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun list(activity: MainActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

    private fun names(activity: MainActivity) =
        (0 until list(activity).childCount).map { list(activity).getChildAt(it).findViewById<TextView>(R.id.tvAppName).text.toString() }

    private fun row(activity: MainActivity, name: String): View =
        (0 until list(activity).childCount).map { list(activity).getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAppName).text == name }

    private fun install(label: String, version: String, packageName: String) {
        // Once registered here, the package is visible to the activity as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = version
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                // nonLocalizedLabel is the label the shadow package manager reports for this
                // package.
                nonLocalizedLabel = label
            }
        })
    }

    /**
     * Picks the banner out of all shown dialogs by its bannerImg view.
     */
    private fun bannerDialog(): Dialog? = ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<View>(R.id.bannerImg) != null }

    @Test
    fun launchShowsTheServersAppsWithTheirLogos() {
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount == 3 }
        assertEquals(listOf("Calculator", "Field Notes", "Weather Now"), names(activity))
        val calculator = row(activity, "Calculator")
        assertEquals("1.4.2", calculator.findViewById<TextView>(R.id.tvVersionNew).text.toString())
        // Logos load asynchronously, so the test waits for a drawable rather than checking at
        // once.
        TestStore.waitUntil { calculator.findViewById<RoundedImageView>(R.id.rivImage).drawable != null }
    }

    @Test
    fun aRowReboundBeforeItsLogoArrivesDoesNotShowTheFormerAppsLogo() {
        val adapter = ApplicationAdapter(ApplicationAdapter.OnClickListener {})
        // The two items differ only in id and logo path; the other fields are placeholders.
        fun item(id: String, logo: String) = Application(id, id, "1 KB", logo, "", "1.0", "", "")
        adapter.submitList(listOf(item("with-logo", "/files/logo.png"), item("no-logo", "/files/missing.png")))
        // A plain FrameLayout is enough as the parent for creating the holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        // Until the first logo is queued for the main thread
        repeat(500) { if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(20) }
        // The same holder is rebound to the item whose logo is missing while the first logo is
        // still pending.
        adapter.onBindViewHolder(holder, 1)
        // Running the queued work delivers the first logo late. The assertion shows it was not
        // applied to the rebound holder.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(holder.logoImg.drawable)
    }

    @Test
    fun rowStatusComesFromTheInstalledPackages() {
        // The label is lower case and the version equals the server's 1.4.2. The test expects Open
        // for the Calculator row.
        install("calculator", "1.4.2", "com.example.calculator")
        // An installed 1.9.0 differs from the server's version, so the row offers Update and shows
        // the installed version.
        install("Field Notes", "1.9.0", "com.example.notes")
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount == 3 }
        fun text(name: String, id: Int) = row(activity, name).findViewById<TextView>(id)
        assertEquals(activity.getString(R.string.open), text("Calculator", R.id.actionButton).text)
        assertEquals(activity.getString(R.string.update), text("Field Notes", R.id.actionButton).text)
        assertEquals("1.9.0", text("Field Notes", R.id.tvVersionInstall).text)
        // A package that is not installed gives Install, hides the installed version, shows
        // notInstalled, and hides the description in portrait.
        assertEquals(activity.getString(R.string.install), text("Weather Now", R.id.actionButton).text)
        assertEquals(View.GONE, text("Weather Now", R.id.tvVersionInstall).visibility)
        assertEquals(activity.getString(R.string.notInstalled), text("Weather Now", R.id.tvInstall).text)
        assertEquals(View.GONE, text("Weather Now", R.id.tvDescription).visibility)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeShowsDescriptionsAndTheIntroduction() {
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount > 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.introductionToolBar).visibility)
        val description = row(activity, "Calculator").findViewById<TextView>(R.id.tvDescription)
        assertEquals(View.VISIBLE, description.visibility)
        assertEquals("Everyday arithmetic with a history of results", description.text)
    }

    @Test
    fun unreachableServerShowsTheErrorView() {
        // whileDown keeps the server unreachable only for this block.
        TestStore.whileDown {
            val activity = launch()
            val error = activity.findViewById<View>(R.id.statusError)
            TestStore.waitUntil { error.visibility == View.VISIBLE }
            // The error view replaces the list.
            assertEquals(View.GONE, list(activity).visibility)
        }
    }

    @Test
    fun pullToRefreshShowsLoadingAndFetchesTheListAgain() {
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount == 3 }
        fun loadingDialogs() = ShadowDialog.getShownDialogs()
            .filter { TestStore.textsOf(it.window!!.decorView).contains(activity.getString(R.string.loading)) }
        // The count is taken before the refresh, so the next assertion sees exactly one new
        // loading dialog.
        val before = loadingDialogs().size
        // Installed between the two loads. The row switching to Open shows the refresh also
        // re-reads installed packages.
        install("Weather Now", "3.1.0", "com.example.weather")
        val container = activity.findViewById<SwipeRefreshLayout>(R.id.container)
        // Reflection reads SwipeRefreshLayout's private mListener field, so the refresh runs
        // without a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(container) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(before + 1, loadingDialogs().size)
        TestStore.waitUntil {
            list(activity).childCount == 3 &&
                row(activity, "Weather Now").findViewById<Button>(R.id.actionButton).text == activity.getString(R.string.open)
        }
        // Every loading dialog is dismissed once the list has loaded again.
        assertTrue(loadingDialogs().none { it.isShowing })
    }

    @Test
    fun searchFiltersByNameIgnoringCaseAndEmptyTextShowsAll() {
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount == 3 }
        val search = activity.findViewById<TextInputEditText>(R.id.txt_input_search)
        search.setText("NOTES")
        // Search runs on the keyboard's search action, not on each text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "NOTES" matches "Field Notes" whatever the case.
        TestStore.waitUntil { names(activity) == listOf("Field Notes") }
        // Searching for empty text brings back all three apps.
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestStore.waitUntil { names(activity).size == 3 }
    }

    @Test
    fun activeBannerShowsItsImageOpensItsLinkAndCloses() {
        val activity = launch()
        TestStore.waitUntil { bannerDialog() != null }
        val banner = bannerDialog()!!
        val image = banner.findViewById<RoundedImageView>(R.id.bannerImg)
        TestStore.waitUntil { image.drawable != null }
        // Tapping the image starts a view intent for the banner's link.
        image.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(Uri.parse("https://example.com/trebig/offers"), open.data)
        banner.findViewById<Button>(R.id.btnCancel).performClick()
        assertFalse(banner.isShowing)
    }

    @Test
    fun bannerClosesItselfAfterEightSecondsAndAnInactiveOneNeverShows() {
        launch()
        TestStore.waitUntil { bannerDialog()?.isShowing == true }
        // Moving the main looper's clock forward eight seconds runs the banner's timed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertFalse(bannerDialog()!!.isShowing)

        // Clears the dialog record, so bannerDialog only sees dialogs from the second launch.
        ShadowDialog.reset()
        TestStore.server.setBannerActive(false)
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount == 3 }
        // The sleep gives the banner request time to answer, and idle runs its callback before the
        // test checks that no banner showed.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(bannerDialog())
    }

    /** The items of the popup menu that action_bar_menu opens. */
    private fun openMenu(activity: MainActivity): ListView {
        // Idling after the click lets the popup window appear.
        activity.findViewById<View>(R.id.action_bar_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // WindowManagerGlobal's private mViews lists the root view of every window. Reversing it
        // finds the newest window's list first.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().asReversed().firstNotNullOf { findList(it) }
    }

    /**
     * Depth-first search that returns the first ListView in the tree.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The popup's adapter items are MenuItems, so their titles are the visible labels.
     */
    private fun titles(menu: ListView) = (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as MenuItem).title.toString() }

    private fun click(menu: ListView, title: String) {
        val position = titles(menu).indexOf(title)
        // Clicks by adapter position and id, like a tap on that row.
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun menuLoggedOutOffersLoginAboutAndExit() {
        val activity = launch()
        val menu = openMenu(activity)
        // With no saved token the menu is exactly Login, About and Exit, in this order.
        assertEquals(listOf("Login", "About", "Exit"), titles(menu))
        click(menu, "About")
        // About opens a dialog that contains the introduction text.
        assertTrue(TestStore.textsOf(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.introductionToolbar)))
        click(openMenu(activity), "Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun menuLoggedInOffersLogoutAndAccountInformation() {
        // Any saved token string is enough for the menu to treat the user as logged in.
        SharedPrefManager.saveAccessToken(app, "a-token")
        val activity = launch()
        val menu = openMenu(activity)
        // Compared as a set, so the order of items is not checked.
        assertEquals(setOf("Logout", "Account information", "About", "Exit"), titles(menu).toSet())
        click(menu, "Account information")
        assertEquals(UserInfo::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(openMenu(activity), "Logout")
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Logout opens LoginActivity and removes the saved token.
        assertNull(SharedPrefManager.getAccessToken(app))
    }

    @Test
    fun refusedNotificationPermissionOffersToAskAgain() {
        // The banner is turned off, so the latest dialog later is the permission dialog.
        TestStore.server.setBannerActive(false)
        val activity = launch()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The denied answer is delivered by hand, as the system would after a refusal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button asks again, and this shows up as a new request for the same
        // permission.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(request, shadowOf(activity).lastRequestedPermission)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }

    @Test
    fun openStartsTheInstalledAppsLaunchIntent() {
        install("Calculator", "1.4.2", "com.example.calculator")
        // The component and its launcher filter give the package manager a launch intent for the
        // package.
        val component = ComponentName("com.example.calculator", "com.example.calculator.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = launch()
        TestStore.waitUntil { list(activity).childCount == 3 }
        // Calculator's row reads Open, and clicking it starts that launch component.
        row(activity, "Calculator").findViewById<Button>(R.id.actionButton).performClick()
        assertEquals(component, shadowOf(activity).nextStartedActivity.component)
    }
}
