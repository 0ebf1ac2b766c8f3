/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap
 * inflated views. A static SparseIntArray turns each R.layout id into a private index from 1 to
 * 131. getDataBinder switches on that index, checks the view's tag against the one string accepted
 * for that layout, and constructs the matching BindingImpl. getLayoutId runs the reverse path,
 * from tag string back to R.layout id, through a HashMap built in a nested holder class, and
 * convertBrIdToString answers from a second holder with a single entry. collectDependencies lists
 * two library mappers alongside this one.
 */
package ru.sydalor.matchcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.sydalor.matchcenter.databinding.ActionLayoutEventBindingImpl;
import ru.sydalor.matchcenter.databinding.ActionLayoutFavoritesFilterBindingImpl;
import ru.sydalor.matchcenter.databinding.ActivityMainBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentAppInfoBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentCareerBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentChartsCoefficientsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentEventBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentEventsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentFavoritesBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentForecastItemBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentForecastsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentH2hBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentLineupsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentNewsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentNewsContentBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentRatingBookmakersBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentSearchBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentSeasonsBBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentSeasonsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentSettingsNotificationsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentStandingsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentStartBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentStatisticsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentTableCoefficientsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentTournamentsBindingImpl;
import ru.sydalor.matchcenter.databinding.FragmentTranslationBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCardBookmakerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCardChartFilterBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCareerCoachBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCareerInfoBottomCoachBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCareerInfoBottomPlayerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCareerInfoTopBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCareerPlayerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemCareerTeamBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemErrorNetworkBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemErrorServerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemEventBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemForecastItemBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemGridNodeBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemGridNodeFinalBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemLineupsCoachBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemLineupsEventBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemLineupsPlayerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemLineupsTeamBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemLoadingBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemNewsItemBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemNewsRelatedBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemPlayerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemPlayersMetricsScorersBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemPlayersMetricsViolatorsBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemRatingBookmakerBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemRatingHeaderBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemSearchFilterBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemSearchResultsBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsGroupBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricGroupBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricsBasketballBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricsFootballBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsMetricsHockeyBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsTeamBasketballBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsTeamBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsTeamFootballBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemStandingsTeamHockeyBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTcHeaderOutcomeBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTcOutcomeBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTcRowCoefficientsBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTcRowHeadersBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTimelineMainBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTimelineRegularBindingImpl;
import ru.sydalor.matchcenter.databinding.ItemTimelineShortBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutCalendarViewBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEmptyBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutErrorNetworkBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutErrorServerBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutErrorServerLastBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventGraphTranslationBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventOddsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventOddsOverBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventOddsTableBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventScoreboardBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventTextTranslationBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutEventTimerBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutGridBackBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutGridEventBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutGridEventNextBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutGridTabBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutGridTeamBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutGridTeamsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutHoleBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutMpMarkerViewBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutNoDataBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutNoDataFavoritesMatchesBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutNoDataFavoritesTournamentsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutOnboardStep1BindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutOnboardStep2BindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutOnboardStep3BindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPageEventsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPageGridStageBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPageLineupsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPermissionsNotificationBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPermissionsStorageBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPlayersHeader1BindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPlayersScorersBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPlayersScorersHeader2BindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPlayersViolatorsHeader2BindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutPopupmenuBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutProgressBarBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutReviewViewBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutSearchBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutShareBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutStandingsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutStandingsMetricsBasketballBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutStandingsMetricsFootballBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutStandingsMetricsHockeyBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutStandingsTeamBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutTablePlayersBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutTableStandingsBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutTableStatisticsBasketballBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutTableStatisticsFootballBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutTableStatisticsHockeyBindingImpl;
import ru.sydalor.matchcenter.databinding.LayoutTrendsBindingImpl;
import ru.sydalor.matchcenter.databinding.NavContentBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageGridBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageH2hBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageLineupsBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageRatesBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageStandingsBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageStatisticsBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageTableBindingImpl;
import ru.sydalor.matchcenter.databinding.ViewPageTranslationBindingImpl;

