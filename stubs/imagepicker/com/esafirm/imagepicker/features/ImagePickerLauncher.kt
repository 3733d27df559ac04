// Stand-in for the esafirm image picker (not served): opens the system gallery (or camera) and
// hands the picked images, copied to files in the app's cache (captures too, whatever the save
// path), to the callback; none when cancelled.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import java.io.File

class ImagePickerLauncher internal constructor(private val launcher: ActivityResultLauncher<BaseConfig>) {
    fun launch(config: BaseConfig) = launcher.launch(config)
}

fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(registerForActivityResult(ImagePickerContract(this), callback))

private class ImagePickerContract(private val context: Context) : ActivityResultContract<BaseConfig, List<Image>>() {

    private var limit = Int.MAX_VALUE

    override fun createIntent(context: Context, input: BaseConfig): Intent {
        // Without EXTRA_OUTPUT, the camera app returns only a small thumbnail bitmap in the "data"
        // extra. The library instead saves the full-size photo to a file.
        if (input is CameraOnlyConfig) return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val config = input as ImagePickerConfig
        limit = if (config.mode == ImagePickerMode.SINGLE) 1 else config.limit
        return Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Image> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        val dir = File(context.cacheDir, "imagepicker").apply { mkdirs() }
        (intent.extras?.get("data") as? Bitmap)?.let { bitmap ->
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return listOf(Image(System.currentTimeMillis(), file.name, file.path))
        }
        val uris = intent.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
            ?: listOfNotNull(intent.data)
        // The system picker cannot cap how many images are chosen, so picks past the limit are
        // dropped here without notice. The library's own gallery stops selection at the limit.
        return uris.take(limit).mapNotNull { copy(it, dir) }
    }

    private fun copy(uri: Uri, dir: File): Image? {
        val id = runCatching { ContentUris.parseId(uri) }.getOrNull()?.takeIf { it >= 0 }
            ?: uri.toString().hashCode().toLong().and(0x7fffffff)
        val file = File(dir, "IMG_$id.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return Image(id, file.name, file.path)
    }
}
