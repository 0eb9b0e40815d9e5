/*
 * Downloads an APK into the public Downloads folder on a background task and then opens it with
 * the package installer view. startDownloadingApk hands a valid URL to a DownloadNewVersion task.
 * Its onPreExecute shows a loading dialog, and doInBackground then picks a free file name, asks
 * the server whether a bearer token is required, streams the body to disk while publishing
 * percentages, and starts the installer. onPostExecute dismisses the dialog and shows a success or
 * failure toast, while a 401 response sends the user to LoginActivity and clears the stored token.
 */
package com.app.trebig

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.amrdeveloper.lottiedialog.LottieDialog
import com.app.trebig.model.SharedPrefManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AuthApi

class DownloadApk(var context: Context) : AppCompatActivity() {

    /**
     * An invalid URL is dropped silently, with no task, dialog or toast.
     */
    fun startDownloadingApk(url: String, fileName: String) {
        if (URLUtil.isValidUrl(url)) {
            DownloadNewVersion(
                context,
                url,
                fileName
            ).execute()
        }
    }

    private class DownloadNewVersion(
        val context: Context,
        val downloadUrl: String,
        val fileName: String
    ) : AsyncTask<String, Int, Boolean>() {
        private var bar: ProgressDialog? = null
        /**
         * Assigned in onPreExecute, which runs before onProgressUpdate and onPostExecute, so both
         * can use it without a null check.
         */
        private lateinit var dialog: LottieDialog

        override fun onPreExecute() {
            super.onPreExecute()
            // A repeat count of -1 loops the animation, and setCancelable(false) keeps the dialog
            // up until onPostExecute dismisses it.
            dialog = LottieDialog(context)
                .setAnimation(R.raw.car_loading)
                .setAutoPlayAnimation(true)
                .setDialogHeightPercentage(0.4f)
                .setAnimationRepeatCount(-1)
                .setMessage(context.getString(R.string.loading))
                .setCancelable(false)
                .setDialogBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.notcorners_rounded,
                        null
                    )
                )
                .setMessageColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.colorMain,
                        null
                    )
                )
            dialog.show()
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            // Each publishProgress call sends one value, so only the first is read; 42 shows the
            // Downloading text plus "42%", while 100 shows the finishing text.
            values[0]?.let {
                val message = if (it > 99) {
                    context.getString(R.string.finishing)
                } else {
                    context.getString(R.string.Downloading) + it + "%"
                }
                dialog.setMessage(message)
            }
        }

        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            dialog.dismiss()

            // A null or false result falls to the failure toast.
            if (result != null && result) {
                Toast.makeText(context, context.getString(R.string.downloadDone), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context.getString(R.string.somethingWentWrong), Toast.LENGTH_SHORT).show()
            }
        }

        override fun doInBackground(vararg p0: String?): Boolean {
            // Becomes true only after the whole body is written and the installer is started; any
            // caught exception leaves it false.
            var flag = false
            val url = URL(downloadUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            try {
                val PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                var file = File("$PATH$fileName.apk")
                var i = 1
                // If "update.apk" exists, this tries "update (1).apk", then "update (2).apk",
                // until a name is free, so earlier downloads are never overwritten.
                while (file.exists()) {
                    file = File("$PATH$fileName ($i).apk")
                    i++
                }
                val outputDir = File(PATH)
                if (!outputDir.exists()) {
                    outputDir.mkdirs()
                }

                // runBlocking waits for the launched check, so the Authorization header is either
                // set or left off before connect; a failed check is only logged and the download
                // goes ahead without the header.
                runBlocking {
                    // Try to execute the method and catch possible exceptions
                    launch(coroutineContext) {
                        try {
                            // Retrofit service
                            val service = AuthApi.retrofitService
                            // Invoke call
                            val webServiceResponse = service.checkCode()
                            // Check the API result
                            if (webServiceResponse.isSuccessful) {
                                val response = webServiceResponse.body()
                                if (response != null) {
                                    if (response.requireUserDownloadCode) {
                                        urlConnection.setRequestProperty("Authorization", "Bearer ${SharedPrefManager.getAccessToken(context)}")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("Failed", "Failed: ${e.message}")
                        }
                    }
                }

                urlConnection.requestMethod = "GET"
                urlConnection.connect()
                val fileOutPut = FileOutputStream(file)
                val inputStream = urlConnection.inputStream
                // contentLength is -1 when the server sends no length, which makes totalSize
                // non-positive.
                val totalSize = urlConnection.contentLength.toFloat()
                var downloadedSize: Float = 0f
                val buffer = ByteArray(1024)
                var bufferLength: Int

                while (inputStream.read(buffer).also { bufferLength = it } != -1) {
                    //add the data in the buffer to file in the file output stream
                    fileOutPut.write(buffer, 0, bufferLength)
                    //add up the size so we know how much is downloaded
                    downloadedSize += bufferLength.toFloat()
                    // With totalSize 2048, the first 1024-byte read gives 50; when the size is
                    // unknown, no progress is published and the dialog keeps its loading text.
                    val progress = 100 * downloadedSize / totalSize
                    if (totalSize > 0) publishProgress(progress.toInt())
                }
                //close the output stream when done
                fileOutPut.close()
                inputStream.close()
                // Starting the activity needs FLAG_ACTIVITY_NEW_TASK because the context may not
                // be an activity.
                openNewVersion(file.path)
                flag = true

            } catch (e: MalformedURLException) {
                Log.e("DownloadApk", "Update Error: " + e.message)

            } catch (e: IOException) {
                e.printStackTrace()
                // Reading responseCode can itself throw, and then the empty string skips the login
                // redirect.
                val response: String = try { urlConnection.responseCode.toString() } catch (e: IOException) { "" }
                // A 401 opens the login screen and clears the saved token, so the next download is
                // not sent with the rejected token.
                if(response == "401") {
                    val signInIntent = Intent(context, LoginActivity::class.java)
                    context.startActivity(signInIntent)
                    SharedPrefManager.clearAccessToken(context)
                }
            }
            return flag
        }

        private fun openNewVersion(location: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(getUriFromFile(location), "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the installer read the content Uri built by getUriFromFile.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }

        private fun getUriFromFile(filePath: String): Uri {
            // Below Android N a plain file Uri is used; from N on, the file is shared through the
            // FileProvider whose authority is the package name plus ".provider".
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri.fromFile(File(filePath))
            } else {
                FileProvider.getUriForFile(context, context.packageName + ".provider", File(filePath))
            }
        }
    }

}