/**
 * Every method here overrides DataBinderMapper. All state is static, is built in static
 * initialisers, and is never written to by any method afterwards, so instances have no fields of
 * their own and behave identically. Four lists must stay in step for each layout: its LAYOUT_
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder, and its tag entry
 * in InnerLayoutIdLookup. A layout present in some of these lists and absent from others gets null
 * or 0 from one method while another method accepts it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder tests for a value above 0 to tell a known layout from an unknown one, so a
   * layout given index 0 would look unknown and get null.
   */
  private static final int LAYOUT_ACTIONLAYOUTEVENT = 1;

  /**
   * An index only has to be distinct and positive. Here the values run from 1 to 131 without gaps,
   * in the alphabetical order of the layout file names. Because the constants are private, the
   * numbers never appear outside this class and can be renumbered freely, provided the cases keep
   * using the names.
   */
  private static final int LAYOUT_ACTIONLAYOUTFAVORITESFILTER = 2;

  /**
   * These are static final int literals and therefore compile-time constants. The switch in
   * getDataBinder needs that for its case labels; a non-final field or a value computed at run
   * time could not serve as a label there.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * Indices 4 to 26 cover the fragment_ layouts. For example, fragment_app_info gets 4, and its
   * case accepts only the tag layout/fragment_app_info_0.
   */
  private static final int LAYOUT_FRAGMENTAPPINFO = 4;

  private static final int LAYOUT_FRAGMENTCAREER = 5;

  private static final int LAYOUT_FRAGMENTCHARTSCOEFFICIENTS = 6;

  /**
   * fragment_event (7) and fragment_events (8) are separate layouts with separate bindings. Their
   * names differ by one letter, so their tags differ only in that letter too.
   */
  private static final int LAYOUT_FRAGMENTEVENT = 7;

  private static final int LAYOUT_FRAGMENTEVENTS = 8;

  private static final int LAYOUT_FRAGMENTFAVORITES = 9;

  private static final int LAYOUT_FRAGMENTFORECASTITEM = 10;

  private static final int LAYOUT_FRAGMENTFORECASTS = 11;

  private static final int LAYOUT_FRAGMENTH2H = 12;

  private static final int LAYOUT_FRAGMENTLINEUPS = 13;

  private static final int LAYOUT_FRAGMENTNEWS = 14;

  private static final int LAYOUT_FRAGMENTNEWSCONTENT = 15;

  private static final int LAYOUT_FRAGMENTRATINGBOOKMAKERS = 16;

  private static final int LAYOUT_FRAGMENTSEARCH = 17;

  /**
   * fragment_seasons sorts before fragment_seasons_b, so it takes 18 and the _b variant takes 19.
   * Each still has its own tag and BindingImpl class.
   */
  private static final int LAYOUT_FRAGMENTSEASONS = 18;

  private static final int LAYOUT_FRAGMENTSEASONSB = 19;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS = 20;

  private static final int LAYOUT_FRAGMENTSTANDINGS = 21;

  private static final int LAYOUT_FRAGMENTSTART = 22;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 23;

  private static final int LAYOUT_FRAGMENTTABLECOEFFICIENTS = 24;

  private static final int LAYOUT_FRAGMENTTOURNAMENTS = 25;

  private static final int LAYOUT_FRAGMENTTRANSLATION = 26;

  /**
   * Indices 27 to 70 cover the item_ layouts, from item_card_bookmaker at 27 to
   * item_timeline_short at 70.
   */
  private static final int LAYOUT_ITEMCARDBOOKMAKER = 27;

  private static final int LAYOUT_ITEMCARDCHARTFILTER = 28;

  private static final int LAYOUT_ITEMCAREERCOACH = 29;

  private static final int LAYOUT_ITEMCAREERINFOBOTTOMCOACH = 30;

  private static final int LAYOUT_ITEMCAREERINFOBOTTOMPLAYER = 31;

  private static final int LAYOUT_ITEMCAREERINFOTOP = 32;

  private static final int LAYOUT_ITEMCAREERPLAYER = 33;

  private static final int LAYOUT_ITEMCAREERTEAM = 34;

  private static final int LAYOUT_ITEMERRORNETWORK = 35;

  private static final int LAYOUT_ITEMERRORSERVER = 36;

  private static final int LAYOUT_ITEMEVENT = 37;

  private static final int LAYOUT_ITEMFORECASTITEM = 38;

  private static final int LAYOUT_ITEMGRIDNODE = 39;

  private static final int LAYOUT_ITEMGRIDNODEFINAL = 40;

  private static final int LAYOUT_ITEMLINEUPSCOACH = 41;

  private static final int LAYOUT_ITEMLINEUPSEVENT = 42;

  private static final int LAYOUT_ITEMLINEUPSPLAYER = 43;

  private static final int LAYOUT_ITEMLINEUPSTEAM = 44;

  private static final int LAYOUT_ITEMLOADING = 45;

  private static final int LAYOUT_ITEMNEWSITEM = 46;

  private static final int LAYOUT_ITEMNEWSRELATED = 47;

  private static final int LAYOUT_ITEMPLAYER = 48;

  private static final int LAYOUT_ITEMPLAYERSMETRICSSCORERS = 49;

  private static final int LAYOUT_ITEMPLAYERSMETRICSVIOLATORS = 50;

  private static final int LAYOUT_ITEMRATINGBOOKMAKER = 51;

  private static final int LAYOUT_ITEMRATINGHEADER = 52;

  private static final int LAYOUT_ITEMSEARCHFILTER = 53;

  private static final int LAYOUT_ITEMSEARCHRESULTS = 54;

  private static final int LAYOUT_ITEMSTANDINGSGROUP = 55;

  private static final int LAYOUT_ITEMSTANDINGSMETRICGROUP = 56;

  private static final int LAYOUT_ITEMSTANDINGSMETRICSBASKETBALL = 57;

  private static final int LAYOUT_ITEMSTANDINGSMETRICSFOOTBALL = 58;

  private static final int LAYOUT_ITEMSTANDINGSMETRICSHOCKEY = 59;

  /**
   * item_standings_team at 60 is a layout of its own, separate from the three sport-specific
   * variants numbered 61 to 63 that follow it.
   */
  private static final int LAYOUT_ITEMSTANDINGSTEAM = 60;

  private static final int LAYOUT_ITEMSTANDINGSTEAMBASKETBALL = 61;

  private static final int LAYOUT_ITEMSTANDINGSTEAMFOOTBALL = 62;

  private static final int LAYOUT_ITEMSTANDINGSTEAMHOCKEY = 63;

  private static final int LAYOUT_ITEMTCHEADEROUTCOME = 64;

  private static final int LAYOUT_ITEMTCOUTCOME = 65;

  private static final int LAYOUT_ITEMTCROWCOEFFICIENTS = 66;

  private static final int LAYOUT_ITEMTCROWHEADERS = 67;

  private static final int LAYOUT_ITEMTIMELINEMAIN = 68;

  private static final int LAYOUT_ITEMTIMELINEREGULAR = 69;

  private static final int LAYOUT_ITEMTIMELINESHORT = 70;

  /**
   * Indices 71 to 122 cover the layout_ files. Their tags repeat the prefix, as in
   * layout/layout_calendar_view_0 for index 71, because the tag is always layout/ followed by the
   * full file name.
   */
  private static final int LAYOUT_LAYOUTCALENDARVIEW = 71;

  private static final int LAYOUT_LAYOUTEMPTY = 72;

  private static final int LAYOUT_LAYOUTERRORNETWORK = 73;

  private static final int LAYOUT_LAYOUTERRORSERVER = 74;

  private static final int LAYOUT_LAYOUTERRORSERVERLAST = 75;

  private static final int LAYOUT_LAYOUTEVENTGRAPHTRANSLATION = 76;

  private static final int LAYOUT_LAYOUTEVENTODDS = 77;

  private static final int LAYOUT_LAYOUTEVENTODDSOVER = 78;

  private static final int LAYOUT_LAYOUTEVENTODDSTABLE = 79;

  private static final int LAYOUT_LAYOUTEVENTSCOREBOARD = 80;

  private static final int LAYOUT_LAYOUTEVENTTEXTTRANSLATION = 81;

  private static final int LAYOUT_LAYOUTEVENTTIMER = 82;

  private static final int LAYOUT_LAYOUTGRIDBACK = 83;

  private static final int LAYOUT_LAYOUTGRIDEVENT = 84;

  private static final int LAYOUT_LAYOUTGRIDEVENTNEXT = 85;

  private static final int LAYOUT_LAYOUTGRIDTAB = 86;

  private static final int LAYOUT_LAYOUTGRIDTEAM = 87;

  private static final int LAYOUT_LAYOUTGRIDTEAMS = 88;

  private static final int LAYOUT_LAYOUTHOLE = 89;

  private static final int LAYOUT_LAYOUTMPMARKERVIEW = 90;

  private static final int LAYOUT_LAYOUTNODATA = 91;

  private static final int LAYOUT_LAYOUTNODATAFAVORITESMATCHES = 92;

  private static final int LAYOUT_LAYOUTNODATAFAVORITESTOURNAMENTS = 93;

  /**
   * The three onboarding steps take consecutive indices 94, 95 and 96. The digit belongs to the
   * file name, so their tags end in step1_0, step2_0 and step3_0.
   */
  private static final int LAYOUT_LAYOUTONBOARDSTEP1 = 94;

  private static final int LAYOUT_LAYOUTONBOARDSTEP2 = 95;

  private static final int LAYOUT_LAYOUTONBOARDSTEP3 = 96;

  private static final int LAYOUT_LAYOUTPAGEEVENTS = 97;

  private static final int LAYOUT_LAYOUTPAGEGRIDSTAGE = 98;

  private static final int LAYOUT_LAYOUTPAGELINEUPS = 99;

  private static final int LAYOUT_LAYOUTPERMISSIONSNOTIFICATION = 100;

  private static final int LAYOUT_LAYOUTPERMISSIONSSTORAGE = 101;

  private static final int LAYOUT_LAYOUTPLAYERSHEADER1 = 102;

  private static final int LAYOUT_LAYOUTPLAYERSSCORERS = 103;

  private static final int LAYOUT_LAYOUTPLAYERSSCORERSHEADER2 = 104;

  private static final int LAYOUT_LAYOUTPLAYERSVIOLATORS = 105;

  private static final int LAYOUT_LAYOUTPLAYERSVIOLATORSHEADER2 = 106;

  private static final int LAYOUT_LAYOUTPOPUPMENU = 107;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 108;

  private static final int LAYOUT_LAYOUTREVIEWVIEW = 109;

  private static final int LAYOUT_LAYOUTSEARCH = 110;

  private static final int LAYOUT_LAYOUTSHARE = 111;

  private static final int LAYOUT_LAYOUTSTANDINGS = 112;

  private static final int LAYOUT_LAYOUTSTANDINGSMETRICSBASKETBALL = 113;

  private static final int LAYOUT_LAYOUTSTANDINGSMETRICSFOOTBALL = 114;

  private static final int LAYOUT_LAYOUTSTANDINGSMETRICSHOCKEY = 115;

  private static final int LAYOUT_LAYOUTSTANDINGSTEAM = 116;

  private static final int LAYOUT_LAYOUTTABLEPLAYERS = 117;

  private static final int LAYOUT_LAYOUTTABLESTANDINGS = 118;

  private static final int LAYOUT_LAYOUTTABLESTATISTICSBASKETBALL = 119;

  private static final int LAYOUT_LAYOUTTABLESTATISTICSFOOTBALL = 120;

  private static final int LAYOUT_LAYOUTTABLESTATISTICSHOCKEY = 121;

  private static final int LAYOUT_LAYOUTTRENDS = 122;

  /**
   * nav_content is the only layout with this prefix and takes index 123.
   */
  private static final int LAYOUT_NAVCONTENT = 123;

  /**
   * Indices 124 to 131 cover the view_page_ layouts, ending with view_page_translation.
   */
  private static final int LAYOUT_VIEWPAGEGRID = 124;

  private static final int LAYOUT_VIEWPAGEH2H = 125;

  private static final int LAYOUT_VIEWPAGELINEUPS = 126;

  private static final int LAYOUT_VIEWPAGERATES = 127;

  private static final int LAYOUT_VIEWPAGESTANDINGS = 128;

  private static final int LAYOUT_VIEWPAGESTATISTICS = 129;

  private static final int LAYOUT_VIEWPAGETABLE = 130;

  /**
   * The highest index is 131, equal to the number of layouts. That count is also the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWPAGETRANSLATION = 131;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ index. The initial capacity of 131
   * equals the number of puts in the static block below, so the backing arrays hold every entry
   * without growing. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 131 keys takes at most 8 comparisons and never boxes the int key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. The order of the puts does not affect lookups, because SparseIntArray
    // inserts each key at its sorted position. What matters is that each R.layout id is paired
    // with the constant that carries its own name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.action_layout_event, LAYOUT_ACTIONLAYOUTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.action_layout_favorites_filter, LAYOUT_ACTIONLAYOUTFAVORITESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_career, LAYOUT_FRAGMENTCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_charts_coefficients, LAYOUT_FRAGMENTCHARTSCOEFFICIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_forecast_item, LAYOUT_FRAGMENTFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_forecasts, LAYOUT_FRAGMENTFORECASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_h2h, LAYOUT_FRAGMENTH2H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_lineups, LAYOUT_FRAGMENTLINEUPS);
    // fragment_news maps to 14 and fragment_news_content to 15. A resource id is an exact key, so
    // the shared name prefix has no effect on which index is found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_news_content, LAYOUT_FRAGMENTNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_rating_bookmakers, LAYOUT_FRAGMENTRATINGBOOKMAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // The resource ids for fragment_seasons and fragment_seasons_b are distinct keys, mapped to 18
    // and 19 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_seasons, LAYOUT_FRAGMENTSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_seasons_b, LAYOUT_FRAGMENTSEASONSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_settings_notifications, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_standings, LAYOUT_FRAGMENTSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_table_coefficients, LAYOUT_FRAGMENTTABLECOEFFICIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_tournaments, LAYOUT_FRAGMENTTOURNAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.fragment_translation, LAYOUT_FRAGMENTTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_card_bookmaker, LAYOUT_ITEMCARDBOOKMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_card_chart_filter, LAYOUT_ITEMCARDCHARTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_career_coach, LAYOUT_ITEMCAREERCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_career_info_bottom_coach, LAYOUT_ITEMCAREERINFOBOTTOMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_career_info_bottom_player, LAYOUT_ITEMCAREERINFOBOTTOMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_career_info_top, LAYOUT_ITEMCAREERINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_career_player, LAYOUT_ITEMCAREERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_career_team, LAYOUT_ITEMCAREERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_error_network, LAYOUT_ITEMERRORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_error_server, LAYOUT_ITEMERRORSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_forecast_item, LAYOUT_ITEMFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_grid_node, LAYOUT_ITEMGRIDNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_grid_node_final, LAYOUT_ITEMGRIDNODEFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_lineups_coach, LAYOUT_ITEMLINEUPSCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_lineups_event, LAYOUT_ITEMLINEUPSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_lineups_player, LAYOUT_ITEMLINEUPSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_lineups_team, LAYOUT_ITEMLINEUPSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_news_item, LAYOUT_ITEMNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_news_related, LAYOUT_ITEMNEWSRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_players_metrics_scorers, LAYOUT_ITEMPLAYERSMETRICSSCORERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_players_metrics_violators, LAYOUT_ITEMPLAYERSMETRICSVIOLATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_rating_bookmaker, LAYOUT_ITEMRATINGBOOKMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_rating_header, LAYOUT_ITEMRATINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_search_results, LAYOUT_ITEMSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_group, LAYOUT_ITEMSTANDINGSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_metric_group, LAYOUT_ITEMSTANDINGSMETRICGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_metrics_basketball, LAYOUT_ITEMSTANDINGSMETRICSBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_metrics_football, LAYOUT_ITEMSTANDINGSMETRICSFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_metrics_hockey, LAYOUT_ITEMSTANDINGSMETRICSHOCKEY);
    // item_standings_team and its basketball, football and hockey variants are four separate keys,
    // mapped to 60, 61, 62 and 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_team, LAYOUT_ITEMSTANDINGSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_team_basketball, LAYOUT_ITEMSTANDINGSTEAMBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_team_football, LAYOUT_ITEMSTANDINGSTEAMFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_standings_team_hockey, LAYOUT_ITEMSTANDINGSTEAMHOCKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_tc_header_outcome, LAYOUT_ITEMTCHEADEROUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_tc_outcome, LAYOUT_ITEMTCOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_tc_row_coefficients, LAYOUT_ITEMTCROWCOEFFICIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_tc_row_headers, LAYOUT_ITEMTCROWHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_timeline_main, LAYOUT_ITEMTIMELINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_timeline_regular, LAYOUT_ITEMTIMELINEREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.item_timeline_short, LAYOUT_ITEMTIMELINESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_calendar_view, LAYOUT_LAYOUTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_error_network, LAYOUT_LAYOUTERRORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_error_server, LAYOUT_LAYOUTERRORSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_error_server_last, LAYOUT_LAYOUTERRORSERVERLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_graph_translation, LAYOUT_LAYOUTEVENTGRAPHTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_odds, LAYOUT_LAYOUTEVENTODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_odds_over, LAYOUT_LAYOUTEVENTODDSOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_odds_table, LAYOUT_LAYOUTEVENTODDSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_scoreboard, LAYOUT_LAYOUTEVENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_text_translation, LAYOUT_LAYOUTEVENTTEXTTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_event_timer, LAYOUT_LAYOUTEVENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_grid_back, LAYOUT_LAYOUTGRIDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_grid_event, LAYOUT_LAYOUTGRIDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_grid_event_next, LAYOUT_LAYOUTGRIDEVENTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_grid_tab, LAYOUT_LAYOUTGRIDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_grid_team, LAYOUT_LAYOUTGRIDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_grid_teams, LAYOUT_LAYOUTGRIDTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_hole, LAYOUT_LAYOUTHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_mp_marker_view, LAYOUT_LAYOUTMPMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_no_data_favorites_matches, LAYOUT_LAYOUTNODATAFAVORITESMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_no_data_favorites_tournaments, LAYOUT_LAYOUTNODATAFAVORITESTOURNAMENTS);
    // The onboarding step layouts map to 94, 95 and 96, in the same order as their file names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_onboard_step1, LAYOUT_LAYOUTONBOARDSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_onboard_step2, LAYOUT_LAYOUTONBOARDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_onboard_step3, LAYOUT_LAYOUTONBOARDSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_page_events, LAYOUT_LAYOUTPAGEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_page_grid_stage, LAYOUT_LAYOUTPAGEGRIDSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_page_lineups, LAYOUT_LAYOUTPAGELINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_permissions_notification, LAYOUT_LAYOUTPERMISSIONSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_permissions_storage, LAYOUT_LAYOUTPERMISSIONSSTORAGE);
    // The resource name layout_players_header_1 ends in a digit, and its constant drops the
    // underscore: LAYOUT_LAYOUTPLAYERSHEADER1, index 102.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_players_header_1, LAYOUT_LAYOUTPLAYERSHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_players_scorers, LAYOUT_LAYOUTPLAYERSSCORERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_players_scorers_header_2, LAYOUT_LAYOUTPLAYERSSCORERSHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_players_violators, LAYOUT_LAYOUTPLAYERSVIOLATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_players_violators_header_2, LAYOUT_LAYOUTPLAYERSVIOLATORSHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_popupmenu, LAYOUT_LAYOUTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_review_view, LAYOUT_LAYOUTREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_share, LAYOUT_LAYOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_standings, LAYOUT_LAYOUTSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_standings_metrics_basketball, LAYOUT_LAYOUTSTANDINGSMETRICSBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_standings_metrics_football, LAYOUT_LAYOUTSTANDINGSMETRICSFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_standings_metrics_hockey, LAYOUT_LAYOUTSTANDINGSMETRICSHOCKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_standings_team, LAYOUT_LAYOUTSTANDINGSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_table_players, LAYOUT_LAYOUTTABLEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_table_standings, LAYOUT_LAYOUTTABLESTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_table_statistics_basketball, LAYOUT_LAYOUTTABLESTATISTICSBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_table_statistics_football, LAYOUT_LAYOUTTABLESTATISTICSFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_table_statistics_hockey, LAYOUT_LAYOUTTABLESTATISTICSHOCKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.layout_trends, LAYOUT_LAYOUTTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.nav_content, LAYOUT_NAVCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_grid, LAYOUT_VIEWPAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_h2h, LAYOUT_VIEWPAGEH2H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_lineups, LAYOUT_VIEWPAGELINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_rates, LAYOUT_VIEWPAGERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_standings, LAYOUT_VIEWPAGESTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_statistics, LAYOUT_VIEWPAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_table, LAYOUT_VIEWPAGETABLE);
    // This is the last of the 131 puts. A layout whose resource id is not put here gets null from
    // getDataBinder even if it has a case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.sydalor.matchcenter.R.layout.view_page_translation, LAYOUT_VIEWPAGETRANSLATION);
  }

  /**
   * Picks the binding class from the resource id, then requires the view's tag to name that same
   * layout before constructing the binding. Example trace: R.layout.fragment_news gives index 14,
   * the case for LAYOUT_FRAGMENTNEWS expects the tag layout/fragment_news_0, and on a match a new
   * FragmentNewsBindingImpl is built from the given component and view. Each call constructs a new
   * binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id put in the static block this yields 1 to 131. For any other id, SparseIntArray's
    // default of 0 comes back.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices reach the tag check and the switch. An unknown id goes straight to the
    // final return null without reading the view, so a view without a tag is an error only for
    // layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case matches. The resource id alone chooses
      // the case; the tag only has to confirm that it names the same layout.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException rather than returning null. A view from a known
      // layout with no tag therefore fails here instead of silently getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 131 indices has exactly one case, and every case either returns or throws, so
      // no case falls through into the next. A positive index from the table always matches a
      // case, so the return after the switch is reachable only from the unknown-id path.
      switch(localizedLayoutId) {
        // Every case follows this pattern: compare the tag with its single accepted string
        // (layout/, then the file name, then _0), build the binding from the component and the
        // view on a match, and throw otherwise. For R.layout.action_layout_event the index is 1,
        // the accepted tag is layout/action_layout_event_0, and the result is an
        // ActionLayoutEventBindingImpl.
        case  LAYOUT_ACTIONLAYOUTEVENT: {
          // The string literal is the receiver of equals. A tag that is not a String, such as an
          // Integer, therefore compares false without an exception and reaches the
          // IllegalArgumentException below. The tag cannot be null here, because the check above
          // already threw.
          if ("layout/action_layout_event_0".equals(tag)) {
            return new ActionLayoutEventBindingImpl(component, view);
          }
          // The tag is concatenated into the message, which calls its toString, so the message
          // shows the offending value. For example, a view tagged layout/activity_main_0 that
          // arrives with R.layout.action_layout_event produces a message ending in Received:
          // layout/activity_main_0.
          throw new IllegalArgumentException("The tag for action_layout_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONLAYOUTFAVORITESFILTER: {
          if ("layout/action_layout_favorites_filter_0".equals(tag)) {
            return new ActionLayoutFavoritesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_layout_favorites_filter is invalid. Received: " + tag);
        }
        // Only the _0 suffix is accepted. A tag such as layout/activity_main_1 fails the equals
        // and throws, even though it starts with the same layout name.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINFO: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREER: {
          if ("layout/fragment_career_0".equals(tag)) {
            return new FragmentCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTSCOEFFICIENTS: {
          if ("layout/fragment_charts_coefficients_0".equals(tag)) {
            return new FragmentChartsCoefficientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charts_coefficients is invalid. Received: " + tag);
        }
        // The comparison is an exact equals, so this case and the next stay apart even though
        // layout/fragment_event_0 and layout/fragment_events_0 differ by a single character. A
        // view tagged for fragment_events that arrives with the fragment_event id throws here.
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORECASTITEM: {
          if ("layout/fragment_forecast_item_0".equals(tag)) {
            return new FragmentForecastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORECASTS: {
          if ("layout/fragment_forecasts_0".equals(tag)) {
            return new FragmentForecastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecasts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTH2H: {
          if ("layout/fragment_h2h_0".equals(tag)) {
            return new FragmentH2hBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h2h is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUPS: {
          if ("layout/fragment_lineups_0".equals(tag)) {
            return new FragmentLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineups is invalid. Received: " + tag);
        }
        // fragment_news and fragment_news_content share a prefix, but each case accepts only its
        // own full tag, so a news-content view passed with the fragment_news id throws rather than
        // getting a FragmentNewsBindingImpl.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCONTENT: {
          if ("layout/fragment_news_content_0".equals(tag)) {
            return new FragmentNewsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGBOOKMAKERS: {
          if ("layout/fragment_rating_bookmakers_0".equals(tag)) {
            return new FragmentRatingBookmakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_bookmakers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONS: {
          if ("layout/fragment_seasons_0".equals(tag)) {
            return new FragmentSeasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seasons is invalid. Received: " + tag);
        }
        // The class for the _b layout is FragmentSeasonsBBindingImpl, with an upper-case B taken
        // from the file suffix. Its tag keeps the lower-case form, layout/fragment_seasons_b_0.
        case  LAYOUT_FRAGMENTSEASONSB: {
          if ("layout/fragment_seasons_b_0".equals(tag)) {
            return new FragmentSeasonsBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seasons_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS: {
          if ("layout/fragment_settings_notifications_0".equals(tag)) {
            return new FragmentSettingsNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGS: {
          if ("layout/fragment_standings_0".equals(tag)) {
            return new FragmentStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLECOEFFICIENTS: {
          if ("layout/fragment_table_coefficients_0".equals(tag)) {
            return new FragmentTableCoefficientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_coefficients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENTS: {
          if ("layout/fragment_tournaments_0".equals(tag)) {
            return new FragmentTournamentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournaments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATION: {
          if ("layout/fragment_translation_0".equals(tag)) {
            return new FragmentTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
        }
        // From here on, the cases for index 27 onward handle the item_ layouts with the same tag
        // rule. For example, item_card_bookmaker accepts only layout/item_card_bookmaker_0.
        case  LAYOUT_ITEMCARDBOOKMAKER: {
          if ("layout/item_card_bookmaker_0".equals(tag)) {
            return new ItemCardBookmakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_bookmaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDCHARTFILTER: {
          if ("layout/item_card_chart_filter_0".equals(tag)) {
            return new ItemCardChartFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_chart_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREERCOACH: {
          if ("layout/item_career_coach_0".equals(tag)) {
            return new ItemCareerCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREERINFOBOTTOMCOACH: {
          if ("layout/item_career_info_bottom_coach_0".equals(tag)) {
            return new ItemCareerInfoBottomCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_info_bottom_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREERINFOBOTTOMPLAYER: {
          if ("layout/item_career_info_bottom_player_0".equals(tag)) {
            return new ItemCareerInfoBottomPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_info_bottom_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREERINFOTOP: {
          if ("layout/item_career_info_top_0".equals(tag)) {
            return new ItemCareerInfoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_info_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREERPLAYER: {
          if ("layout/item_career_player_0".equals(tag)) {
            return new ItemCareerPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREERTEAM: {
          if ("layout/item_career_team_0".equals(tag)) {
            return new ItemCareerTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_career_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORNETWORK: {
          if ("layout/item_error_network_0".equals(tag)) {
            return new ItemErrorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORSERVER: {
          if ("layout/item_error_server_0".equals(tag)) {
            return new ItemErrorServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORECASTITEM: {
          if ("layout/item_forecast_item_0".equals(tag)) {
            return new ItemForecastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forecast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDNODE: {
          if ("layout/item_grid_node_0".equals(tag)) {
            return new ItemGridNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDNODEFINAL: {
          if ("layout/item_grid_node_final_0".equals(tag)) {
            return new ItemGridNodeFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_node_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPSCOACH: {
          if ("layout/item_lineups_coach_0".equals(tag)) {
            return new ItemLineupsCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPSEVENT: {
          if ("layout/item_lineups_event_0".equals(tag)) {
            return new ItemLineupsEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPSPLAYER: {
          if ("layout/item_lineups_player_0".equals(tag)) {
            return new ItemLineupsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUPSTEAM: {
          if ("layout/item_lineups_team_0".equals(tag)) {
            return new ItemLineupsTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineups_team is invalid. Received: " + tag);
        }
        // item_loading is index 45. Its binding is built the same way as every other, from the
        // component and view alone, with no extra arguments.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSITEM: {
          if ("layout/item_news_item_0".equals(tag)) {
            return new ItemNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSRELATED: {
          if ("layout/item_news_related_0".equals(tag)) {
            return new ItemNewsRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSMETRICSSCORERS: {
          if ("layout/item_players_metrics_scorers_0".equals(tag)) {
            return new ItemPlayersMetricsScorersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_players_metrics_scorers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSMETRICSVIOLATORS: {
          if ("layout/item_players_metrics_violators_0".equals(tag)) {
            return new ItemPlayersMetricsViolatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_players_metrics_violators is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATINGBOOKMAKER: {
          if ("layout/item_rating_bookmaker_0".equals(tag)) {
            return new ItemRatingBookmakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating_bookmaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATINGHEADER: {
          if ("layout/item_rating_header_0".equals(tag)) {
            return new ItemRatingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTS: {
          if ("layout/item_search_results_0".equals(tag)) {
            return new ItemSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSGROUP: {
          if ("layout/item_standings_group_0".equals(tag)) {
            return new ItemStandingsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSMETRICGROUP: {
          if ("layout/item_standings_metric_group_0".equals(tag)) {
            return new ItemStandingsMetricGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_metric_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSMETRICSBASKETBALL: {
          if ("layout/item_standings_metrics_basketball_0".equals(tag)) {
            return new ItemStandingsMetricsBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_metrics_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSMETRICSFOOTBALL: {
          if ("layout/item_standings_metrics_football_0".equals(tag)) {
            return new ItemStandingsMetricsFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_metrics_football is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSMETRICSHOCKEY: {
          if ("layout/item_standings_metrics_hockey_0".equals(tag)) {
            return new ItemStandingsMetricsHockeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_metrics_hockey is invalid. Received: " + tag);
        }
        // Index 60 is the plain item_standings_team. The basketball, football and hockey variants
        // at 61 to 63 each have their own tag and binding class, so a view tagged for one sport
        // cannot be bound through another sport's case.
        case  LAYOUT_ITEMSTANDINGSTEAM: {
          if ("layout/item_standings_team_0".equals(tag)) {
            return new ItemStandingsTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSTEAMBASKETBALL: {
          if ("layout/item_standings_team_basketball_0".equals(tag)) {
            return new ItemStandingsTeamBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_team_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSTEAMFOOTBALL: {
          if ("layout/item_standings_team_football_0".equals(tag)) {
            return new ItemStandingsTeamFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_team_football is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDINGSTEAMHOCKEY: {
          if ("layout/item_standings_team_hockey_0".equals(tag)) {
            return new ItemStandingsTeamHockeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standings_team_hockey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTCHEADEROUTCOME: {
          if ("layout/item_tc_header_outcome_0".equals(tag)) {
            return new ItemTcHeaderOutcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tc_header_outcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTCOUTCOME: {
          if ("layout/item_tc_outcome_0".equals(tag)) {
            return new ItemTcOutcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tc_outcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTCROWCOEFFICIENTS: {
          if ("layout/item_tc_row_coefficients_0".equals(tag)) {
            return new ItemTcRowCoefficientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tc_row_coefficients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTCROWHEADERS: {
          if ("layout/item_tc_row_headers_0".equals(tag)) {
            return new ItemTcRowHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tc_row_headers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEMAIN: {
          if ("layout/item_timeline_main_0".equals(tag)) {
            return new ItemTimelineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEREGULAR: {
          if ("layout/item_timeline_regular_0".equals(tag)) {
            return new ItemTimelineRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINESHORT: {
          if ("layout/item_timeline_short_0".equals(tag)) {
            return new ItemTimelineShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_short is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARVIEW: {
          if ("layout/layout_calendar_view_0".equals(tag)) {
            return new LayoutCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORNETWORK: {
          if ("layout/layout_error_network_0".equals(tag)) {
            return new LayoutErrorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_network is invalid. Received: " + tag);
        }
        // layout_error_server (74) and layout_error_server_last (75) differ only by the _last
        // suffix. Exact equality keeps each tag bound to its own BindingImpl.
        case  LAYOUT_LAYOUTERRORSERVER: {
          if ("layout/layout_error_server_0".equals(tag)) {
            return new LayoutErrorServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORSERVERLAST: {
          if ("layout/layout_error_server_last_0".equals(tag)) {
            return new LayoutErrorServerLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_server_last is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTGRAPHTRANSLATION: {
          if ("layout/layout_event_graph_translation_0".equals(tag)) {
            return new LayoutEventGraphTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_graph_translation is invalid. Received: " + tag);
        }
        // Index 77 covers the plain layout_event_odds. The _over (78) and _table (79) variants
        // follow, and each requires its own complete tag string.
        case  LAYOUT_LAYOUTEVENTODDS: {
          if ("layout/layout_event_odds_0".equals(tag)) {
            return new LayoutEventOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTODDSOVER: {
          if ("layout/layout_event_odds_over_0".equals(tag)) {
            return new LayoutEventOddsOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_odds_over is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTODDSTABLE: {
          if ("layout/layout_event_odds_table_0".equals(tag)) {
            return new LayoutEventOddsTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_odds_table is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTSCOREBOARD: {
          if ("layout/layout_event_scoreboard_0".equals(tag)) {
            return new LayoutEventScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTTEXTTRANSLATION: {
          if ("layout/layout_event_text_translation_0".equals(tag)) {
            return new LayoutEventTextTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_text_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTTIMER: {
          if ("layout/layout_event_timer_0".equals(tag)) {
            return new LayoutEventTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDBACK: {
          if ("layout/layout_grid_back_0".equals(tag)) {
            return new LayoutGridBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDEVENT: {
          if ("layout/layout_grid_event_0".equals(tag)) {
            return new LayoutGridEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDEVENTNEXT: {
          if ("layout/layout_grid_event_next_0".equals(tag)) {
            return new LayoutGridEventNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_event_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDTAB: {
          if ("layout/layout_grid_tab_0".equals(tag)) {
            return new LayoutGridTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDTEAM: {
          if ("layout/layout_grid_team_0".equals(tag)) {
            return new LayoutGridTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDTEAMS: {
          if ("layout/layout_grid_teams_0".equals(tag)) {
            return new LayoutGridTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOLE: {
          if ("layout/layout_hole_0".equals(tag)) {
            return new LayoutHoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hole is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMPMARKERVIEW: {
          if ("layout/layout_mp_marker_view_0".equals(tag)) {
            return new LayoutMpMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mp_marker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAFAVORITESMATCHES: {
          if ("layout/layout_no_data_favorites_matches_0".equals(tag)) {
            return new LayoutNoDataFavoritesMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_favorites_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAFAVORITESTOURNAMENTS: {
          if ("layout/layout_no_data_favorites_tournaments_0".equals(tag)) {
            return new LayoutNoDataFavoritesTournamentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_favorites_tournaments is invalid. Received: " + tag);
        }
        // The onboarding steps produce three distinct binding classes, so a caller gets
        // LayoutOnboardStep1BindingImpl, LayoutOnboardStep2BindingImpl or
        // LayoutOnboardStep3BindingImpl according to the resource id, with the tag checked against
        // the same step number.
        case  LAYOUT_LAYOUTONBOARDSTEP1: {
          if ("layout/layout_onboard_step1_0".equals(tag)) {
            return new LayoutOnboardStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboard_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDSTEP2: {
          if ("layout/layout_onboard_step2_0".equals(tag)) {
            return new LayoutOnboardStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboard_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDSTEP3: {
          if ("layout/layout_onboard_step3_0".equals(tag)) {
            return new LayoutOnboardStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboard_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEEVENTS: {
          if ("layout/layout_page_events_0".equals(tag)) {
            return new LayoutPageEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_events is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEGRIDSTAGE: {
          if ("layout/layout_page_grid_stage_0".equals(tag)) {
            return new LayoutPageGridStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_grid_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGELINEUPS: {
          if ("layout/layout_page_lineups_0".equals(tag)) {
            return new LayoutPageLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_lineups is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONSNOTIFICATION: {
          if ("layout/layout_permissions_notification_0".equals(tag)) {
            return new LayoutPermissionsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permissions_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONSSTORAGE: {
          if ("layout/layout_permissions_storage_0".equals(tag)) {
            return new LayoutPermissionsStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permissions_storage is invalid. Received: " + tag);
        }
        // Here the file name already ends in a digit, so the accepted tag is
        // layout/layout_players_header_1_0: the _0 suffix comes after the name's own _1.
        case  LAYOUT_LAYOUTPLAYERSHEADER1: {
          if ("layout/layout_players_header_1_0".equals(tag)) {
            return new LayoutPlayersHeader1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_players_header_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERSSCORERS: {
          if ("layout/layout_players_scorers_0".equals(tag)) {
            return new LayoutPlayersScorersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_players_scorers is invalid. Received: " + tag);
        }
        // The same applies to the scorers header: its name ends in _2, and the tag adds _0 after
        // it, giving layout/layout_players_scorers_header_2_0.
        case  LAYOUT_LAYOUTPLAYERSSCORERSHEADER2: {
          if ("layout/layout_players_scorers_header_2_0".equals(tag)) {
            return new LayoutPlayersScorersHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_players_scorers_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERSVIOLATORS: {
          if ("layout/layout_players_violators_0".equals(tag)) {
            return new LayoutPlayersViolatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_players_violators is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERSVIOLATORSHEADER2: {
          if ("layout/layout_players_violators_header_2_0".equals(tag)) {
            return new LayoutPlayersViolatorsHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_players_violators_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPMENU: {
          if ("layout/layout_popupmenu_0".equals(tag)) {
            return new LayoutPopupmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popupmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new LayoutProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWVIEW: {
          if ("layout/layout_review_view_0".equals(tag)) {
            return new LayoutReviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARE: {
          if ("layout/layout_share_0".equals(tag)) {
            return new LayoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTANDINGS: {
          if ("layout/layout_standings_0".equals(tag)) {
            return new LayoutStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTANDINGSMETRICSBASKETBALL: {
          if ("layout/layout_standings_metrics_basketball_0".equals(tag)) {
            return new LayoutStandingsMetricsBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_standings_metrics_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTANDINGSMETRICSFOOTBALL: {
          if ("layout/layout_standings_metrics_football_0".equals(tag)) {
            return new LayoutStandingsMetricsFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_standings_metrics_football is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTANDINGSMETRICSHOCKEY: {
          if ("layout/layout_standings_metrics_hockey_0".equals(tag)) {
            return new LayoutStandingsMetricsHockeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_standings_metrics_hockey is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTANDINGSTEAM: {
          if ("layout/layout_standings_team_0".equals(tag)) {
            return new LayoutStandingsTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_standings_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABLEPLAYERS: {
          if ("layout/layout_table_players_0".equals(tag)) {
            return new LayoutTablePlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_table_players is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABLESTANDINGS: {
          if ("layout/layout_table_standings_0".equals(tag)) {
            return new LayoutTableStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_table_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABLESTATISTICSBASKETBALL: {
          if ("layout/layout_table_statistics_basketball_0".equals(tag)) {
            return new LayoutTableStatisticsBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_table_statistics_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABLESTATISTICSFOOTBALL: {
          if ("layout/layout_table_statistics_football_0".equals(tag)) {
            return new LayoutTableStatisticsFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_table_statistics_football is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABLESTATISTICSHOCKEY: {
          if ("layout/layout_table_statistics_hockey_0".equals(tag)) {
            return new LayoutTableStatisticsHockeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_table_statistics_hockey is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDS: {
          if ("layout/layout_trends_0".equals(tag)) {
            return new LayoutTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trends is invalid. Received: " + tag);
        }
        // nav_content, index 123, is the only layout outside the action_, activity_, fragment_,
        // item_, layout_ and view_page_ groups. It follows the same tag rule:
        // layout/nav_content_0.
        case  LAYOUT_NAVCONTENT: {
          if ("layout/nav_content_0".equals(tag)) {
            return new NavContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_content is invalid. Received: " + tag);
        }
        // The view_page_ cases start here, from index 124. view_page_grid accepts
        // layout/view_page_grid_0 and builds a ViewPageGridBindingImpl.
        case  LAYOUT_VIEWPAGEGRID: {
          if ("layout/view_page_grid_0".equals(tag)) {
            return new ViewPageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEH2H: {
          if ("layout/view_page_h2h_0".equals(tag)) {
            return new ViewPageH2hBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_h2h is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGELINEUPS: {
          if ("layout/view_page_lineups_0".equals(tag)) {
            return new ViewPageLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_lineups is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERATES: {
          if ("layout/view_page_rates_0".equals(tag)) {
            return new ViewPageRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGESTANDINGS: {
          if ("layout/view_page_standings_0".equals(tag)) {
            return new ViewPageStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGESTATISTICS: {
          if ("layout/view_page_statistics_0".equals(tag)) {
            return new ViewPageStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGETABLE: {
          if ("layout/view_page_table_0".equals(tag)) {
            return new ViewPageTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_table is invalid. Received: " + tag);
        }
        // This is the case for the highest index, 131. Like every case before it, it ends in a
        // throw, so nothing after it in the switch can run for this index.
        case  LAYOUT_VIEWPAGETRANSLATION: {
          if ("layout/view_page_translation_0".equals(tag)) {
            return new ViewPageTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_translation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP. Returning null
    // rather than throwing lets the caller treat the id as one this mapper does not handle.
    return null;
  }

  /**
   * Overload for several root views. It performs the same lookup and the same missing-tag check,
   * on the first view only, and every path that does not throw returns null, so none of the 131
   * layouts gets a binding through this method. Its only observable effect is the RuntimeException
   * for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An index of 0 means unknown, and in that
    // case no view's tag is inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: given a root-view tag, it returns the R.layout id the
   * tag names. It returns 0 when the tag is null or is not one of the 131 strings in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map is touched, so a null tag returns 0 without initialising
    // InnerLayoutIdLookup. HashMap would accept a null key, but no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 131-entry map is built on the first non-null call, not when this class loads. For example,
    // layout/item_loading_0 returns the Integer for R.layout.item_loading.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null from the map. Unboxing null would throw a NullPointerException, so a
    // miss is turned into 0 first; a found value unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name using InnerBrLookup. Only id 0 is known, and it
   * yields _all. Every other id returns null, because SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which builds its one-entry table at that point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of two mappers: the data binding
   * library's base adapters mapper and the one in eu.davidea.flexibleadapter.databinding. The
   * list's capacity of 2 matches the two adds, and no object is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built on the first read of sKeys, which in the shown code only
   * convertBrIdToString performs. The JVM runs a class's static initialiser once, at first active
   * use, even when several threads reach it at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding-variable id mapped here. Its name, _all, is what
      // convertBrIdToString returns for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is populated on
   * first access rather than together with the outer class, so the 131 string keys are created
   * only if getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 131 up to a table of 256 slots. With the default
     * load factor of 0.75 it resizes only after more than 192 entries, so the 131 puts below never
     * cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Each key is exactly the string that the matching case in getDataBinder accepts, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. Keeping the
      // three in step lets a tag go to an id through getLayoutId, and that id go back through
      // getDataBinder to the same binding.
      sKeys.put("layout/action_layout_event_0", ru.sydalor.matchcenter.R.layout.action_layout_event);
      sKeys.put("layout/action_layout_favorites_filter_0", ru.sydalor.matchcenter.R.layout.action_layout_favorites_filter);
      sKeys.put("layout/activity_main_0", ru.sydalor.matchcenter.R.layout.activity_main);
      sKeys.put("layout/fragment_app_info_0", ru.sydalor.matchcenter.R.layout.fragment_app_info);
      sKeys.put("layout/fragment_career_0", ru.sydalor.matchcenter.R.layout.fragment_career);
      sKeys.put("layout/fragment_charts_coefficients_0", ru.sydalor.matchcenter.R.layout.fragment_charts_coefficients);
      sKeys.put("layout/fragment_event_0", ru.sydalor.matchcenter.R.layout.fragment_event);
      sKeys.put("layout/fragment_events_0", ru.sydalor.matchcenter.R.layout.fragment_events);
      sKeys.put("layout/fragment_favorites_0", ru.sydalor.matchcenter.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_forecast_item_0", ru.sydalor.matchcenter.R.layout.fragment_forecast_item);
      sKeys.put("layout/fragment_forecasts_0", ru.sydalor.matchcenter.R.layout.fragment_forecasts);
      sKeys.put("layout/fragment_h2h_0", ru.sydalor.matchcenter.R.layout.fragment_h2h);
      sKeys.put("layout/fragment_lineups_0", ru.sydalor.matchcenter.R.layout.fragment_lineups);
      sKeys.put("layout/fragment_news_0", ru.sydalor.matchcenter.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_content_0", ru.sydalor.matchcenter.R.layout.fragment_news_content);
      sKeys.put("layout/fragment_rating_bookmakers_0", ru.sydalor.matchcenter.R.layout.fragment_rating_bookmakers);
      sKeys.put("layout/fragment_search_0", ru.sydalor.matchcenter.R.layout.fragment_search);
      sKeys.put("layout/fragment_seasons_0", ru.sydalor.matchcenter.R.layout.fragment_seasons);
      // The tag for the _b layout uses the lower-case file name, layout/fragment_seasons_b_0, and
      // maps to R.layout.fragment_seasons_b. It does not map to fragment_seasons.
      sKeys.put("layout/fragment_seasons_b_0", ru.sydalor.matchcenter.R.layout.fragment_seasons_b);
      sKeys.put("layout/fragment_settings_notifications_0", ru.sydalor.matchcenter.R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_standings_0", ru.sydalor.matchcenter.R.layout.fragment_standings);
      sKeys.put("layout/fragment_start_0", ru.sydalor.matchcenter.R.layout.fragment_start);
      sKeys.put("layout/fragment_statistics_0", ru.sydalor.matchcenter.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_table_coefficients_0", ru.sydalor.matchcenter.R.layout.fragment_table_coefficients);
      sKeys.put("layout/fragment_tournaments_0", ru.sydalor.matchcenter.R.layout.fragment_tournaments);
      sKeys.put("layout/fragment_translation_0", ru.sydalor.matchcenter.R.layout.fragment_translation);
      sKeys.put("layout/item_card_bookmaker_0", ru.sydalor.matchcenter.R.layout.item_card_bookmaker);
      sKeys.put("layout/item_card_chart_filter_0", ru.sydalor.matchcenter.R.layout.item_card_chart_filter);
      sKeys.put("layout/item_career_coach_0", ru.sydalor.matchcenter.R.layout.item_career_coach);
      sKeys.put("layout/item_career_info_bottom_coach_0", ru.sydalor.matchcenter.R.layout.item_career_info_bottom_coach);
      sKeys.put("layout/item_career_info_bottom_player_0", ru.sydalor.matchcenter.R.layout.item_career_info_bottom_player);
      sKeys.put("layout/item_career_info_top_0", ru.sydalor.matchcenter.R.layout.item_career_info_top);
      sKeys.put("layout/item_career_player_0", ru.sydalor.matchcenter.R.layout.item_career_player);
      sKeys.put("layout/item_career_team_0", ru.sydalor.matchcenter.R.layout.item_career_team);
      sKeys.put("layout/item_error_network_0", ru.sydalor.matchcenter.R.layout.item_error_network);
      sKeys.put("layout/item_error_server_0", ru.sydalor.matchcenter.R.layout.item_error_server);
      sKeys.put("layout/item_event_0", ru.sydalor.matchcenter.R.layout.item_event);
      sKeys.put("layout/item_forecast_item_0", ru.sydalor.matchcenter.R.layout.item_forecast_item);
      sKeys.put("layout/item_grid_node_0", ru.sydalor.matchcenter.R.layout.item_grid_node);
      sKeys.put("layout/item_grid_node_final_0", ru.sydalor.matchcenter.R.layout.item_grid_node_final);
      sKeys.put("layout/item_lineups_coach_0", ru.sydalor.matchcenter.R.layout.item_lineups_coach);
      sKeys.put("layout/item_lineups_event_0", ru.sydalor.matchcenter.R.layout.item_lineups_event);
      sKeys.put("layout/item_lineups_player_0", ru.sydalor.matchcenter.R.layout.item_lineups_player);
      sKeys.put("layout/item_lineups_team_0", ru.sydalor.matchcenter.R.layout.item_lineups_team);
      sKeys.put("layout/item_loading_0", ru.sydalor.matchcenter.R.layout.item_loading);
      sKeys.put("layout/item_news_item_0", ru.sydalor.matchcenter.R.layout.item_news_item);
      sKeys.put("layout/item_news_related_0", ru.sydalor.matchcenter.R.layout.item_news_related);
      sKeys.put("layout/item_player_0", ru.sydalor.matchcenter.R.layout.item_player);
      sKeys.put("layout/item_players_metrics_scorers_0", ru.sydalor.matchcenter.R.layout.item_players_metrics_scorers);
      sKeys.put("layout/item_players_metrics_violators_0", ru.sydalor.matchcenter.R.layout.item_players_metrics_violators);
      sKeys.put("layout/item_rating_bookmaker_0", ru.sydalor.matchcenter.R.layout.item_rating_bookmaker);
      sKeys.put("layout/item_rating_header_0", ru.sydalor.matchcenter.R.layout.item_rating_header);
      sKeys.put("layout/item_search_filter_0", ru.sydalor.matchcenter.R.layout.item_search_filter);
      sKeys.put("layout/item_search_results_0", ru.sydalor.matchcenter.R.layout.item_search_results);
      sKeys.put("layout/item_standings_group_0", ru.sydalor.matchcenter.R.layout.item_standings_group);
      sKeys.put("layout/item_standings_metric_group_0", ru.sydalor.matchcenter.R.layout.item_standings_metric_group);
      sKeys.put("layout/item_standings_metrics_basketball_0", ru.sydalor.matchcenter.R.layout.item_standings_metrics_basketball);
      sKeys.put("layout/item_standings_metrics_football_0", ru.sydalor.matchcenter.R.layout.item_standings_metrics_football);
      sKeys.put("layout/item_standings_metrics_hockey_0", ru.sydalor.matchcenter.R.layout.item_standings_metrics_hockey);
      // Four standings-team tags sit together here. Each maps to its own resource id, so
      // getLayoutId separates the plain, basketball, football and hockey variants just as
      // getDataBinder does.
      sKeys.put("layout/item_standings_team_0", ru.sydalor.matchcenter.R.layout.item_standings_team);
      sKeys.put("layout/item_standings_team_basketball_0", ru.sydalor.matchcenter.R.layout.item_standings_team_basketball);
      sKeys.put("layout/item_standings_team_football_0", ru.sydalor.matchcenter.R.layout.item_standings_team_football);
      sKeys.put("layout/item_standings_team_hockey_0", ru.sydalor.matchcenter.R.layout.item_standings_team_hockey);
      sKeys.put("layout/item_tc_header_outcome_0", ru.sydalor.matchcenter.R.layout.item_tc_header_outcome);
      sKeys.put("layout/item_tc_outcome_0", ru.sydalor.matchcenter.R.layout.item_tc_outcome);
      sKeys.put("layout/item_tc_row_coefficients_0", ru.sydalor.matchcenter.R.layout.item_tc_row_coefficients);
      sKeys.put("layout/item_tc_row_headers_0", ru.sydalor.matchcenter.R.layout.item_tc_row_headers);
      sKeys.put("layout/item_timeline_main_0", ru.sydalor.matchcenter.R.layout.item_timeline_main);
      sKeys.put("layout/item_timeline_regular_0", ru.sydalor.matchcenter.R.layout.item_timeline_regular);
      sKeys.put("layout/item_timeline_short_0", ru.sydalor.matchcenter.R.layout.item_timeline_short);
      sKeys.put("layout/layout_calendar_view_0", ru.sydalor.matchcenter.R.layout.layout_calendar_view);
      sKeys.put("layout/layout_empty_0", ru.sydalor.matchcenter.R.layout.layout_empty);
      sKeys.put("layout/layout_error_network_0", ru.sydalor.matchcenter.R.layout.layout_error_network);
      sKeys.put("layout/layout_error_server_0", ru.sydalor.matchcenter.R.layout.layout_error_server);
      sKeys.put("layout/layout_error_server_last_0", ru.sydalor.matchcenter.R.layout.layout_error_server_last);
      sKeys.put("layout/layout_event_graph_translation_0", ru.sydalor.matchcenter.R.layout.layout_event_graph_translation);
      sKeys.put("layout/layout_event_odds_0", ru.sydalor.matchcenter.R.layout.layout_event_odds);
      sKeys.put("layout/layout_event_odds_over_0", ru.sydalor.matchcenter.R.layout.layout_event_odds_over);
      sKeys.put("layout/layout_event_odds_table_0", ru.sydalor.matchcenter.R.layout.layout_event_odds_table);
      sKeys.put("layout/layout_event_scoreboard_0", ru.sydalor.matchcenter.R.layout.layout_event_scoreboard);
      sKeys.put("layout/layout_event_text_translation_0", ru.sydalor.matchcenter.R.layout.layout_event_text_translation);
      sKeys.put("layout/layout_event_timer_0", ru.sydalor.matchcenter.R.layout.layout_event_timer);
      sKeys.put("layout/layout_grid_back_0", ru.sydalor.matchcenter.R.layout.layout_grid_back);
      sKeys.put("layout/layout_grid_event_0", ru.sydalor.matchcenter.R.layout.layout_grid_event);
      sKeys.put("layout/layout_grid_event_next_0", ru.sydalor.matchcenter.R.layout.layout_grid_event_next);
      sKeys.put("layout/layout_grid_tab_0", ru.sydalor.matchcenter.R.layout.layout_grid_tab);
      sKeys.put("layout/layout_grid_team_0", ru.sydalor.matchcenter.R.layout.layout_grid_team);
      sKeys.put("layout/layout_grid_teams_0", ru.sydalor.matchcenter.R.layout.layout_grid_teams);
      sKeys.put("layout/layout_hole_0", ru.sydalor.matchcenter.R.layout.layout_hole);
      sKeys.put("layout/layout_mp_marker_view_0", ru.sydalor.matchcenter.R.layout.layout_mp_marker_view);
      sKeys.put("layout/layout_no_data_0", ru.sydalor.matchcenter.R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_favorites_matches_0", ru.sydalor.matchcenter.R.layout.layout_no_data_favorites_matches);
      sKeys.put("layout/layout_no_data_favorites_tournaments_0", ru.sydalor.matchcenter.R.layout.layout_no_data_favorites_tournaments);
      sKeys.put("layout/layout_onboard_step1_0", ru.sydalor.matchcenter.R.layout.layout_onboard_step1);
      sKeys.put("layout/layout_onboard_step2_0", ru.sydalor.matchcenter.R.layout.layout_onboard_step2);
      sKeys.put("layout/layout_onboard_step3_0", ru.sydalor.matchcenter.R.layout.layout_onboard_step3);
      sKeys.put("layout/layout_page_events_0", ru.sydalor.matchcenter.R.layout.layout_page_events);
      sKeys.put("layout/layout_page_grid_stage_0", ru.sydalor.matchcenter.R.layout.layout_page_grid_stage);
      sKeys.put("layout/layout_page_lineups_0", ru.sydalor.matchcenter.R.layout.layout_page_lineups);
      sKeys.put("layout/layout_permissions_notification_0", ru.sydalor.matchcenter.R.layout.layout_permissions_notification);
      sKeys.put("layout/layout_permissions_storage_0", ru.sydalor.matchcenter.R.layout.layout_permissions_storage);
      // The key has the doubled digit suffix, layout/layout_players_header_1_0, matching the
      // string accepted in getDataBinder's case for index 102.
      sKeys.put("layout/layout_players_header_1_0", ru.sydalor.matchcenter.R.layout.layout_players_header_1);
      sKeys.put("layout/layout_players_scorers_0", ru.sydalor.matchcenter.R.layout.layout_players_scorers);
      sKeys.put("layout/layout_players_scorers_header_2_0", ru.sydalor.matchcenter.R.layout.layout_players_scorers_header_2);
      sKeys.put("layout/layout_players_violators_0", ru.sydalor.matchcenter.R.layout.layout_players_violators);
      sKeys.put("layout/layout_players_violators_header_2_0", ru.sydalor.matchcenter.R.layout.layout_players_violators_header_2);
      sKeys.put("layout/layout_popupmenu_0", ru.sydalor.matchcenter.R.layout.layout_popupmenu);
      sKeys.put("layout/layout_progress_bar_0", ru.sydalor.matchcenter.R.layout.layout_progress_bar);
      sKeys.put("layout/layout_review_view_0", ru.sydalor.matchcenter.R.layout.layout_review_view);
      sKeys.put("layout/layout_search_0", ru.sydalor.matchcenter.R.layout.layout_search);
      sKeys.put("layout/layout_share_0", ru.sydalor.matchcenter.R.layout.layout_share);
      sKeys.put("layout/layout_standings_0", ru.sydalor.matchcenter.R.layout.layout_standings);
      sKeys.put("layout/layout_standings_metrics_basketball_0", ru.sydalor.matchcenter.R.layout.layout_standings_metrics_basketball);
      sKeys.put("layout/layout_standings_metrics_football_0", ru.sydalor.matchcenter.R.layout.layout_standings_metrics_football);
      sKeys.put("layout/layout_standings_metrics_hockey_0", ru.sydalor.matchcenter.R.layout.layout_standings_metrics_hockey);
      sKeys.put("layout/layout_standings_team_0", ru.sydalor.matchcenter.R.layout.layout_standings_team);
      sKeys.put("layout/layout_table_players_0", ru.sydalor.matchcenter.R.layout.layout_table_players);
      sKeys.put("layout/layout_table_standings_0", ru.sydalor.matchcenter.R.layout.layout_table_standings);
      sKeys.put("layout/layout_table_statistics_basketball_0", ru.sydalor.matchcenter.R.layout.layout_table_statistics_basketball);
      sKeys.put("layout/layout_table_statistics_football_0", ru.sydalor.matchcenter.R.layout.layout_table_statistics_football);
      sKeys.put("layout/layout_table_statistics_hockey_0", ru.sydalor.matchcenter.R.layout.layout_table_statistics_hockey);
      sKeys.put("layout/layout_trends_0", ru.sydalor.matchcenter.R.layout.layout_trends);
      sKeys.put("layout/nav_content_0", ru.sydalor.matchcenter.R.layout.nav_content);
      sKeys.put("layout/view_page_grid_0", ru.sydalor.matchcenter.R.layout.view_page_grid);
      sKeys.put("layout/view_page_h2h_0", ru.sydalor.matchcenter.R.layout.view_page_h2h);
      sKeys.put("layout/view_page_lineups_0", ru.sydalor.matchcenter.R.layout.view_page_lineups);
      sKeys.put("layout/view_page_rates_0", ru.sydalor.matchcenter.R.layout.view_page_rates);
      sKeys.put("layout/view_page_standings_0", ru.sydalor.matchcenter.R.layout.view_page_standings);
      sKeys.put("layout/view_page_statistics_0", ru.sydalor.matchcenter.R.layout.view_page_statistics);
      sKeys.put("layout/view_page_table_0", ru.sydalor.matchcenter.R.layout.view_page_table);
      // This is the last of the 131 entries, matching LAYOUT_VIEWPAGETRANSLATION = 131. A tag
      // entered here without its constant, its table entry and its case would give getLayoutId an
      // id for which getDataBinder then returns null.
      sKeys.put("layout/view_page_translation_0", ru.sydalor.matchcenter.R.layout.view_page_translation);
    }
  }
}
