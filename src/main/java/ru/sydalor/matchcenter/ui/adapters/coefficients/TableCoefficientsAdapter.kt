/*
 * Shows a table of bookmaker odds in a RecyclerView, made of header rows and coefficient rows.
 * setData copies the given rows into mRowList and stores the outcome-column count. getItemViewType
 * picks a holder type from each row's class. Each view holder builds its outcome cells once, in
 * its init block, from mCountOutcomes. So the count has to be set before holders are created, and
 * bind only refills those existing cells by index.
 */
package ru.sydalor.matchcenter.ui.adapters.coefficients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils

import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.databinding.ItemTcHeaderOutcomeBinding
import ru.sydalor.matchcenter.databinding.ItemTcOutcomeBinding
import ru.sydalor.matchcenter.databinding.ItemTcRowCoefficientsBinding
import ru.sydalor.matchcenter.databinding.ItemTcRowHeadersBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder
import ru.sydalor.matchcenter.utils.WebUtils
import ru.sydalor.matchcenter.utils.ext.ViewExt.updatePaddingRelativeDp
import ru.sydalor.matchcenter.ui.styling.textview.TextViewStyleHolder.Companion.style
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.getCoefficientValueFormat

class TableCoefficientsAdapter(
  private val context: Context,
  private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Number of outcome columns per row. It is read when a view holder is constructed, not when it
   * is bound, so a holder keeps the cell count it was built with.
   */
  private var mCountOutcomes = 0

  companion object {
    const val TYPE_HEADERS = 0
    const val TYPE_COEFFICIENTS = 1
  }

  /**
   * Owned by the adapter; its contents are replaced in place by createRowList rather than the
   * reference being reassigned.
   */
  private var mRowList: MutableList<UiOddsList.RowOdds> = mutableListOf()

  private val inflater = LayoutInflater.from(context)
  private val itemsDecoration = mutableListOf<FlexibleItemDecorationX>()

  /**
   * Returns true only when at least one row was stored; a null rowsOdds counts as empty. When
   * isNotifyItems is false, the caller is responsible for notifying the RecyclerView of the new
   * rows.
   */
  fun setData(
    rowsOdds: List<UiOddsList.RowOdds>?,
    countOutcomes: Int,
    isNotifyItems: Boolean
  ): Boolean {
    System.out.println("TableCoefficientsAdapter setData")
    mCountOutcomes = countOutcomes

    createRowList(rowsOdds, mRowList)
    if (isNotifyItems) {
      notifyDataSetChanged()
    }

    // The old rows are cleared even when this returns false.
    if (mRowList.isNullOrEmpty()) {
      return false
    }
    return true
  }

  /**
   * Clears first and then copies the elements, so this adapter's list never aliases the caller's
   * list.
   */
  private fun createRowList(
    rowsOdds: List<UiOddsList.RowOdds>?,
    rowList: MutableList<UiOddsList.RowOdds>
  ) {
    rowList.clear()

    rowsOdds?.let {
      rowList.addAll(it)
    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    System.out.println("TableCoefficientsAdapter onCreateViewHolder")
    return when (viewType) {
      TYPE_HEADERS -> {
        val view = inflater.inflate(R.layout.item_tc_row_headers, parent, false)
        RowHeadersViewHolder(view)
      }
      TYPE_COEFFICIENTS -> {
        val view = inflater.inflate(R.layout.item_tc_row_coefficients, parent, false)
        RowCoefficientsViewHolder(view)
      }
      else -> {
        createViewHolder(parent, viewType)
      }
    }
  }


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The casts rely on getItemViewType mapping each row class to the matching holder; rows of
    // type -1 fall through the when and are not bound.
    val oddsItem = mRowList[position]

    when (getItemViewType(position)) {
      TYPE_HEADERS -> (holder as RowHeadersViewHolder).bind(oddsItem as UiOddsList.RowHeaders)
      TYPE_COEFFICIENTS -> (holder as RowCoefficientsViewHolder).bind(oddsItem as UiOddsList.RowCoefficients)
    }
  }


  override fun getItemCount() = mRowList.size


  /**
   * Any row that is neither headers nor coefficients gets -1, which matches no holder type above.
   */
  override fun getItemViewType(position: Int): Int {
    val item = mRowList[position]
    return when (item) {
      is UiOddsList.RowHeaders -> TYPE_HEADERS
      is UiOddsList.RowCoefficients -> TYPE_COEFFICIENTS
      else -> -1
    }
  }


  fun removeAll() {
    // The size is captured before clearing so that the range notification covers every old row.
    val removedCount = mRowList.size
    mRowList.clear()
    notifyItemRangeRemoved(0, removedCount)
  }


  fun isEmpty(): Boolean = itemCount == 0


  fun getItem(position: Int) = mRowList[position]


  inner class RowHeadersViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    val binding = DataBindingUtil.bind<ItemTcRowHeadersBinding>(view)
    private val itemsTcHeaderOutcomeBinding = mutableListOf<ItemTcHeaderOutcomeBinding>()


    init {
      // The weightSum equals the column count and every header cell has weight 1, so each cell
      // takes 1/n of the width; with 3 outcomes the weightSum is 3 and each cell gets a third.
      binding?.layoutOutcomes?.weightSum = mCountOutcomes.toFloat()

      for (i in 0 until mCountOutcomes) {
        createItemTcHeaderOutcomeBinding("-").apply {
          addOutcomeView(root)
          itemsTcHeaderOutcomeBinding.add(this)
        }
      }
    }


    /**
     * The cell is inflated against the row view for its layout params but is not attached;
     * addOutcomeView attaches it.
     */
    private fun createItemTcHeaderOutcomeBinding(value: String) =
      DataBindingUtil.inflate<ItemTcHeaderOutcomeBinding>(
        inflater,
        R.layout.item_tc_header_outcome,
        view as ViewGroup,
        false
      )
        .also {
          it.textValue.text = value
        }


    fun bind(row: UiOddsList.RowHeaders) {
      // Header i fills cell i, so headersOutcome must have at most mCountOutcomes entries, and
      // each entry must be non-null because of the !!.
      row.headersOutcome.forEachIndexed { index, header ->
        val itemTcHeaderOutcome = itemsTcHeaderOutcomeBinding[index]
        itemTcHeaderOutcome.textValue.text = header!!
      }
    }


    private fun addOutcomeView(child: View, weight: Float = 1f) {
      // A zero width combined with a weight makes LinearLayout divide the free width among the
      // cells.
      child.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, weight)
      binding?.layoutOutcomes?.addView(child)
    }
  }


  inner class RowCoefficientsViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    val binding = DataBindingUtil.bind<ItemTcRowCoefficientsBinding>(view)
    private val itemsTcOutcomeBinding = mutableListOf<ItemTcOutcomeBinding>()


    init {
      for (i in 0 until mCountOutcomes) {
        createItemTcOutcomeBinding("-").apply {
          // No weightSum is set here; the weights of 1/n add up to 1, so with 4 outcomes each cell
          // has weight 0.25 and a quarter of the width.
          addOutcomeView(root, 1f / mCountOutcomes)
          itemsTcOutcomeBinding.add(this)
        }
      }
    }


    private fun createItemTcOutcomeBinding(value: String) =
      DataBindingUtil.inflate<ItemTcOutcomeBinding>(
        inflater, R.layout.item_tc_outcome,
        view as ViewGroup, false
      )
        .also {
          it.textValue.text = value
        }


    fun bind(row: UiOddsList.RowCoefficients) {
      // One listener is shared by the bookmaker block, the bonus block and every outcome cell, and
      // each of them opens the row's bookmakerUrl.
      val onClickListener = View.OnClickListener {
        WebUtils.open(row.bookmakerUrl)
      }

      binding?.apply {
        layoutBk.setOnClickListener(onClickListener)
        layoutCardBonus.setOnClickListener(onClickListener)
      }

      val rowBookmakerUrl = row.bookmakerUrl

      // The small no-logo stub is shown while the icon loads and if loading fails; binding must be
      // non-null here because of the !!.
      App.glideRequests.asDrawable()
        .load(row.bookmakerIcon)
        .error(R.drawable.ic_stub_no_logo_small)
        .placeholder(R.drawable.ic_stub_no_logo_small)
        .fitCenter()
        .dontAnimate()
        .into(binding!!.imageIcon)

      binding.textValueBonus.text =
        "${row.bookmakerBonus} ${row.bookmakerCurrency}"


      // Outcome i fills cell i and is checked against maxCoefficients[i], so both lists must line
      // up with the cells built in init. A missing coefficient or an empty formatted value is
      // shown as " - ".
      row.outcomeItems.forEachIndexed { index, outcome ->
        val coefficient = row.getCoefficient(outcome)

        var coefficientValueFormat: String? = null
        if (coefficient != null) {
          coefficientValueFormat = coefficient.getCoefficientValueFormat()
        }

        if (coefficientValueFormat.isNullOrEmpty()) {
          coefficientValueFormat = " - "
        }

        val isMaxCoefficient = row.maxCoefficients[index]

        itemsTcOutcomeBinding[index].apply {
          layoutCardOutcome.setOnClickListener(onClickListener)

          // Both branches set a style, so a recycled cell never keeps the highlight left over from
          // an earlier row.
          if (isMaxCoefficient) {
            textValue.style(R.style.TextView_TC_Text4)
          } else {
            textValue.style(R.style.TextView_TC_Text3)
          }


          textValue.text = coefficientValueFormat


          // Only -1 and 1 show an arrow. A null coefficient or any other direction clears the
          // image and hides it, so a recycled cell does not keep a stale arrow.
          when (coefficient?.trendDirection) {
            -1 -> {
              imageTrendDirection.setImageResource(R.drawable.ic_trend_direction_down)
              imageTrendDirection.visibility = View.VISIBLE
            }
            1 -> {
              imageTrendDirection.setImageResource(R.drawable.ic_trend_direction_up)
              imageTrendDirection.visibility = View.VISIBLE
            }
            else -> {
              imageTrendDirection.setImageResource(0)
              imageTrendDirection.visibility = View.GONE
            }
          }
        }
      }
    }


    /**
     * Each cell's start and end padding in dp is 800 / appScreenWidth / 100 × screenWidth ×
     * weight. When the app and screen widths are equal, this comes to about 8 × weight, so about 2
     * dp for a weight of 0.25, and toInt then truncates the result.
     */
    private fun addOutcomeView(child: View, weight: Float = 1f) {
      child.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, weight)

      val deviceDpi = 800f
      val screenWidth = ScreenUtils.getScreenWidth()
      val appScreenWidth = ScreenUtils.getAppScreenWidth()

      // Horizontal padding scaled by the screen width and the column weight
      val dimen = deviceDpi / appScreenWidth / 100f
      val padding = (dimen * screenWidth * weight).toInt()

      child.updatePaddingRelativeDp(startDp = padding, endDp = padding)

      binding?.layoutOutcomes?.addView(child)
    }
  }

}
