/*
 * Lets the user pick one image from the gallery or take one with the camera, crop it in the
 * CropLayout, and return the crop as the path of a PNG file. openActivity starts it with a type
 * that chooses the picker and also serves as the request code. onCreate launches the picker at
 * once, and the picker result either loads the image into the crop view or cancels the activity.
 * The choose button calls onChoose, and the crop result reaches the listener, which writes the
 * file to the cache and finishes with RESULT_OK and the path under TYPE_RESULT.
 */
package com.ellavan.ellavan.market.presentation.user.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.ellavan.ellavan.R
import com.takusemba.cropme.CropLayout
import com.takusemba.cropme.OnCropListener
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CropImageActivity : AppCompatActivity() {

    private val selected = ArrayList<Image>()

    /**
     * An empty picker result ends the activity with RESULT_CANCELED. Otherwise only the first
     * image is loaded into the crop view.
     */
    private val launcher = registerImagePicker {
        it.firstOrNull()?.let { image ->
            findViewById<CropLayout>(R.id.crop_view).setUri(image.uri)
        } ?: let {
            Intent().apply { setResult(Activity.RESULT_CANCELED, this) }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image)

        // A missing extra defaults to TYPE_GALLERY, and any other value, such as TYPE_CAMERA,
        // opens the camera-only picker.
        intent.getIntExtra(TYPE_IMAGE, TYPE_GALLERY).let {
            if (it == TYPE_GALLERY) {
                ImagePickerConfig {
                    mode = ImagePickerMode.SINGLE
                    language = "en" // Set image picker language
                    theme = R.style.ImagePickerTheme
                    returnMode = ReturnMode.ALL
                    folderMode = true // set folder mode
                    arrowColor = Color.WHITE
                    folderTitle = "Select Image" // folder selection title
                    imageTitle = "Tap to select" // image selection title
                    doneButtonText = "DONE" // done button text
                    limit = 1 // max images can be selected
                    showCamera = true // show camera or not
                    savePath = ImagePickerSavePath("Camera") // captured image directory name
                    savePath = ImagePickerSavePath(Environment.getExternalStorageDirectory().path, isRelative = false) // can be a full path
                    selectedImages = selected // original selected images
                }.also { ip ->
                    launcher.launch(ip)
                }
            } else {
                launcher.launch(CameraOnlyConfig())
            }
        }

        // Each successful crop is passed as a bitmap to downloadByDownloadManager.
        findViewById<CropLayout>(R.id.crop_view).addOnCropListener(object : OnCropListener {
            override fun onSuccess(bitmap: Bitmap) {
                downloadByDownloadManager(bitmap)
            }

            override fun onFailure(e: java.lang.Exception) {}
        })
    }

    /**
     * Compresses the bitmap to PNG in memory and writes the bytes to profile.png in the app cache
     * directory through a Sentry-instrumented stream. It then finishes with that path. Every call
     * uses the same file name. Any exception shows its message as a toast and leaves the activity
     * open with no result set.
     */
    fun downloadByDownloadManager(bitmap: Bitmap) {
        try {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
            val byteArray = stream.toByteArray()
            val destination = File(this.cacheDir, "profile.png")
            if (destination.exists())
                destination.deleteOnExit()
            val out = SentryFileOutputStream.Factory.create(FileOutputStream(destination), destination)
            out.write(byteArray)
            out.close()

            Intent().apply {
                this.putExtra(TYPE_RESULT, destination.path)
                this@CropImageActivity.setResult(Activity.RESULT_OK, this)
            }
            finish()

        } catch (e: Exception) {
            Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()

        }
    }

    fun onCancel(view: View) {
        Intent().apply { setResult(Activity.RESULT_CANCELED, this) }
        finish()
    }

    fun onChoose(view: View) {
        findViewById<CropLayout>(R.id.crop_view).crop()
    }

    companion object {
        /**
         * The type doubles as the request code, so the caller's onActivityResult sees 100 for
         * TYPE_GALLERY or 200 for TYPE_CAMERA.
         */
        fun openActivity(context: Activity, type: Int) {
            val intent = Intent(context, CropImageActivity::class.java)
            intent.putExtra(TYPE_IMAGE, type)
            context.startActivityForResult(intent, type)
        }
    }

}
