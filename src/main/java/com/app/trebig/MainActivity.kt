/*
 * Hosts the dashboard screen. On creation it styles the status bar and fetches an optional
 * promotional banner in the background. It then uses the storage-permission flow to decide when to
 * place the overview fragment into the frame layout. The overview is shown with an empty search
 * string when permission is granted, declined through the dialog, or not needed, and again with
 * the typed text when the keyboard search action fires. A popup menu, built according to whether
 * an access token is stored, offers login or logout, account info, about and exit.
 */
package com.app.trebig

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.trebig.model.SharedPrefManager
import com.app.trebig.screens.OverviewFragment
import com.google.android.material.textfield.TextInputEditText
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.AuthApi

class MainActivity : AppCompatActivity() {

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts. The callback either shows the overview fragment or returns to the explanation
     * dialog.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Granted: the overview fragment replaces the frame content with no search text.
            replaceFragment(OverviewFragment(), "")
        } else {
            // Permission denied: explain why it is needed and offer to ask again
            val builder = AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.notification))
                .setMessage(resources.getString(R.string.needMemoryPermissions))
                .setPositiveButton(resources.getString(R.string.yes)) { _, _ -> startMemoryPermissionRequest() }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Reacts only to denial. Yes re-runs checkNotificationPermission, which launches the request
     * again only when no rationale is due.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            val builder = AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.notification))
                .setMessage(resources.getString(R.string.notification))
                .setPositiveButton(resources.getString(R.string.yes)) { _, _ -> checkNotificationPermission() }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the translucent flag and letting the window draw system bar backgrounds are
        // needed for statusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.colorBlack)
        // This themed context gives the PopupMenu built below the popup menu style.
        val contextThemeWrapper: Context = ContextThemeWrapper(this, R.style.popupMenuStyle)
        setContentView(R.layout.activity_dashboard)

        //show banner
        loadBanner()

        // Both checks run on every creation. The storage check is what first places the overview
        // fragment, either directly or after its dialogs.
        checkStoragePermission()
        checkNotificationPermission()
        val settings = findViewById<ImageButton>(R.id.action_bar_menu)
        var txtSearch = findViewById<TextInputEditText>(R.id.txt_input_search)
        val introductionToolBar = findViewById<TextView>(R.id.introductionToolBar)
        // The toolbar introduction text is kept only in landscape.
        if(resources.configuration.orientation == ORIENTATION_PORTRAIT){
            introductionToolBar.visibility = View.GONE
        }

        val popup = PopupMenu(contextThemeWrapper, settings)
        // Menu item ids drive the click handler below: 0 is login or logout depending on the
        // stored token, 1 is about, 2 is exit and 3 is account info, shown only when a token
        // exists. Each order argument equals its id, so items appear in that order.
        if(SharedPrefManager.getAccessToken(this) != null){
            popup.menu.add(0, 0, 0, resources.getString(R.string.logout))
            popup.menu.add(0, 3, 3, resources.getString(R.string.InformationAccount))
        } else {
            popup.menu.add(0, 0, 0, resources.getString(R.string.login))
        }
        popup.menu.add(0, 1, 1, resources.getString(R.string.about))
        popup.menu.add(0, 2, 2, resources.getString(R.string.exit))
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                0 -> {
                    // Id 0 serves both labels: it opens the login screen and clears any stored
                    // token, so a signed-in user ends up signed out.
                    startActivity(Intent(this, LoginActivity::class.java))
                    SharedPrefManager.clearAccessToken(this)
                }

                1 -> {
                    showDefaultDialog()
                }
                2 -> {
                    // Finishes this activity and every activity below it in the task.
                    finishAffinity()
                }
                3 -> {
                    startActivity(Intent(this, UserInfo::class.java))
                }
            }
            // False reports the click as not consumed by this listener.
            false
        }
        settings.setOnClickListener {
            popup.show()
        }
        // Only the search IME action reloads the overview with the typed query. Returning true
        // consumes every editor action, so other actions do nothing.
        txtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                replaceFragment(OverviewFragment(), txtSearch.text.toString())
            }
            true
        }
    }

    /**
     * Shows the dialog at once while the image downloads on a single background thread. The bitmap
     * is posted through the main-looper handler because views may only be touched on the main
     * thread. imgUrl is appended to Const.BASE_DOMAIN, so it is expected to be a path relative to
     * that domain.
     */
    fun showBanner(imgUrl: String, directUrl: String){
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_banner_layout, null)
        dialogBuilder.setView(dialogView)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val bannerImg = dialogView.findViewById<RoundedImageView>(R.id.bannerImg)
        var executorService: ExecutorService = Executors.newSingleThreadExecutor()
        var bitmap: Bitmap? = null
        var handler: Handler = Handler(Looper.getMainLooper())
        executorService.execute(Runnable {
            val imageURL = Const.BASE_DOMAIN + imgUrl

            try {
                bitmap = URL(imageURL).openStream().use { BitmapFactory.decodeStream(it) }
                handler.post(Runnable {
                    bannerImg.setImageBitmap(bitmap)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // shutdown lets the submitted download finish but accepts no new tasks, so the thread ends
        // after the image is handled.
        executorService.shutdown()

        val dialog = dialogBuilder.create()

        btnCancel.setOnClickListener{
            dialog.dismiss()
        }

        // Tapping the image opens directUrl through an ACTION_VIEW intent.
        bannerImg.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(directUrl))
            startActivity(browserIntent)
        }
        dialog.show()
        // Closes the banner automatically 8000 ms after it is shown, unless the cancel button
        // closed it first.
        Handler().postDelayed({
            dialog.dismiss()
        }, 8000)
    }

    /**
     * Calls the banner endpoint on the IO dispatcher within the activity's lifecycle scope,
     * switching to Main only to show the dialog. The banner appears only for a successful response
     * with a non-null body whose active flag is exactly true. Any exception ends the attempt with
     * nothing shown.
     */
    private fun loadBanner(){
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val res = AuthApi.retrofitService.getBanner()
                if(res.isSuccessful){
                    val banner = res.body()
                    withContext(Dispatchers.Main) {
                        banner?.let {
                            if(banner.active == true){
                                showBanner(banner.imageUrl, banner.urlRedirect)
                            }
                        }
                    }
                }
            } catch (e: Exception){
            }
        }
    }

    /**
     * Passes the search text to the fragment under the key mSearch, setting the arguments before
     * commit so the fragment can read them. Each call swaps a new instance into frame_layout,
     * replacing whatever was shown.
     */
    private fun replaceFragment(fragment: Fragment, mSearch: String?) {
        val bundle = Bundle()
        bundle.putString("mSearch", mSearch)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        fragment.arguments = bundle
        transaction.replace(R.id.frame_layout, fragment)
        transaction.commit()
    }

    private fun checkStoragePermission() {
        // Below API 33 the overview waits on WRITE_EXTERNAL_STORAGE: if it is granted, the
        // overview shows at once, otherwise the explanation dialog decides. From API 33 on, the
        // overview is shown without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            when {
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> replaceFragment(OverviewFragment(), "")
                else -> startMemoryPermissionRequest()
            }
        } else {
            replaceFragment(OverviewFragment(), "")
        }
    }

    fun checkNotificationPermission() {
        // Launches the request only when the permission is missing and no rationale is due. When
        // the system wants a rationale shown, nothing happens here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ){
            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // Asks the user in a dialog before requesting storage permission
    private fun startMemoryPermissionRequest() {
        // Yes launches the system request, whose result arrives in requestPermissionLauncher.
        // Cancel still shows the overview with an empty search, so the frame gets content either
        // way.
        val builder = AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.notification))
            .setMessage(resources.getString(R.string.needMemoryPermissions))
            .setPositiveButton(resources.getString(R.string.yes)) { _, _ -> requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                replaceFragment(
                    OverviewFragment(), ""
                )
            }
        val dialog = builder.create()
        dialog.show()
    }

    private fun showDefaultDialog(){
        // Shows the about layout in a plain dialog that the back action can dismiss.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_about)
        dialog.setCancelable(true)
        dialog.show()
    }

}
