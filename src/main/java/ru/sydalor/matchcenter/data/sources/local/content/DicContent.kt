/*
 * Fixed table of sport categories, each tying a local numeric id, a Russian display name and a
 * slug to a sport id from DicSportId; lookups by slug scan the categories list in the order
 * declared.
 */
package ru.sydalor.matchcenter.data.sources.local.content

import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId

object DicContent {
  object Category {

    class Data(
      val id: Int,
      val name: String,
      val slug: String,
      val sportIdBcm: Int,
    )

    val FOOTBALL = Data(
      id = 2,
      name = "Футбол",
      slug = "football",
      sportIdBcm = DicSportId.FOOTBALL.id,
    )

    val HOCKEY = Data(
      id = 3,
      name = "Хоккей",
      slug = "hockey",
      sportIdBcm = DicSportId.ICE_HOCKEY.id,
    )

    val BASKETBALL = Data(
      id = 4,
      name = "Баскетбол",
      slug = "basketball",
      sportIdBcm = DicSportId.BASKETBALL.id,
    )

    val OTHER = Data(
      id = 9,
      name = "Прочие",
      slug = "other",
      sportIdBcm = DicSportId.UNDEFINED.id,
    )

    val categories = listOf(FOOTBALL, HOCKEY, BASKETBALL, OTHER)

    /**
     * An unknown slug makes firstOrNull return null, and the !! then throws NullPointerException.
     */
    fun get(slug: String): Data = categories.firstOrNull { it.slug == slug }!!

  }
}
