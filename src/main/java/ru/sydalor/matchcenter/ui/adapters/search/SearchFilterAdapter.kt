/*
 * Edits a search filter's start date, end date and sport in a list that always holds exactly one
 * row. Assigning searchFilter rebinds that row, and the holder keeps a reference to the filter it
 * was last bound with. Each date pick or sport check writes into that same object and passes it to
 * onChangeListener. Date taps open a calendar dialog built over the running MainActivity. The
 * start date is capped by the end date and the end date is floored by the start date, and the
 * dialog closes shortly after a day is picked.
 */
package ru.sydalor.matchcenter.ui.adapters.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilter
import ru.sydalor.matchcenter.data.sources.local.bcm.DicSportId
import ru.sydalor.matchcenter.databinding.ItemSearchFilterBinding
import ru.sydalor.matchcenter.databinding.LayoutCalendarViewBinding
import ru.sydalor.matchcenter.ui.main.MainActivity
import ru.sydalor.matchcenter.ui.mcv.CurrentDecorator
import ru.sydalor.matchcenter.ui.mcv.SelectedDecorator
import ru.sydalor.matchcenter.utils.DatesUtils
import timber.log.Timber

/**
 * Receives the edited filter itself, which is the object last passed to bind, not a new one.
 */
typealias onChangeFilterListener= (SearchFilter) -> Unit

