// Stand-in for the esafirm image picker (not served): where captured images are saved.
package com.esafirm.imagepicker.features

data class ImagePickerSavePath(val path: String, val isRelative: Boolean = true)
