/*
 * Draws the popup shown over a highlighted point of the odds line chart, giving the bookmaker, the
 * time and the coefficient. The chart hands itself over through setChartView, and refreshContent
 * then uses the highlighted data set's label to look up the bookmaker in bookmakers. bookmakers
 * must be assigned before the first highlight.
 */
package ru.sydalor.matchcenter.ui.coefficients

import android.content.Context
import android.view.LayoutInflater

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.site.responses.bookmaker.GetBookmakerUrls
import ru.sydalor.matchcenter.databinding.LayoutMpMarkerViewBinding

class MPMarkerView(context: Context) :
    MarkerView(context, R.layout.layout_mp_marker_view) {

    lateinit var bookmakers: GetBookmakerUrls
    private lateinit var chart: LineChart

    private val decimalFormat = DecimalFormat("0.00")
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    private val binding = LayoutMpMarkerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only a LineChart is kept. refreshContent reads chart, so a different chart type leaves it
     * unset and the first highlight throws.
     */
    override fun setChartView(chart: Chart<*>?) {
        super.setChartView(chart)
        if (chart is LineChart) {
            this.chart = chart
        }
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val lineData: LineData = chart.data
        // Data set labels hold the bookmaker's sfpId
        val sfpId = lineData.getDataSetByIndex(highlight.dataSetIndex).label.toInt()
        val bookmaker = bookmakers.firstOrNull { it.sfpId == sfpId }
        val bookmakerName = bookmaker?.title
        // The x value is read as epoch milliseconds. The y value is shown with two decimals, so
        // 1.8 becomes 1.80, using the default locale's separator.
        val date = dateFormatter.format(Date(highlight.x.toLong()))
        val coefficient = decimalFormat.format(highlight.y)

        binding.textBookmakerNameTime.text = "$bookmakerName $date".trimIndent()
        binding.textCoefficientValue.text = coefficient
        super.refreshContent(e, highlight)
    }

    /**
     * Centres the marker over the point and lifts it by its full height, so a 200 by 80 view gets
     * the offset (-100, -80).
     */
    override fun getOffset() = MPPointF(-(width / 2).toFloat(), -height.toFloat())

    companion object {
        private const val DATE_FORMAT = "dd.MM HH:mm"
    }
}
