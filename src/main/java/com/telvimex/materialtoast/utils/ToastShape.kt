/*
 * Builds a Material shape model with all four corners either rounded or cut, sized from the
 * Stylized radius. Each enum constant supplies its own setupShape.
 */
package com.telvimex.materialtoast.utils

import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.telvimex.materialtoast.toasts.Stylized

internal enum class ToastShape {

    ROUNDED {
        override fun setupShape(stylized: Stylized): ShapeAppearanceModel =
            ShapeAppearanceModel().apply {
                // The same stylized.radius is given to both the corner treatment and the corner
                // size, so the two stay equal.
                setAllCorners(RoundedCornerTreatment(stylized.radius))
                setCornerRadius(stylized.radius)
            }
    },
    CUT {
        override fun setupShape(stylized: Stylized): ShapeAppearanceModel =
            ShapeAppearanceModel().apply {
                setAllCorners(CutCornerTreatment(stylized.radius))
                setCornerRadius(stylized.radius)
            }
    };

    /**
     * Each call builds a new ShapeAppearanceModel, so callers can change the result without
     * affecting other toasts.
     */
    abstract fun setupShape(stylized: Stylized): ShapeAppearanceModel
}
