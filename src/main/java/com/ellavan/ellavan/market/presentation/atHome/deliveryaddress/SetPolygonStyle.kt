package com.ellavan.ellavan.market.presentation.atHome.deliveryaddress

import android.graphics.Color
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon

private const val COLOR_WHITE_ARGB = -0x1
private const val COLOR_PURPLE_ARGB = -0x7e387c
private const val COLOR_ORANGE_ARGB = -0xa80e9
private const val COLOR_GREEN_ARGB = -0xc771c4
private const val COLOR_BLUE_ARGB = -0x657db
private const val COLOR_BLACK_ARGB = -0x1000000

private const val POLYGON_STROKE_WIDTH_PX = 3
private const val PATTERN_DASH_LENGTH_PX = 20
/**
 * With a zero gap, the dash patterns draw as a continuous line.
 */
private const val PATTERN_GAP_LENGTH_PX = 0

private val DASH = Dash(PATTERN_DASH_LENGTH_PX.toFloat())
private val GAP = Gap(PATTERN_GAP_LENGTH_PX.toFloat())

private val DOT: PatternItem = Dot()

/**
 * Pattern for alpha polygon.
 */
private val PATTERN_POLYGON_ALPHA = listOf(GAP, DASH)

/**
 * Pattern for beta polygon.
 */
private val PATTERN_POLYGON_BETA = listOf(DOT, GAP, DASH, GAP)


/**
 * Styles the polygons, by setting the color, width, and pattern.
 */
fun stylePolygon(polygon: Polygon) {
    // Polygons without a tag get an empty type and keep the black default stroke with no pattern.
    val type = if (polygon.tag != null) polygon.tag.toString() else ""
    // A null pattern means a solid stroke.
    var pattern: List<PatternItem>? = null
    var strokeColor = COLOR_BLACK_ARGB

    when {
        // Tags are compared by their string form, so any tag whose toString() gives "alpha"
        // matches.
        type.equals("alpha") -> {
            // Apply a stroke pattern to render a dashed line, and define colors.
            pattern = PATTERN_POLYGON_ALPHA
            strokeColor = COLOR_GREEN_ARGB
        }
        type.equals("beta") -> {
            // Most of the settings are the same as the alpha type
            pattern = PATTERN_POLYGON_BETA
            strokeColor = COLOR_ORANGE_ARGB
        }
    }

    polygon.apply {
        strokePattern = pattern
        strokeWidth = POLYGON_STROKE_WIDTH_PX.toFloat()
        this.strokeColor = strokeColor
        // The fill is the same for every type; alpha 80 of 255 leaves the map visible beneath.
        fillColor = Color.argb(80, 53, 139, 120)
    }
}
