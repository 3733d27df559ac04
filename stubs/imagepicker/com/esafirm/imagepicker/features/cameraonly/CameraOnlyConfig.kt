// Stand-in for the esafirm image picker (not served): a launch that only takes a photo.
package com.esafirm.imagepicker.features.cameraonly

import com.esafirm.imagepicker.features.BaseConfig

class CameraOnlyConfig : BaseConfig()
