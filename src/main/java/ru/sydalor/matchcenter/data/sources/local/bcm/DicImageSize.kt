/*
 * Looks up image-size dictionary entries by id; the named sizes resolve on first access, and an
 * unknown id throws.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicImageSize {
    val SM = get(0)
    val MD = get(1)
    val BG = get(2)
    val LG = get(3)
    val CUSTOM = get(5)

    fun get(imageSizeId: Int): BcmEnum.Dictionary.Data =
        McEnumDicData.imageSize.data.firstOrNull { it.id == imageSizeId }!!
}
