// Stand-in for the esafirm image picker (not served): what a picker launch is given.
package com.esafirm.imagepicker.features

abstract class BaseConfig {
    var savePath: ImagePickerSavePath = ImagePickerSavePath("Camera")
    var returnMode: ReturnMode = ReturnMode.NONE
}
