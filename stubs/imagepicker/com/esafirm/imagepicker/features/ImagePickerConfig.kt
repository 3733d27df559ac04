// Stand-in for the esafirm image picker (not served): a gallery launch. The gallery here is the
// system picker, so the look settings (theme, titles, colours, language) are kept but not drawn.
package com.esafirm.imagepicker.features

import com.esafirm.imagepicker.model.Image

class ImagePickerConfig(block: ImagePickerConfig.() -> Unit = {}) : BaseConfig() {
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE
    var limit: Int = Int.MAX_VALUE
    var isFolderMode: Boolean = false
    var folderMode: Boolean
        get() = isFolderMode
        @JvmName("folderModeSet") set(value) { isFolderMode = value }
    var isShowCamera: Boolean = true
    var showCamera: Boolean
        get() = isShowCamera
        @JvmName("showCameraSet") set(value) { isShowCamera = value }
    var language: String? = null
    var theme: Int = 0
    var arrowColor: Int = 0
    var folderTitle: String? = null
    var imageTitle: String? = null
    var doneButtonText: String? = null
    var selectedImages: List<Image> = emptyList()

    init {
        block()
    }
}
