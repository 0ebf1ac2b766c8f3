/*
 * Shows a list of forecast items in a RecyclerView, one card per item with a cropped cover image,
 * title, publish time, rate badge, bookmaker logo and author. Callers append pages through add and
 * reset with removeAll; both keep mRowList and the adapter's change notifications in step. Each
 * row is built by ForecastItemViewHolder, which inflates with the adapter's current inflater and
 * fills all views in bindTo, loading both images through App.glideRequests. Clicking a card
 * navigates to the forecast detail screen with the item's id and description.
 */
package ru.sydalor.matchcenter.ui.adapters.forecasts

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts.GetForecasts
import ru.sydalor.matchcenter.databinding.ItemForecastItemBinding
import ru.sydalor.matchcenter.ui.forecasts.list.ForecastsFragmentDirections
import ru.sydalor.matchcenter.utils.KImageUtils
import ru.sydalor.matchcenter.utils.ext.AnyExt.toStringOrEmpty
import ru.sydalor.matchcenter.utils.ext.StringExt.nullToEmpty
import ru.sydalor.matchcenter.utils.ext.ViewExt.measureViewUtils
import ru.sydalor.matchcenter.utils.glide.transformations.wasabeef.CropTransformation

class ForecastsAdapter : RecyclerView.Adapter<ForecastsAdapter.ForecastItemViewHolder>() {

    private val mRowList = mutableListOf<GetForecasts.ForecastItem>()
    /**
     * Starts from the application context; onAttachedToRecyclerView replaces it, so holders
     * created after attaching inflate with the RecyclerView's own context.
     */
    private var inflater = LayoutInflater.from(App.getContext())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        = ForecastItemViewHolder(parent)

    override fun onBindViewHolder(holder: ForecastItemViewHolder, position: Int) {
        holder.bindTo(mRowList[position])
    }

    /**
     * Returns false for null or empty input without touching the list; otherwise appends after the
     * current last row and notifies just the new range, e.g. 10 rows plus 5 gives insert at 10,
     * count 5, and returns true because the list is non-empty after addAll.
     */
    fun add(forecasts: GetForecasts?): Boolean {
        if (forecasts.isNullOrEmpty()) return false
        val positionStart = mRowList.size
        val itemCount: Int = forecasts.size
        mRowList.addAll(forecasts)
        return when (mRowList.isEmpty()) {
            true -> {
                notifyItemRangeInserted(positionStart, itemCount); false
            } false -> {
                notifyItemRangeInserted(positionStart, itemCount); true
            }
        }
    }

    fun removeAll() {
        // Size is read before clearing so the removal notice covers every old row; on an empty
        // list it notifies a range of zero.
        val size = mRowList.size
        mRowList.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int = mRowList.size

    fun isEmpty(): Boolean = mRowList.isEmpty()

    inner class ForecastItemViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_forecast_item, parent, false)) {

        val context: Context = itemView.context
        private val binding: ItemForecastItemBinding = ItemForecastItemBinding.bind(itemView)

        fun bindTo(item: GetForecasts.ForecastItem?) {
            // The image view's measured width and height size the top-anchored crop, so the
            // picture fills the view keeping its upper part.
            val (w, h) = binding.image.measureViewUtils()

            App.glideRequests
                .asDrawable()
                .load(item?.image?.getFormat()?.src)
                .transform(CropTransformation(w, h, CropTransformation.CropType.TOP))
                .error(R.drawable.ic_stub_no_image)
                .placeholder(R.drawable.ic_stub_no_image)
                .dontAnimate()
                .into(object : CustomViewTarget<ImageView, Drawable>(binding.image) {
                    // The loaded picture is layered with the gradient drawable before display
                    // instead of being shown as is.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.image.setImageDrawable(
                            KImageUtils.combineDrawable(
                                context,
                                resource,
                                drawableResId2 = R.drawable.gradient_content_item
                            )
                        )
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.image.setImageResource(R.drawable.ic_stub_no_image)
                    }

                    // When Glide clears this target, for example on a new load into the same view,
                    // the stub image is restored so a recycled row does not keep an old picture.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        binding.image.setImageResource(R.drawable.ic_stub_no_image)
                    }
                })

            binding.textTitle.text = item?.title.nullToEmpty()
            binding.textPublished.text = item?.publishedAtTimeText.nullToEmpty()

            if (item?.forecastMeta?.rateInfo?.rate.toStringOrEmpty().isEmpty()) {
                // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a
                // rate share one layout.
                binding.cardRate.visibility = View.INVISIBLE
            } else {
                binding.cardRate.visibility = View.VISIBLE
                binding.textRate.text = item?.forecastMeta?.rateInfo?.rate.toStringOrEmpty()
            }

            binding.layout.setOnClickListener { view ->
                view.findNavController().navigate(
                    ForecastsFragmentDirections.actionToNavForecastItem(
                        item?.id ?: -1,
                        item?.description.nullToEmpty()
                    )
                )
            }

            val logoUrl = item?.forecastMeta?.rateInfo?.bookmakerUrl?.logo
            // Only a null logo URL hides the view; any non-null value, even an empty one, makes it
            // visible and starts a load.
            if (logoUrl == null) {
                binding.imageBookmaker.visibility = View.INVISIBLE
            } else {
                binding.imageBookmaker.visibility = View.VISIBLE
                App.glideRequests
                    .asDrawable()
                    .load(logoUrl)
                    .dontAnimate()
                    .into(binding.imageBookmaker)
            }

            binding.textAuthor.text = item?.author?.fullName.nullToEmpty()
        }
    }
}
