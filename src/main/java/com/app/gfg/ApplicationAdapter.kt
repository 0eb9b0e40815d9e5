/*
 * Binds a list of Application items to rows that show name, description, versions, an install
 * status label, one action button and a logo fetched over the network. ListAdapter diffs each
 * submitted list with MyDiffUtil. onCreateViewHolder inflates a row and caches the configuration
 * and localized labels that onBindViewHolder later reads. Binding fills the MyViewHolder views
 * from the item at that position. Every button tap goes to the same OnClickListener with the bound
 * application, so the caller decides what to do from its status.
 */
package com.app.gfg

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.trebig.Const
import com.app.trebig.R
import com.app.trebig.model.Application
import com.makeramen.roundedimageview.RoundedImageView
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApplicationAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<Application, ApplicationAdapter.MyViewHolder>(MyDiffUtil) {

    /**
     * Refilled on every onCreateViewHolder and read in onBindViewHolder, which works because
     * RecyclerView always creates a holder before binding it.
     */
    private lateinit var stringOpen: String
    private lateinit var stringNotInstalled: String
    private lateinit var stringInstall: String
    private lateinit var stringInstalled: String
    private lateinit var stringUpdate: String
    private lateinit var config: Configuration

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_app, parent, false)
        config = parent.context.resources.configuration
        stringOpen = parent.context.getString(R.string.open)
        stringNotInstalled = parent.context.getString(R.string.notInstalled)
        stringInstall = parent.context.getString(R.string.install)
        stringInstalled = parent.context.getString(R.string.installed)
        stringUpdate = parent.context.getString(R.string.update)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val application = getItem(position)
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        var image: Bitmap? = null
        // Only the cached configuration decides this, so the description is hidden whenever that
        // configuration was portrait.
        if(config.orientation == Configuration.ORIENTATION_PORTRAIT) holder.description.visibility = View.GONE
        holder.appName.text = application.appName
        holder.description.text = application.description
        holder.versionLatest.text = application.versionLatest
        // Status 0 shows the installed label, the installed version and an Update button. Status
        // -1 shows not installed, hides the version and shows an Install button. Status 1 shows
        // installed, the version and an Open button.
        when (application.status) {
            0 -> {
                holder.statusInstallApp.text = stringInstalled
                holder.versionInstall.visibility = View.VISIBLE
                holder.versionInstall.text = application.version
                holder.buttonAction.text = stringUpdate
                holder.buttonAction.setOnClickListener {
                    onClickListener.onClick(application)
                }
            }
            -1 -> {
                holder.statusInstallApp.text = stringNotInstalled
                holder.versionInstall.visibility = View.GONE
                holder.buttonAction.text = stringInstall
                holder.buttonAction.setOnClickListener {
                    onClickListener.onClick(application)
                }
            }
            1 -> {
                holder.statusInstallApp.text = stringInstalled
                holder.versionInstall.visibility = View.VISIBLE
                holder.versionInstall.text = application.version
                holder.buttonAction.text = stringOpen
                holder.buttonAction.setOnClickListener {
                    onClickListener.onClick(application)
                }
            }
        }
        // Load the logo off the main thread, then show it on the main thread if the holder still shows this application
        holder.logoImg.tag = application.id
        executor.execute {
            // The logo field is appended straight to the host prefix, so it must be a path
            // relative to that host.
            val imageURL = Const.BASE_DOMAIN + application.logo
            try {
                // use closes the stream even when decoding throws; decodeStream returns null for
                // undecodable data, which then clears the image.
                image = URL(imageURL).openStream().use { BitmapFactory.decodeStream(it) }
                handler.post {
                    // By the time this runs the holder may have been recycled. For example, a
                    // holder bound to id 5 and then rebound to id 9 drops id 5's bitmap because
                    // the tag no longer matches.
                    if (holder.logoImg.tag == application.id) holder.logoImg.setImageBitmap(image)
                }
            } catch (e: Exception) {
                // Network and decode failures are only logged, so the logo keeps whatever it
                // showed before.
                e.printStackTrace()
            }

        }
        // shutdown still runs the queued download but accepts no new tasks, so the thread exits
        // once that task is done.
        executor.shutdown()
    }

    /**
     * Each row view is looked up once, when the holder is created, so binding makes no
     * findViewById calls.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appName: TextView = itemView.findViewById(R.id.tvAppName)
        val description: TextView = itemView.findViewById(R.id.tvDescription)
        val versionInstall: TextView = itemView.findViewById(R.id.tvVersionInstall)
        val versionLatest: TextView = itemView.findViewById(R.id.tvVersionNew)
        val logoImg: RoundedImageView = itemView.findViewById(R.id.rivImage)
        val buttonAction: Button = itemView.findViewById(R.id.actionButton)
        val statusInstallApp: TextView = itemView.findViewById(R.id.tvInstall)
    }

    //Create a static (companion) object of DiffUtil.ItemCallback with 2 overridden methods
    companion object MyDiffUtil : DiffUtil.ItemCallback<Application>() {
        /**
         * Rows with the same id count as the same item, so a list update shows a change instead of
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Application, newItem: Application): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on Application's equals, so a difference in any compared field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: Application, newItem: Application): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Wraps a Kotlin lambda so the caller can pass a plain function as the shared tap handler.
     */
    class OnClickListener(val clickListener: (app: Application) -> Unit) {
        fun onClick(application: Application) {
            clickListener(application)
        }
    }
}
