package com.telvimex.materialtoast.toasts

/**
 * The style of a toast; radius is the corner size of its shape.
 */
internal class Stylized(val radius: Float)
