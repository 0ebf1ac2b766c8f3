/*
 * Binds the 1x2 betting odds block of an event row and wires its navigation, as extension
 * functions on EventViewHolder that read its `data` and `binding`. initializeDiffVer attaches a
 * click handler that opens the coefficients table for the row's event id. bindDiffVer fills the
 * win-1, draw and win-2 slots from data.uiOdds, or hides the whole block. Each slot gets a label,
 * a formatted coefficient and a bookmaker icon whose click opens the bookmaker's URL. A slot
 * without a bookmaker is reset to a stub icon with no click, and the block's view tag records
 * whether it was shown.
 */
package ru.sydalor.matchcenter.ui.adapters.general

import android.graphics.drawable.Drawable
import android.view.View
import androidx.navigation.findNavController
import com.bumptech.glide.RequestBuilder
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.getBookmaker
import ru.sydalor.matchcenter.data.models.ui.odds.UiOddsList.Ext.getCoefficientValueFormat
import ru.sydalor.matchcenter.utils.WebUtils
import timber.log.Timber

object EventViewHolderExt {

    /**
     * Set as the tag of viewOdds1x2 while the odds block is visible; being public, it can be
     * matched against that tag outside this object.
     */
    const val TAG_FIRST_VISIBLE_ODDS = "view_odds_1x2_visible"

    private const val TAG_ODDS_POSITION = "view_odds_1x2_"

    /**
     * Yields "view_odds_1x2_pos_1".
     */
    private fun tagOddsPosition() = "${TAG_ODDS_POSITION}pos_1"

    fun EventViewHolder.initializeDiffVer() {
        binding.imageTc.setOnClickListener {
            // The event id is read from data at click time, not when the listener is attached, so
            // it follows whichever item the holder is bound to then.
            it.findNavController().navigate(
                MobileNavigationDirections.actionGlobalNavTableCoefficients(data.eventId)
            )
        }
    }

    fun EventViewHolder.bindDiffVer() {

        val uiOutcome1x2 = data.uiOdds?.uiOutcome1x2
        // The block is shown only when the outcome exists and isCoefficientValues() is true; any
        // other case goes to the else branch and hides it.
        if (uiOutcome1x2 != null && uiOutcome1x2.isCoefficientValues()) {
            // One builder, with the stub as both placeholder and error image, is reused for all
            // three icon loads.
            val requestBuilder: RequestBuilder<Drawable> = App.glideRequests.asDrawable()
                .centerInside()
                .dontAnimate()
                .placeholder(R.drawable.ic_stub_no_logo_small)
                .error(R.drawable.ic_stub_no_logo_small)

            binding.viewOddsW1.textName.text =
                context.getString(R.string.text_outcome_w1)
            // A missing coefficient item sets the text to null, so the value stays empty while the
            // label still shows.
            binding.viewOddsW1.textValue.text =
                uiOutcome1x2.coefficientItemW1?.getCoefficientValueFormat()
            uiOutcome1x2.coefficientItemW1?.getBookmaker()?.let { bookmaker ->
                requestBuilder
                    .load(bookmaker.icon)
                    .into(binding.viewOddsW1.imageIcon)
                binding.viewOddsW1.layout.setOnClickListener {
                    WebUtils.open(bookmaker.url)
                }
            } ?: run {
                // A recycled holder may still carry an icon load and click listener from an
                // earlier item. Clearing the request and nulling the listener keeps an old
                // bookmaker icon or link off this row.
                App.glideRequests.clear(binding.viewOddsW1.imageIcon)
                binding.viewOddsW1.imageIcon.setImageResource(R.drawable.ic_stub_no_logo_small)
                binding.viewOddsW1.layout.setOnClickListener(null)
            }
            binding.viewOddsX.textName.text =
                context.getString(R.string.text_outcome_x)
            binding.viewOddsX.textValue.text =
                uiOutcome1x2.coefficientItemX?.getCoefficientValueFormat()
            uiOutcome1x2.coefficientItemX?.getBookmaker()?.let { bookmaker ->
                requestBuilder
                    .load(bookmaker.icon)
                    .into(binding.viewOddsX.imageIcon)
                binding.viewOddsX.layout.setOnClickListener {
                    WebUtils.open(bookmaker.url)
                }
            } ?: run {
                App.glideRequests.clear(binding.viewOddsX.imageIcon)
                binding.viewOddsX.imageIcon.setImageResource(R.drawable.ic_stub_no_logo_small)
                binding.viewOddsX.layout.setOnClickListener(null)
            }
            binding.viewOddsW2.textName.text =
                context.getString(R.string.text_outcome_w2)
            binding.viewOddsW2.textValue.text =
                uiOutcome1x2.coefficientItemW2?.getCoefficientValueFormat()
            uiOutcome1x2.coefficientItemW2?.getBookmaker()?.let { bookmaker ->
                requestBuilder
                    .load(bookmaker.icon)
                    .into(binding.viewOddsW2.imageIcon)

                binding.viewOddsW2.layout.setOnClickListener {
                    WebUtils.open(bookmaker.url)
                }
            } ?: run {
                App.glideRequests.clear(binding.viewOddsW2.imageIcon)
                binding.viewOddsW2.imageIcon.setImageResource(R.drawable.ic_stub_no_logo_small)
                binding.viewOddsW2.layout.setOnClickListener(null)
            }

            binding.viewOdds1x2.visibility = View.VISIBLE
            // The tag is rewritten on every bind, in both branches, so a recycled view never keeps
            // the state of its previous item.
            binding.viewOdds1x2.tag = TAG_FIRST_VISIBLE_ODDS
        } else {
            binding.viewOdds1x2.visibility = View.GONE
            binding.viewOdds1x2.tag = "view_odds_1x2_invisible"
        }

        // Logs each of the holder's position values for debugging; nothing here depends on them.
        Timber.d("EventViewHolder this.absoluteAdapterPosition = $absoluteAdapterPosition")
        Timber.d("EventViewHolder this.bindingAdapterPosition = $bindingAdapterPosition")
        Timber.d("EventViewHolder this.flexibleAdapterPosition = $flexibleAdapterPosition")
        Timber.d("EventViewHolder this.layoutPosition = $layoutPosition")
    }

}
