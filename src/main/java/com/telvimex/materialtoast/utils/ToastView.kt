/*
 * Inflates the toast layout and fills its MaterialButton with a message, an icon and colors.
 * setupStatusToastView resolves each color resource id through color and wraps the icon tint and
 * background in state lists. The view is returned without being attached, and the caller shows it.
 */
package com.telvimex.materialtoast.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes

import com.google.android.material.button.MaterialButton
import com.telvimex.materialtoast.R

/**
 * Each access inflates a new view with no parent, which triggers the InflateParams lint warning
 * suppressed here.
 */
@get:SuppressLint("InflateParams")
internal val Context.toastView: View
    get() =
        (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.material_toast, null)

internal fun Context.setupStatusToastView(
    msg: CharSequence,
    @ColorRes msgColorId: Int,
    ic: Drawable?,
    @ColorRes icTintId: Int,
    @ColorRes bgColorId: Int
): View {
    return toastView.apply {
        findViewById<MaterialButton>(R.id.materialButton).apply {
            text = msg
            setTextColor(color(msgColorId))
            icon = ic
            // A single-color state list applies the same tint in every view state.
            iconTint = color(icTintId).colorStateList
            backgroundTintList = context.color(bgColorId).colorStateList
        }
    }
}
