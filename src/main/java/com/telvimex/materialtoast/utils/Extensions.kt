/*
 * Converts dp values to pixels with the system display metrics, and turns color resource ids into
 * resolved colors and single-color state lists used when the toast view is set up.
 */
package com.telvimex.materialtoast.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.content.ContextCompat

/**
 * Read once from the system resources, so conversions use the device's default density rather than
 * any per-context configuration.
 */
private val displayMetrics = Resources.getSystem().displayMetrics

/**
 * The float result is truncated by toInt: at density 2.625, 10.dp gives 26.25 and becomes 26.
 */
internal val Int.dp: Int
    get() =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            displayMetrics
        ).toInt()

@Suppress("unused")
internal val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

internal fun Context.color(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

internal val Int.colorStateList: ColorStateList
    get() = ColorStateList.valueOf(this)
