/*
 * Downloads an APK from the URL in the start intent into the public Downloads folder and, once
 * DownloadManager reports that it is finished, opens the package installer for it. onStartCommand
 * does this only for the first start request. It deletes earlier APKs whose names contain the app
 * name, then builds a DownloadReceiver whose listener launches the install intent. It enqueues the
 * download, then stores the download id in the receiver and registers it for
 * ACTION_DOWNLOAD_COMPLETE. The listener and onDestroy both unregister that same receiver, and the
 * listener then stops the service.
 */
package com.pridenia.presentation.services

import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import androidx.core.content.FileProvider
import com.pridenia.presentation.receivers.DownloadReceiver
import java.io.File

class UpdateApplicationService: Service() {


    /**
     * Keys for the start intent extras: the download URL, plus the version and app name that
     * together form the saved file name.
     */
    companion object {
        const val URL_EXTRA = "arg_url"
        const val NEW_VERSION_EXTRA = "arg_new_version"
        const val APP_NAME_EXTRA = "arg_app_name"
    }

    /**
     * A started-only service; binding is not supported, so null is returned.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Set in onStartCommand and cleared in onDestroy; kept in a field so the completion listener
     * and onDestroy unregister the same instance.
     */
    private var downloadReceiver: DownloadReceiver? = null

    override fun onDestroy() {
        downloadReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (ignored: Exception) {
                // Already unregistered or never registered
            }
        }
        downloadReceiver = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
       // Only the first start request for this service instance starts a download; later requests
       // while it runs just return START_NOT_STICKY.
       if (startId == 1){
           val url = intent.getStringExtra(URL_EXTRA) ?: ""
           val newVersion = intent.getStringExtra(NEW_VERSION_EXTRA)
           val appName = intent.getStringExtra(APP_NAME_EXTRA)
           // For example, appName "app" and newVersion "1.2" give "app-1.2.apk".
           val fileName = "$appName-$newVersion.apk"
           val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
           // The listener opens the APK by this path, so it must match the destination that the
           // DownloadManager request below uses.
           val filePath = "$directory/$fileName"

           // Remove APKs of this app left over from earlier downloads
           appName?.let { name ->
               File(directory).listFiles()?.let { files ->
                   files.filter { it.name.contains(name) && it.name.contains(".apk") }.toList()
               }
           }?.toList()?.forEach { it.delete() }

           val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

           downloadReceiver = DownloadReceiver().apply {
               this.downloadedListener = object : DownloadReceiver.OnNewVersionDownloaded {
                   override fun onNewVersionDownloaded() {
                       val file = File(filePath)
                       // The authority is the package name plus ".provider", so a FileProvider
                       // with that authority must be declared for this call to return a URI.
                       val uri = FileProvider.getUriForFile(
                           this@UpdateApplicationService,
                           this@UpdateApplicationService.packageName + ".provider",
                           file
                       )!!

                       val install = Intent(Intent.ACTION_VIEW).apply {
                           setDataAndType(uri, "application/vnd.android.package-archive")
                           addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                           // Lets the installer activity read the content URI, since the APK is
                           // not handed over as a plain file path.
                           addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                       }
                       try {
                           // The installer starts only if some activity handles the APK MIME type;
                           // if starting it throws, the system downloads list opens instead.
                           if (install.resolveActivity(this@UpdateApplicationService.packageManager) != null) {
                               this@UpdateApplicationService.startActivity(install)
                           }
                       } catch (ignored: Exception) {
                           ignored.printStackTrace()
                           // Fall back to the system downloads list
                           val openListIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).apply {
                               this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                           }
                           this@UpdateApplicationService.startActivity(openListIntent)
                       }
                       try {
                           // Unregistered here so later completion broadcasts no longer reach this
                           // listener; a failure is only logged, and onDestroy tries again and
                           // ignores errors.
                           this@UpdateApplicationService.unregisterReceiver(downloadReceiver)
                       } catch (ignored: Exception) {
                           ignored.printStackTrace()
                       }
                       // stopSelf leads to onDestroy, which clears downloadReceiver.
                       this@UpdateApplicationService.stopSelf()
                   }
               }
           }

        // The file is saved under fileName in the public Downloads directory, which is the same
        // file filePath points to.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("Loading...")
            .setDescription("New version is downloading")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

           // enqueue returns the id of the new download; the receiver gets that id before it is
           // registered, so it holds the id before any completion broadcast reaches it.
           downloadManager.enqueue(request)?.let {
                downloadReceiver!!.downloadId = it
                this@UpdateApplicationService.registerReceiver(downloadReceiver, intentFilter)
            }
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart the service.
        return START_NOT_STICKY
    }
}
