// Stand-in for the esafirm image picker (not served): a picked image, kept as a local file.
package com.esafirm.imagepicker.model

import android.net.Uri
import java.io.File

data class Image(val id: Long, val name: String, val path: String) {
    val uri: Uri
        get() = Uri.fromFile(File(path))
}
