/*
 * Lists the server's applications, marks each as installed and current or not by comparing it with
 * user-installed apps, and lets the user open or download it. onCreateView wires everything:
 * OverviewViewModel's status LiveData drives a loading dialog and the list or error views, and its
 * applications LiveData is matched against installed packages, filtered by the optional mSearch
 * argument and passed to ApplicationAdapter. A row click goes through handleButton, which either
 * launches the app or starts the download. On older Android the download first needs storage
 * permission, and onRequestPermissionsResult resumes it from the values handleButton stored.
 */
package com.app.trebig.screens

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amrdeveloper.lottiedialog.LottieDialog
import com.app.gfg.ApplicationAdapter
import com.app.trebig.DownloadApk
import com.app.trebig.R
import com.app.trebig.model.Application
import com.app.trebig.network.ApiClient
import com.google.android.material.snackbar.Snackbar

/**
 * Bundle keys for fragment arguments; values are read back by these exact strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Request code that onRequestPermissionsResult checks to recognise the storage permission request.
 */
private const val PERMISSION_REQUEST_STORAGE = 0

/**
 * A simple [Fragment] subclass.
 * Use the [OverviewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OverviewFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set by handleButton before any permission request, so onRequestPermissionsResult can resume
     * the same download after the user answers.
     */
    lateinit var urlDownload: String
    lateinit var _nameApp: String
    /**
     * The most recent loading dialog, kept so a later DONE or ERROR status can dismiss it.
     */
    private var dialog: LottieDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was created without arguments, which leaves both params null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    private lateinit var viewModel: OverviewViewModel
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_overview, container, false)

        val swipeRefreshLayout: SwipeRefreshLayout = root.findViewById(R.id.container)
        // A click joins the host and the relative link, so a linkDownload of /x.apk becomes
        // BASE_DOMAIN followed by /x.apk.
        val adapter =
            ApplicationAdapter(ApplicationAdapter.OnClickListener { application ->
                handleButton(
                    ApiClient.BASE_DOMAIN + application.linkDownload, application.packageName,
                    application.status, application.appName

                )
            })
        // Null once the fragment is detached; the version lookups below then yield null.
        val pm: PackageManager? = context?.packageManager
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)

        // Scoped to this fragment, so the ViewModel outlives configuration changes but not the
        // fragment itself.
        viewModel = ViewModelProvider(this).get(OverviewViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        viewModel.status.observe(viewLifecycleOwner) {
            val statusError: LinearLayout =
                swipeRefreshLayout.findViewById(R.id.statusError)
            when (it) {
                ApplicationsApiStatus.LOADING -> {
                    // A new dialog is built for every LOADING emission, and only the latest is
                    // stored for dismissal.
                    val loadingDialog = LottieDialog(activity)
                    loadingDialog.setAnimation(R.raw.car_loading)
                    loadingDialog.setAutoPlayAnimation(true)
                    loadingDialog.setDialogHeightPercentage(0.4f)
                    // -1 repeats the animation endlessly
                    loadingDialog.setAnimationRepeatCount(-1)
                    loadingDialog.setMessage(activity?.getString(R.string.loading) ?: "")
                    // Not cancelable, so the dialog stays up until a DONE or ERROR status
                    // dismisses it.
                    loadingDialog.setCancelable(false)
                    loadingDialog.setDialogBackgroundDrawable(
                        activity?.let { it1 ->
                            ResourcesCompat.getDrawable(
                                it1.resources,
                                R.drawable.notcorners_rounded,
                                null
                            )
                        }
                    )
                    activity?.let { it1 ->
                        loadingDialog.setMessageColor(
                            ResourcesCompat
                                .getColor(it1.resources, R.color.colorMain, null)
                        )
                    }
                    loadingDialog.show()
                    dialog = loadingDialog
                }
                // DONE and ERROR switch between the list and the statusError panel, which is
                // looked up inside the swipe layout.
                ApplicationsApiStatus.DONE -> {
                    recyclerView.visibility = View.VISIBLE
                    statusError.visibility = View.GONE
                    dialog?.dismiss()

                }
                ApplicationsApiStatus.ERROR -> {
                    recyclerView.visibility = View.GONE
                    statusError.visibility = View.VISIBLE
                    dialog?.dismiss()
                }
                else -> {}
            }
        }


        // Each emitted list is changed in place before display, and installedApps() is queried
        // again for every server entry, so the cost grows as entries times installed apps.
        viewModel.applications.observe(viewLifecycleOwner) {

            for (application: Application in it) {
                for (applicationInfo: ApplicationInfo in installedApps()) {

                    // Matching is by visible label, ignoring case, so a label of Maps matches an
                    // appName of maps; server package names play no part in the match.
                    if (pm?.getApplicationLabel(applicationInfo).toString()
                            .lowercase() == application.appName.lowercase()
                    ) {
                        // An equal versionName gives status 1 (open) and records the local version
                        // and package name; any other version gives status 0 (download) with the
                        // local version, or an empty string when it is unknown, and keeps the
                        // server's packageName.
                        if (pm?.getPackageInfo(applicationInfo.packageName, 0)?.versionName ==
                            application.versionLatest
                        ) {
                            application.status = 1
                            application.version =
                                pm?.getPackageInfo(applicationInfo.packageName, 0)?.versionName!!
                            application.packageName = applicationInfo.packageName
                        } else {
                            application.version =
                                pm?.getPackageInfo(applicationInfo.packageName, 0)?.versionName ?: ""
                            application.status = 0
                        }


                    }
                }
            }
            // A null or empty search shows the full list; otherwise only entries whose appName
            // contains the text, ignoring case, are kept, so map keeps Maps.
            val mSearch = arguments!!.getString("mSearch")
            if (mSearch == null || mSearch == "") {


                adapter.submitList(it)
            } else {
                val list = it.filter {
                    it.appName.lowercase().contains(mSearch.lowercase())
                }
                adapter.submitList(list)
            }



        }


        recyclerView.layoutManager = LinearLayoutManager(context)

        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // Hides the spinner at once and asks for a reload; new data comes back through the
        // observers above.
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
            viewModel.getApplications()
            adapter.notifyDataSetChanged()
        }


        return root
    }


    companion object {
        const val LOG_TAG = "OVERVIEW_FRAGMENT"
        /**
         * Packs both values into the arguments Bundle that onCreate reads back, and the system
         * keeps that Bundle when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OverviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Does nothing when the fragment is detached, because DownloadApk needs an activity.
     */
    private fun downLoadApp(
        willDownloadUrl: String,
        nameApp: String
    ) {
        val downloadApk = activity?.let { DownloadApk(it) }
        downloadApk?.startDownloadingApk(willDownloadUrl, nameApp)
    }


    /**
     * Starts the package's launcher activity; a package with no launch intent, or a detached
     * fragment, is silently ignored.
     */
    private fun openApplication(packageName: String) {
        val pm = context?.packageManager
        val intent = pm?.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            Log.e("packageName",packageName)
            requireContext().startActivity(intent)
        }

    }

    /**
     * Stores the target for a later permission callback. Status 1 opens the app, and any other
     * status, including an installed but outdated app, goes to the download path.
     */
    private fun handleButton(urlDownload: String, packageName: String, status: Int, nameApp: String) {
        this.urlDownload = urlDownload
        this._nameApp = nameApp

        if (status == 1) {
            openApplication(packageName)

        } else {
            checkStoragePermission(urlDownload, nameApp)
        }
    }

    /**
     * Returns only installed apps without the FLAG_SYSTEM bit, which are the ones the label
     * matching above compares against.
     */
    private fun installedApps(): List<ApplicationInfo> {
        val pm: PackageManager? = context?.packageManager
        val packages: List<ApplicationInfo> = pm?.getInstalledApplications(PackageManager.GET_META_DATA) as List<ApplicationInfo>
        val packagesFiltered: MutableList<ApplicationInfo> = ArrayList<ApplicationInfo>()
        for (packageInfo in packages) {
            // FLAG_SYSTEM is bit 0x1, so flags of 0x1 drop the app and flags of 0x0 keep it.
            if ((packageInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                packagesFiltered.add(packageInfo)
            }
        }
        return packagesFiltered
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // The download resumes only when exactly one result is granted; a denial, or an empty
        // result from a cancelled dialog, shows a snackbar in the activity's frame_layout.
        if (requestCode == PERMISSION_REQUEST_STORAGE) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downLoadApp(urlDownload, _nameApp)
            } else {
                activity?.let {
                    activity?.getString(R.string.notMemoryPermissions)
                        ?.let { it1 ->
                            Snackbar.make(it.findViewById(R.id.frame_layout), it1, Snackbar.LENGTH_LONG)
                        }
                }?.show()
            }

        }
    }

    private fun checkStoragePermission(urlDownload: String, appName: String) {
        // From Android 13 (TIRAMISU) the download starts with no permission check. Below that, a
        // detached fragment yields null, which is not GRANTED, so a request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (
                activity?.let {
                    ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                downLoadApp(urlDownload, appName)
            } else {
                requestStoragePermission()
            }
        } else {
            downLoadApp(urlDownload, appName)
        }
    }

    /**
     * Both branches make the same request, and the first shows an explanatory snackbar beforehand
     * when the system says a rationale is due. Fragment.requestPermissions routes the answer to
     * this fragment's onRequestPermissionsResult.
     */
    private fun requestStoragePermission() {
        if (activity?.let {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } == true
        ) {
            activity?.let {
                activity?.getString(R.string.needMemoryPermissions)?.let { it1 ->
                    Snackbar.make(
                        it.findViewById(R.id.frame_layout),
                        it1, Snackbar.LENGTH_LONG
                    )
                }
            }?.show()
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_STORAGE)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_STORAGE
            )
        }

    }
}
