// Stand-in for the esafirm image picker (not served): pick one image or several.
package com.esafirm.imagepicker.features

enum class ImagePickerMode { SINGLE, MULTIPLE }
