/*
 * Looks up the three status icons from this library's drawables on every access; the results are
 * nullable because ContextCompat.getDrawable may return null.
 */
package com.telvimex.materialtoast.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.telvimex.materialtoast.R

internal val Context.icSuccess: Drawable?
    get() = ContextCompat.getDrawable(this, R.drawable.ic_success)

internal val Context.icWarning: Drawable?
    get() = ContextCompat.getDrawable(this, R.drawable.ic_warning)

internal val Context.icError: Drawable?
    get() = ContextCompat.getDrawable(this, R.drawable.ic_error)
