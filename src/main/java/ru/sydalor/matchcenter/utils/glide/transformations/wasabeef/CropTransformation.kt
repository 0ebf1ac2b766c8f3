package ru.sydalor.matchcenter.utils.glide.transformations.wasabeef

/** The served jp.wasabeef:glide-transformations CropTransformation under the name the code imports. */
class CropTransformation(width: Int, height: Int, cropType: CropType) :
    jp.wasabeef.glide.transformations.CropTransformation(width, height, jp.wasabeef.glide.transformations.CropTransformation.CropType.valueOf(cropType.name)) {
    enum class CropType { TOP, CENTER, BOTTOM }
}