class SearchFilterAdapter(
    val onChangeListener: onChangeFilterListener,
) : RecyclerView.Adapter<SearchFilterAdapter.SearchFilterHolder>() {
    private val inflater: LayoutInflater
    /**
     * Milliseconds the calendar dialog stays open after a day is picked.
     */
    private val delayDismissMillis =100L
    init {
        // Inflates from the application's base context rather than from the parent view's context.
        inflater = LayoutInflater.from(Utils.getApp().baseContext)
    }

    var searchFilter: SearchFilter? = null
        set(value) {
            field = value
            // Rebinds the single row; a null value leaves the views unchanged because bind ignores
            // null.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type and is what onCreateViewHolder inflates.
        return R.layout.item_search_filter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFilterHolder {
        val root = inflater.inflate(viewType, parent, false)
        return SearchFilterHolder(root)
    }

    override fun onBindViewHolder(holder: SearchFilterHolder, position: Int) {
        holder.bind(searchFilter)

    }

    override fun getItemCount(): Int {
        // There is always one row, even while searchFilter is null.
        return 1
    }

    // Calendar dialog shown over MainActivity; the picked day is reported with the given time of day,
    // then the dialog closes after the delay.
    private fun createDatePickerDialog(
        nowDay: CalendarDay?,
        selectedHour: Int,
        selectedMinute: Int,
        selectedSecond: Int,
        minimumDate: Long?,
        maximumDate: Long?,
        onSelectionDateListener: (Long) -> Unit,
        delayDismissMillis:Long,
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        var activity :MainActivity?= null
        // Only an activity whose class is exactly MainActivity matches; with none, the method
        // returns null and the caller's ?.show() does nothing.
        for(currentActivity in ActivityUtils.getActivityList()){
            if(currentActivity::class == MainActivity::class){
                activity = (currentActivity as? MainActivity)
                break
            }
        }
        activity?.also {
            val layoutBinding = LayoutCalendarViewBinding.inflate(it.layoutInflater)
            layoutBinding.mcv.addDecorator(CurrentDecorator(it.baseContext, DatesUtils.nowToCalendarDay(), null))
            val selectedDecorator = SelectedDecorator(it.baseContext, nowDay)
            layoutBinding.mcv.addDecorator(selectedDecorator)
            // Redraws so both decorators just added take effect.
            layoutBinding.mcv.invalidateDecorators()

            minimumDate?.let {
                val minDay=DatesUtils.toCalendarDay(it)
                // Days before the minimum cannot be selected, and the maximum below works the same
                // way from the other side.
                layoutBinding.mcv.state().edit().setMinimumDate(minDay).commit()
            }
            maximumDate?.let {
                val maxDay=DatesUtils.toCalendarDay(it)
                layoutBinding.mcv.state().edit().setMaximumDate(maxDay).commit()
            }
            dialog = MaterialAlertDialogBuilder(it)
                .setView(layoutBinding.layoutMcv)
                .create()
            // Held in a val so the listener below dismisses this dialog instance.
            val currentDialog=dialog
            layoutBinding.mcv.setOnDateChangedListener { widget, date, selected ->
                if (selected) {
                    selectedDecorator.selected = date
                    layoutBinding.mcv.invalidateDecorators()
                    // The time parts set where in the chosen day the result falls: the start
                    // picker passes 0,0,0, giving the day's first second, and the end picker
                    // passes 23,59,59, giving its last second.
                    val selectedMillis:Long =DatesUtils.toMillis(date.year, date.month + 1, date.day, selectedHour,selectedMinute,selectedSecond)
                    onSelectionDateListener.invoke(selectedMillis)

                    // Each pick launches its own main-thread coroutine that waits
                    // delayDismissMillis before closing the dialog.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(delayDismissMillis)
                        currentDialog?.dismiss()
                    }
                }
            }
        }
        return dialog
    }

    inner class SearchFilterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemSearchFilterBinding? = DataBindingUtil.bind(view)

        /**
         * Reading this before the first non-null bind throws IllegalStateException, so clicks
         * before then fail.
         */
        private var filter: SearchFilter by Delegates.notNull()

        init {
            binding?.let { binding ->
                binding.layoutStart.setOnClickListener {
                    // Preselects the current start, if any, and uses the current end as the latest
                    // selectable day.
                    val startDay = if (filter.start == null)  null else DatesUtils.toCalendarDay(filter.start!!)
                    val endMaximumDay = if (filter.end == null )  null else filter.end
                    createDatePickerDialog(startDay, 0, 0, 0, null, endMaximumDay, { selectedMillis ->
                        Timber.i(selectedMillis.toString())
                        filter.start = selectedMillis
                        onChangeListener.invoke(filter)

                    },delayDismissMillis)?.show()
                }
                binding.layoutEnd.setOnClickListener {
                    val endDay = if (filter.end == null)  null else DatesUtils.toCalendarDay(filter.end!!)
                    // Preselects the current end and uses the current start as the earliest
                    // selectable day, so the end cannot precede the start.
                    createDatePickerDialog(endDay,23, 59, 59, filter.start, null, { selectedMillis ->
                        filter.end = selectedMillis
                        onChangeListener.invoke(filter)
                    },delayDismissMillis)?.show()
                }
                // Unchecked events are ignored, so only the newly checked button updates the
                // filter.
                binding.radioGroupHelper.setOnCheckChangeListener { buttonView, isChecked ->
                    if(isChecked) {
                        val id= when(buttonView.id){
                            R.id.button_value_basketball -> DicSportId.BASKETBALL.id
                            R.id.button_value_football -> DicSportId.FOOTBALL.id
                            R.id.button_value_hockey -> DicSportId.ICE_HOCKEY.id
                            else -> DicSportId.UNDEFINED.id
                        }
                        // Mutates the shared filter in place before notifying the listener.
                        filter.sportId = id
                        onChangeListener.invoke(filter)
                    }

                }

            }
        }


        /**
         * Stores the filter for the click handlers and shows its dates as, for example, 5 March
         * 2024; a null argument keeps the previous filter.
         */
        fun bind(searchFilter: SearchFilter?) {
            searchFilter?.let { filter ->
                this.filter = filter
                binding?.let { binding ->
                    binding.textValueStart.text = filter.start?.let { DatesUtils.toString(it, "d MMMM yyyy") }
                    binding.textValueEnd.text = filter.end?.let { DatesUtils.toString(it, "d MMMM yyyy") }
                    val btnId= when(filter.sportId){
                        DicSportId.FOOTBALL.id -> R.id.button_value_football
                        DicSportId.ICE_HOCKEY.id -> R.id.button_value_hockey
                        DicSportId.BASKETBALL.id -> R.id.button_value_basketball
                        else -> R.id.button_value_all
                    }
                    binding.radioGroupHelper.selectView(btnId)
                }
            }
        }
    }

}
