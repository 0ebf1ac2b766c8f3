/*
 * A FrameLayout that shows a lineups screen with two pager pages, main lineup at index 0 and
 * substitutes at index 1, plus a row of buttons that act as the tab bar. The view binding is
 * inflated only once the view is attached to a window, so binding is not initialized before that.
 * setData runs either at once or from an attach listener. Each button click restyles every button
 * and selects the pager tab at the clicked button's index. setData creates one LineupsPagerAdapter
 * tied to the enclosing fragment, fills or blanks each page from the event, and then hides the
 * loading stub.
 */
package ru.sydalor.matchcenter.ui.lineups

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.blankj.utilcode.util.SizeUtils
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.events.UiEvent
import ru.sydalor.matchcenter.databinding.ViewPageLineupsBinding
import ru.sydalor.matchcenter.ui.lineups.viewpager.LineupsPagerAdapter
import ru.sydalor.matchcenter.ui.styling.button.ButtonStyleHolder
import timber.log.Timber
import ru.sydalor.matchcenter.ui.styling.button.ButtonStyleHolder.Companion.style

class LineupsPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var mUiEvent: UiEvent? = null
    /**
     * Per-page saved state passed to the adapter; it is the same SparseArray for the whole
     * lifetime of this view.
     */
    private var states: SparseArray<Parcelable> = SparseArray()
    private var pagerAdapter: LineupsPagerAdapter? = null
    /**
     * Reading this before inflation throws UninitializedPropertyAccessException, which is why all
     * setup waits for attachment.
     */
    internal lateinit var binding: ViewPageLineupsBinding

    init {
        if (ViewCompat.isAttachedToWindow(this)) {
            binding = ViewPageLineupsBinding.inflate(LayoutInflater.from(context), this, true)

            updateLayoutParamsStubs()
            showLoading()

            // A click on the second button sets selectedPosition to 1 and selects tab 1. If
            // clickId matches no button, the index stays -1, getTabAt returns null and no tab
            // changes.
            binding.buttonGroupHelper.onClickedListener = { clickId, buttons ->
                Timber.i("clickId = $clickId buttons.size = ${buttons.size}")
                var selectedPosition = -1
                buttons.forEachIndexed { index, button ->
                    if (button.id == clickId) {
                        button.style(R.style.ButtonTab1_Selected)
                        selectedPosition = index
                    } else {
                        button.style(R.style.ButtonTab1_Unselected)
                    }
                }

                binding.tabLayout.getTabAt(selectedPosition)?.select()
            }
            // A programmatic click at setup styles the main button as selected and moves the pager
            // to its matching tab.
            binding.buttonGroupHelper.clickButton(binding.buttonTabMain.id)


        } else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself so it runs only once. A later detach and
                    // reattach will not inflate a second layout into this view.
                    removeOnAttachStateChangeListener(this)

                    binding = ViewPageLineupsBinding.inflate(LayoutInflater.from(context), this@LineupsPageView, true)

                    updateLayoutParamsStubs()
                    showLoading()

                    binding.buttonGroupHelper.onClickedListener = { clickId, buttons ->
                        Timber.i("clickId = $clickId buttons.size = ${buttons.size}")
                        var selectedPosition = -1
                        buttons.forEachIndexed { index, button ->
                            if (button.id == clickId) {
                                button.style(R.style.ButtonTab1_Selected)
                                selectedPosition = index
                            } else {
                                button.style(R.style.ButtonTab1_Unselected)
                            }
                        }

                        binding.tabLayout.getTabAt(selectedPosition)?.select()
                    }
                    binding.buttonGroupHelper.clickButton(binding.buttonTabMain.id)
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }

    }

    fun setData(uiEvent: UiEvent?) {
        if (ViewCompat.isAttachedToWindow(this)) {
            mUiEvent = uiEvent
            bindData(uiEvent)
            hideLoading()
        } else {
            // Deferred because bindData reads binding and calls findFragment, which needs the view
            // inside an attached fragment's hierarchy. The uiEvent passed in is captured until
            // attachment.
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    removeOnAttachStateChangeListener(this)

                    mUiEvent = uiEvent
                    bindData(uiEvent)
                    hideLoading()
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }
    }

    private fun bindData(uiEventNullable: UiEvent?) {
        // A null event changes nothing in the pages, but hideLoading still runs afterwards.
        uiEventNullable?.let { uiEvent ->
            val parentFragment = this.findFragment<Fragment>()
            // The adapter is built and attached once. Later setData calls reuse it and only push
            // the new event.
            if (pagerAdapter == null) {
                pagerAdapter = LineupsPagerAdapter(
                    parentFragment,
                    binding.tabLayout,
                    binding.pager, states,
                    listOf(R.layout.layout_page_lineups, R.layout.layout_page_lineups),
                    onInitialized = { _, _, _ -> }).also { adapter ->
                    adapter.attach()
                }
            }

            // Each page is decided on its own. An event that has a main lineup but no substitutes
            // shows data on page 0 and the no-data state on page 1.
            if (uiEvent.isNotLineupsMain()) {
                pagerAdapter?.showNoData(0)
            } else {
                pagerAdapter?.setData(uiEvent, 0)
            }
            if (uiEvent.isNotLineupsSubstitute()) {
                pagerAdapter?.showNoData(1)
            } else {
                pagerAdapter?.setData(uiEvent, 1)
            }
        }
    }

    private fun updateLayoutParamsStubs() {
        binding.noData.textNotData.apply {
            // The cast assumes both stubs sit inside a ConstraintLayout; any other parent throws
            // ClassCastException.
            val lp = this.layoutParams as ConstraintLayout.LayoutParams
            // A vertical bias of 0 with a 32dp top margin pins the stub near the top instead of
            // centering it.
            lp.verticalBias = 0f
            lp.topMargin = SizeUtils.dp2px(32f)
            // Assigning layoutParams back requests a new layout so the changed values take effect.
            layoutParams = lp
        }
        binding.loading.progressBar.apply {
            val lp = this.layoutParams as ConstraintLayout.LayoutParams
            lp.verticalBias = 0f
            lp.topMargin = SizeUtils.dp2px(32f)
            layoutParams = lp
        }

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

    /**
     * isData true hides the no-data stub; false shows it.
     */
    private fun setNoData(isData: Boolean) {
        if (isData) hideNoData()
        else showNoData()
    }
}
