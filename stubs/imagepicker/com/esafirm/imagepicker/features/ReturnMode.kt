// Stand-in for the esafirm image picker (not served): which picks return at once.
package com.esafirm.imagepicker.features

enum class ReturnMode { NONE, ALL }
