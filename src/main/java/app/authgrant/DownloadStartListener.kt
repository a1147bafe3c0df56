/*
 * Hands WebView downloads to the system DownloadManager. The file name is guessed from the URL,
 * Content-Disposition and MIME type, and the file is saved under the public Downloads directory. A
 * notification is shown while the download runs and stays after it completes.
 */
package app.authgrant

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment

class DownloadStartListener(private val fragment: WebViewFragment) :
    DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        val filename: String = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            filename
        )
        // requireContext throws if the fragment is no longer attached when the download starts.
        val dm = fragment.requireContext()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
    }
}
