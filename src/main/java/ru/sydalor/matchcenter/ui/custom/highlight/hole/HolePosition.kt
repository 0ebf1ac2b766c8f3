/*
 * Mutable hole geometry: a HoleShape code, rectangle edges, circle centre and radius, and corner
 * radii, all defaulting to zero.
 */
package ru.sydalor.matchcenter.ui.custom.highlight.hole

class HolePosition(
  var shape: Int, var left: Float = 0F, var top: Float = 0F,
  var right: Float = 0F, var bottom: Float = 0F,
  var xCenter: Float = 0F, var yCenter: Float = 0F, var r: Float = 0F,
  var rx: Float = 0F, var ry: Float = 0F
)
