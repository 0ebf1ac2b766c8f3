/*
 * Shows a preview of one event's 1x2 odds in a list, with loading and no-data overlays and a
 * button that opens the full coefficients table. The binding and the adapter are created only once
 * the view is attached. The constructor does this immediately if the view is already attached, and
 * otherwise waits for the first attach. setData follows the same pattern: it stores the event,
 * binds its odds once attached and then hides the loading overlay. The button navigates with the
 * id of the stored event.
 */
package ru.sydalor.matchcenter.ui.rates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.navigation.findNavController

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList
import ru.sydalor.matchcenter.databinding.ViewPageRatesBinding
import ru.sydalor.matchcenter.ui.adapters.coefficients.TableCoefficientsAdapter

class RatesPageView : FrameLayout {

  private lateinit var binding: ViewPageRatesBinding

  private lateinit var mAdapter: TableCoefficientsAdapter
  /**
   * This stays null until setData runs while the view is attached. While it is null, or its id is
   * null, a button click does nothing.
   */
  private var mUiEvent: UiEvent? = null

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
  ) : super(context, attrs, defStyle) {
    // If the view is not yet attached, all setup, including inflation, is deferred to the first
    // attach.
    if (isAttachedToWindow) {
      binding = ViewPageRatesBinding.inflate(LayoutInflater.from(context), this, true)
      showLoading()

      binding.buttonOpenTc.setOnClickListener {
        val eventId = mUiEvent?.id ?: return@setOnClickListener
        val directions =
            MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)
        it.findNavController().navigate(directions)
      }

      // The adapter receives the list view itself, but it becomes the list's adapter only in
      // bindData.
      mAdapter = TableCoefficientsAdapter(
          context, binding!!.listData
      )
    } else {
      addOnAttachStateChangeListener(
          object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
              // The listener removes itself first, so a later detach and reattach does not inflate
              // a second layout into this view.
              removeOnAttachStateChangeListener(this)
              binding = ViewPageRatesBinding.inflate(
                  LayoutInflater.from(context), this@RatesPageView, true
              )
              showLoading()

              binding.buttonOpenTc.setOnClickListener {
                val eventId = mUiEvent?.id ?: return@setOnClickListener
                val directions =
                    MobileNavigationDirections.actionGlobalNavTableCoefficients(eventId)
                it.findNavController().navigate(directions)
              }

              mAdapter = TableCoefficientsAdapter(
                  context, binding!!.listData
              )
            }

            override fun onViewDetachedFromWindow(v: View) {}
          }
      )
    }
  }

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context) : this(context, null, 0)

  /**
   * When the view is not attached, the deferred branch uses binding and mAdapter, so it relies on
   * the constructor's attach listener having already run.
   */
  fun setData(uiEvent: UiEvent?) {
    if (isAttachedToWindow) {
      mUiEvent = uiEvent
      // A null event or null odds skips binding but still hides the loading overlay, leaving the
      // no-data overlay as it was.
      uiEvent?.uiOdds?.let { uiOdds ->
        bindData(uiOdds)
      }
      hideLoading()
    } else {
      addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          // The listener removes itself so that reattaching later does not bind this event's odds
          // again.
          v.removeOnAttachStateChangeListener(this)
          mUiEvent = uiEvent
          uiEvent?.uiOdds?.let { uiOdds ->
            bindData(uiOdds)
          }
          hideLoading()
        }

        override fun onViewDetachedFromWindow(v: View) {}
      })
    }
  }

  fun bindData(uiOdds: UiOddsList.UiOdds?) {
    binding.listData.run {
      // Clearing both the layout manager and the adapter before setting them again makes the list
      // drop the views laid out for earlier data and lay out from scratch with a fresh manager.
      layoutManager = null
      adapter = null
      layoutManager = SmoothScrollLinearLayoutManager(context)
      adapter = mAdapter
    }

    // The adapter's Boolean result is treated as whether there is anything to show: true hides the
    // no-data overlay and false shows it.
    setNoData(
        mAdapter.setData(
            uiOdds?.uiOutcome1x2?.getPreviewTableOdds(1, 3),
            3,
            true
        )
    )
  }

  fun showLoading() {
    binding.loading.root.visibility = View.VISIBLE
  }

  fun hideLoading() {
    binding.loading.root.visibility = View.GONE
  }

  private fun showNoData() {
    binding.noData.root.visibility = View.VISIBLE
  }

  private fun hideNoData() {
    binding.noData.root.visibility = View.GONE
  }

  private fun setNoData(isData: Boolean) {
    if (isData) hideNoData() else showNoData()
  }
}
