/*
 * Looks up image-type dictionary entries by id; PHOTO and LOGO resolve on first access, and an
 * unknown id throws.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicImageType {
    val PHOTO = get(1)
    val LOGO = get(2)

    fun get(imageTypeId: Int): BcmEnum.Dictionary.Data =
        McEnumDicData.imageType.data.firstOrNull { it.id == imageTypeId }!!
}
