/*
 * Resolves provider entries from McEnumDicData.providers by string id and maps a sport to the
 * matching Sportradar or Enetpulse provider. Both mappers compare against DicSportId, so calling
 * them also initializes that object.
 */
package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

object DicProviders {
    val CONTENT_MERGER = get("cm2")
    val SPORTRADAR = get("sr")
    val SPORTRADAR_HOCKEY = get("sr_global_hockey")
    val SPORTRADAR_TENNIS = get("sr_tennis")
    val SPORTRADAR_BASKETBALL = get("sr_basketball")
    val ENETPULSE = get("ep")
    val ENETPULSE_HOCKEY = get("ep_hockey")
    val ENETPULSE_TENNIS = get("ep_tennis")
    val ENETPULSE_BASKETBALL = get("ep_basketball")

    /**
     * Matches on idStr rather than id. An unknown string throws NullPointerException via !!, which
     * during object setup stops every constant here from being initialized.
     */
    fun get(providerId: String): BcmEnum.Dictionary.Data {
        return McEnumDicData.providers.data.find { it.idStr == providerId }!!
    }

    fun getSportRadar(sportId: Int): BcmEnum.Dictionary.Data {
        return when {
            sportId == DicSportId.FOOTBALL.id -> SPORTRADAR
            sportId == DicSportId.ICE_HOCKEY.id -> SPORTRADAR_HOCKEY
            sportId == DicSportId.BASKETBALL.id -> SPORTRADAR_BASKETBALL
            sportId == DicSportId.TENNIS.id -> SPORTRADAR_TENNIS
            else -> BcmEnum.Dictionary.Data.createInvalidProvider()
        }
    }

    fun getEnetPulse(sportId: Int): BcmEnum.Dictionary.Data {
        return when {
            sportId == DicSportId.FOOTBALL.id -> ENETPULSE
            sportId == DicSportId.ICE_HOCKEY.id -> ENETPULSE_HOCKEY
            sportId == DicSportId.BASKETBALL.id -> ENETPULSE_BASKETBALL
            sportId == DicSportId.TENNIS.id -> ENETPULSE_TENNIS
            else -> BcmEnum.Dictionary.Data.createInvalidProvider()
        }
    }
}
