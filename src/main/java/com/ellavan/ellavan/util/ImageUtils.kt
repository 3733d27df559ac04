/*
 * One method that creates an empty .jpg file on each call.
 */
package com.ellavan.ellavan.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files for photos taken with the camera, in the app's own pictures folder.
 */
class ImageUtils(private val context: Context) {

    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable; the cache dir is
        // used then.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        // createTempFile adds random characters, so two calls in the same second still get
        // distinct files.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }
}
