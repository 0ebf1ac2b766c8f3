package ru.sydalor.matchcenter.data.sources.local.bcm

import ru.sydalor.matchcenter.data.models.remote.bcm.enum_.BcmEnum

/**
 * Every constant below is resolved when this object is first touched. That includes a bare get or
 * getDisplay call, so the summaryType dictionary must already be loaded and hold every listed id.
 * One missing id fails initialization of the whole object.
 */
object DicSummaryType {

    /**
     * Index of the first caption in a display list. The public getDisplay always asks for this
     * one.
     */
    private const val DISPLAY_1 = 0

    /**
     * Не определено
     */
    val UNDEFINED: BcmEnum.Dictionary.Data = get(0)
    /**
     * Не забито пенальти
     */
    val PENALTIES_MISSED: BcmEnum.Dictionary.Data = get(3)
    /**
     * Жёлтые карточки
     */
    val YELLOW_CARDS: BcmEnum.Dictionary.Data = get(6)
    /**
     * Жёлто-красные карточки
     */
    val YELLOW_RED_CARDS: BcmEnum.Dictionary.Data = get(7)
    /**
     * Красные карточки
     */
    val RED_CARDS: BcmEnum.Dictionary.Data = get(8)
    /**
     * Удары в цель
     */
    val SHOTS_ON_TARGET: BcmEnum.Dictionary.Data = get(21)
    /**
     * Удары мимо цели
     */
    val SHOTS_OFF_TARGET: BcmEnum.Dictionary.Data = get(22)
    /**
     * Сэйвы вратаря
     */
    val SHOTS_SAVED: BcmEnum.Dictionary.Data = get(23)
    /**
     * Заблокированные удары
     */
    val SHOTS_BLOCKED: BcmEnum.Dictionary.Data = get(25)
    /**
     * Угловые удары
     */
    val CORNER_KICKS: BcmEnum.Dictionary.Data = get(26)
    /**
     * Свободные удары
     */
    val FREE_KICKS: BcmEnum.Dictionary.Data = get(27)
    /**
     * Вбрасывания
     */
    val THROW_INS: BcmEnum.Dictionary.Data = get(28)
    /**
     * Удары от ворот
     */
    val GOAL_KICKS: BcmEnum.Dictionary.Data = get(29)
    /**
     * Офсайды
     */
    val OFFSIDES: BcmEnum.Dictionary.Data = get(30)
    /**
     * Фолы
     */
    val FOULS: BcmEnum.Dictionary.Data = get(31)
    /**
     * Травмы
     */
    val INJURIES: BcmEnum.Dictionary.Data = get(32)
    /**
     * Владение мячом (%)
     */
    val BALL_POSSESSION: BcmEnum.Dictionary.Data = get(51)
    /**
     * Автоголы
     */
    val OWN_GOALS: BcmEnum.Dictionary.Data = get(52)
    /**
     * Поражений вратаря
     */
    val GOALIE_LOSSES: BcmEnum.Dictionary.Data = get(61)
    /**
     * Побед вратаря
     */
    val GOALIE_WINS: BcmEnum.Dictionary.Data = get(62)
    /**
     * Среднее кол-во пропущенных голов в игре
     */
    val GOALS_AGAINST_AVERAGE: BcmEnum.Dictionary.Data = get(64)
    /**
     * Пропущено голов
     */
    val GOALS_CONCEDED: BcmEnum.Dictionary.Data = get(65)
    /**
     * Голы в большинстве
     */
    val GOALS_IN_POWER_PLAY: BcmEnum.Dictionary.Data = get(66)
    /**
     * Голы в меньшинстве
     */
    val GOALS_WHILE_SHORT_HANDED: BcmEnum.Dictionary.Data = get(67)
    /**
     * Штраф
     */
    val PENALTIES: BcmEnum.Dictionary.Data = get(68)
    /**
     * Штрафные минуты
     */
    val PENALTY_MINUTES: BcmEnum.Dictionary.Data = get(69)
    /**
     * Большинство
     */
    val POWER_PLAYS: BcmEnum.Dictionary.Data = get(70)
    /**
     * Владение шайбой
     */
    val PUCK_POSSESSION: BcmEnum.Dictionary.Data = get(71)
    /**
     * Процент сэйвов
     */
    val SAVE_PERCENTAGE: BcmEnum.Dictionary.Data = get(72)
    /**
     * Сэйвы
     */
    val SAVES: BcmEnum.Dictionary.Data = get(73)
    /**
     * Процент бросков
     */
    val SHOOTING_PERCENTAGE: BcmEnum.Dictionary.Data = get(74)
    /**
     * Сухие матчи
     */
    val SHUTOUTS: BcmEnum.Dictionary.Data = get(75)
    /**
     * Минут на скамейке штрафников
     */
    val SUSPENSION_MINUTES: BcmEnum.Dictionary.Data = get(76)
    /**
     * Количество удалений
     */
    val SUSPENSION_NUMBER: BcmEnum.Dictionary.Data = get(77)
    /**
     * Эйсы
     */
    val ACES: BcmEnum.Dictionary.Data = get(81)
    /**
     * Двойные ошибки
     */
    val DOUBLE_FAULT: BcmEnum.Dictionary.Data = get(82)
    /**
     * Очков выиграно
     */
    val POINTS_WON: BcmEnum.Dictionary.Data = get(83)
    /**
     * Очков подряд (максимально)
     */
    val MAX_POINTS_IN_ROW: BcmEnum.Dictionary.Data = get(84)
    /**
     * Первый подход (выигранные очки)
     */
    val FIRST_SERVE_POINTS_WON: BcmEnum.Dictionary.Data = get(85)
    /**
     * Второй подход (выигранные очки)
     */
    val SECOND_SERVE_POINTS_WON: BcmEnum.Dictionary.Data = get(86)
    /**
     * Брейкпоинты
     */
    val BREAKPOINTS_WON: BcmEnum.Dictionary.Data = get(87)
    /**
     * Геймов подряд (максимально)
     */
    val MAX_GAME_IN_ROW: BcmEnum.Dictionary.Data = get(88)
    /**
     * Геймов выиграно
     */
    val GAMES_WON: BcmEnum.Dictionary.Data = get(89)
    /**
     * Первый подход
     */
    val FIRST_SERVE_SUCCESS: BcmEnum.Dictionary.Data = get(90)
    /**
     * Второй подход
     */
    val SECOND_SERVE_SUCCESS: BcmEnum.Dictionary.Data = get(91)
    /**
     * Очков на подачу (выиграно)
     */
    val SERVICE_POINTS_WON: BcmEnum.Dictionary.Data = get(92)
    /**
     * Геймы на своей подаче
     */
    val SERVICE_GAME_WON: BcmEnum.Dictionary.Data = get(93)
    /**
     * Тайбрейки
     */
    val TIEBREAKS_WON: BcmEnum.Dictionary.Data = get(94)
    /**
     * Очков на приём (выиграно)
     */
    val RECEIVER_POINTS_WON: BcmEnum.Dictionary.Data = get(95)
    /**
     * Подборы в нападении
     */
    val OFFENSIVE_REBOUNDS: BcmEnum.Dictionary.Data = get(100)
    /**
     * Подборы в обороне
     */
    val DEFENSIVE_REBOUNDS: BcmEnum.Dictionary.Data = get(101)
    /**
     * Перехваты
     */
    val STEAL: BcmEnum.Dictionary.Data = get(102)
    /**
     * Подборы (командные)
     */
    val TEAM_REBOUNDS: BcmEnum.Dictionary.Data = get(103)
    /**
     * Потери (командные)
     */
    val TEAM_TURNOVER: BcmEnum.Dictionary.Data = get(104)
    /**
     * Подборы
     */
    val REBOUNDS: BcmEnum.Dictionary.Data = get(105)
    /**
     * Результативные передачи
     */
    val ASSISTS: BcmEnum.Dictionary.Data = get(106)
    /**
     * Штрафные броски (всего)
     */
    val FREE_THROW_ATTEMPTS_TOTAL: BcmEnum.Dictionary.Data = get(107)
    /**
     * Штрафные броски (выиграно)
     */
    val FREE_THROW_ATTEMPTS_SUCCESSFUL: BcmEnum.Dictionary.Data = get(108)
    /**
     * Двухочковые броски (всего)
     */
    val TWO_POINT_ATTEMPTS_TOTAL: BcmEnum.Dictionary.Data = get(109)
    /**
     * Двухочковые броски (выиграно)
     */
    val TWO_POINT_ATTEMPTS_SUCCESSFUL: BcmEnum.Dictionary.Data = get(110)
    /**
     * Трёхочковые броски (всего)
     */
    val THREE_POINTS_ATTEMPTS_TOTAL: BcmEnum.Dictionary.Data = get(111)
    /**
     * Трёхочковые броски (выиграно)
     */
    val THREE_POINTS_ATTEMPTS_SUCCESSFUL: BcmEnum.Dictionary.Data = get(112)
    /**
     * Таймаут
     */
    val TIMEOUT: BcmEnum.Dictionary.Data = get(113)
    /**
     * Наибольшее преимущество
     */
    val BIGGEST_LEAD: BcmEnum.Dictionary.Data = get(114)
    /**
     * Время под преимществом
     */
    val TIME_SPENT_IN_LEAD: BcmEnum.Dictionary.Data = get(115)
    /**
     * Команда в преимуществе
     */
    val TEAM_LEADS: BcmEnum.Dictionary.Data = get(116)

    /**
     * This does a linear search and throws NullPointerException when no entry has the id. If ids
     * repeat, the first match wins.
     */
    fun get(summaryTypeId: Int) = McEnumDicData.summaryType.data.firstOrNull { it.id == summaryTypeId }!!

    /**
     * Если для вида спорта нет подписей, берутся подписи по умолчанию (ключ 0)
     */
    private fun getDisplay(summaryTypeId: Int, sportId: Int, displayId: Int) : String {
        // An absent or empty caption list for sportId falls back to key 0. For example, a sport
        // with no captions of its own gets display[0]. The fallback calls get again, so the id
        // must resolve both times.
        val res : List<String>? = (get(summaryTypeId).display[sportId]).let { if(it == null || it.isEmpty()) get(summaryTypeId).display[0] else it }
        // The result is an empty string only when neither sportId nor key 0 has a list. A
        // displayId past the end of the chosen list throws instead of returning empty.
        return res?.get(displayId) ?: ""
    }

    /**
     * Returns the first caption for this sport, or the first default caption when the sport has
     * none.
     */
    fun getDisplay(summaryTypeId: Int, sportId: Int) : String {
        return getDisplay(summaryTypeId,sportId,DISPLAY_1)
    }
}
