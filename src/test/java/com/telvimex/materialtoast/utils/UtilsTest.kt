/*
 * Robolectric tests for the toast helpers: building the status toast view, the status icons,
 * corner shapes and dp conversion. Each test calls the extensions on one themed context and checks
 * the returned views, drawables, models or numbers directly, sharing no state beyond that context.
 */
package com.telvimex.materialtoast.utils

import android.view.ContextThemeWrapper

import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.telvimex.materialtoast.R
import com.telvimex.materialtoast.toasts.Stylized

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    /**
     * MaterialButton inflation needs a Material Components theme, so the application is wrapped in
     * one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents
    )

    @Test
    fun setupStatusToastViewStylesANewButton() {
        val ic = context.icSuccess
        val view = context.setupStatusToastView(
            "Saved", android.R.color.white, ic, android.R.color.black, android.R.color.holo_green_dark
        )
        view.findViewById<MaterialButton>(R.id.materialButton).apply {
            assertEquals("Saved", text.toString())
            assertEquals(context.getColor(android.R.color.white), currentTextColor)
            assertSame(ic, icon)
            // The colour arguments are resource ids, so each is resolved through getColor before
            // comparing.
            assertEquals(context.getColor(android.R.color.black), iconTint.defaultColor)
            assertEquals(context.getColor(android.R.color.holo_green_dark), backgroundTintList!!.defaultColor)
        }
        // An empty label and null icon must still inflate, and each call must yield a fresh view.
        val bare = context.setupStatusToastView("", android.R.color.white, null, android.R.color.black, android.R.color.black)
        assertNotSame(view, bare)
        assertNull(bare.findViewById<MaterialButton>(R.id.materialButton).icon)
    }

    @Test
    fun statusIconsAreDrawables() {
        assertNotNull(context.icSuccess)
        assertNotNull(context.icWarning)
        assertNotNull(context.icError)
    }

    @Test
    fun setupShapeRoundsOrCutsEveryCorner() {
        val stylized = Stylized(6f)
        for ((shape, treatment) in mapOf(
            ToastShape.ROUNDED to RoundedCornerTreatment::class.java,
            ToastShape.CUT to CutCornerTreatment::class.java
        )) {
            val model = shape.setupShape(stylized)
            // Each call builds a new model, so callers never share one.
            assertNotSame(model, shape.setupShape(stylized))
            model.run { listOf(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner) }.forEach {
                assertEquals(treatment, it.javaClass)
                assertEquals(6f, it.cornerSize, 0f)
            }
        }
    }

    @Test
    fun dpFollowsDisplayDensityTruncatingInts() {
        // The assertions expect a density of 1.5: 3 × 1.5 gives 4.5, which the Int form truncates
        // to 4.
        assertEquals(4, 3.dp)
        assertEquals(4.5f, 3f.dp, 0f)
    }
}
