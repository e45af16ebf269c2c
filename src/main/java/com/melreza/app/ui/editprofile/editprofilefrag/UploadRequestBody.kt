/*
 * Streams a file as an OkHttp request body in fixed-size chunks. It reports upload progress as a
 * percentage through UploadCallback, posted to the main thread.
 */
package com.melreza.app.ui.editprofile.editprofilefrag

import android.os.Handler
import android.os.Looper

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {
    override fun contentType(): MediaType? {
        return MediaType.parse("$contentType/*")
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = file.inputStream()
        var uploaded = 0L
        fileInputStream.use { input ->
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            while (input.read(buffer).also {
                    read = it
                } != -1) {
                // Progress is posted before the chunk's bytes are counted, so it shows what was
                // sent before this chunk: a 4096-byte file posts 0 and then 50. An empty file
                // never enters the loop, so total is never zero in ProgressUpdater.
                handler.post(ProgressUpdater(uploaded, fileLength))
                uploaded += read
                sink.write(buffer, 0, read)
            }
        }
    }

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }

    inner class ProgressUpdater(
        private val uploaded: Long,
        private val total: Long
    ) : Runnable {
        override fun run() {
            callback.onProgressUpdate((100 * uploaded / total).toInt())
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
