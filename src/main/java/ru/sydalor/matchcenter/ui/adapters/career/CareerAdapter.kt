/*
 * Shows a person's career in a RecyclerView: one header row, player or coach, followed by one row
 * per team. Each row is filled through data binding, and its images are loaded with Glide. On
 * construction the adapter attaches itself and a LinearLayoutManager to the given list. It saves
 * the layout manager's scroll state into the shared Wrapper whenever the fragment pauses and
 * reapplies it after setData fills the rows. Item decorations are rebuilt on every setData so that
 * spacing and dividers match the current row positions.
 */
package ru.sydalor.matchcenter.ui.adapters.career

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.ui.persons.UiPerson
import ru.sydalor.matchcenter.databinding.ItemCareerCoachBinding
import ru.sydalor.matchcenter.databinding.ItemCareerPlayerBinding
import ru.sydalor.matchcenter.databinding.ItemCareerTeamBinding
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.ApiUtils
import ru.sydalor.matchcenter.utils.Wrapper

/**
 * saveInstanceState writes into this same Wrapper object, so a caller that holds it always sees
 * the latest saved layout state.
 */
class CareerAdapter constructor(private val fragment: Fragment,
                                private val listData: RecyclerView,
                                private var state: Wrapper<Parcelable> = Wrapper())
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val context: Context = listData.context
	private var mRowList: MutableList<Row> = ArrayList()
	private val inflater: LayoutInflater = LayoutInflater.from(context)
	private val itemsDecoration: MutableList<FlexibleItemDecorationX> = ArrayList()

	init {
		// PREVENT stops RecyclerView from applying pending layout state by itself;
		// restoreInstanceState in setData reapplies it once rows exist.
		setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)

		listData.layoutManager = LinearLayoutManager(context)
		listData.adapter = this

		// Remember the scroll position when the fragment is paused
		fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_PAUSE) {
				// Overwrites the Wrapper's item with the current layout state, so a later
				// restoreInstanceState returns to this scroll position.
				state = saveInstanceState()
			}
		})
	}


	/**
	 * Appends rows built from uiPerson to mRowList, rebuilds the decorations, refreshes the whole
	 * list and reapplies the saved scroll state. It returns false only when mRowList is still
	 * empty, and in that case it leaves the view untouched.
	 */
	fun setData(uiPerson: UiPerson): Boolean {
		createRowList(uiPerson, mRowList)
		if(mRowList.isEmpty()) return false

		decorateRecyclerView()
		notifyDataSetChanged()
		// Runs after notifyDataSetChanged, so the layout manager has items to scroll within.
		restoreInstanceState()
		return true
	}

	private fun decorateRecyclerView() {
		// Removes decorations from the last index down, so each index stays valid while the list
		// shrinks; with three decorations it removes 2, then 1, then 0.
		for (i in listData.itemDecorationCount - 1 downTo 0) {
			listData.removeItemDecorationAt(i)
		}

		// Adds one decoration per row, tied to that row's position: header rows get edge spacing
		// of 0, 4, 0, 4, and team rows get a gray divider drawn over the item. For rows [player,
		// team, team] this adds decorations for positions 0, 1 and 2.
		mRowList.forEachIndexed { i, row ->
			if (row.type == Row.TYPE_PLAYER || row.type == Row.TYPE_COACH) {
			listData
				.addItemDecoration(
					FlexibleItemDecorationX(context)
						.withEdge(true)
						.addItemViewPosition(i, 0, 4, 0, 4)
				)
			}

			if (row.type == Row.TYPE_TEAM) {
				listData.addItemDecoration(
					FlexibleItemDecorationX(context)
						.withDividerPos(R.drawable.divider_h_05_gray6, i)
						.withDrawOver(true)
				)
			}
		}
	}

	/**
	 * Adds the header row first, chosen by isCoach, then one RowTeam per uiTeam in list order; on
	 * an empty list the header sits at position 0 and the teams follow from position 1.
	 */
	private fun createRowList(uiPerson: UiPerson, rowList: MutableList<Row>) {
		if(uiPerson.isCoach) rowList += RowCoach(uiPerson)
		else rowList += RowPlayer(uiPerson)

		uiPerson.uiTeams.forEach { uiTeam ->
			rowList += RowTeam(uiTeam) }
	}

	/**
	 * Inflates the layout that matches each Row type reported by getItemViewType.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		when (viewType) {
			Row.TYPE_PLAYER -> PlayerViewHolder(inflater.inflate(R.layout.item_career_player,
				parent,
				false))
			Row.TYPE_COACH -> CoachViewHolder(inflater.inflate(R.layout.item_career_coach,
				parent,
				false))
			Row.TYPE_TEAM -> TeamViewHolder(inflater.inflate(R.layout.item_career_team,
				parent,
				false))
			else -> createViewHolder(parent, viewType)
		}

	/**
	 * The casts hold because the holder was created in onCreateViewHolder from the same Row.type
	 * value.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (getItemViewType(position)) {
			Row.TYPE_PLAYER -> (holder as PlayerViewHolder).bind(mRowList[position] as RowPlayer)
			Row.TYPE_COACH -> (holder as CoachViewHolder).bind(mRowList[position] as RowCoach)
			Row.TYPE_TEAM -> (holder as TeamViewHolder).bind(mRowList[position] as RowTeam)
		}
	}

	override fun getItemCount(): Int = mRowList.size

	override fun getItemViewType(position: Int): Int = mRowList[position].type

	/**
	 * The type values double as RecyclerView view types, so they must stay distinct.
	 */
	interface Row {
		companion object {
			const val TYPE_PLAYER = 0
			const val TYPE_COACH = 1
			const val TYPE_TEAM = 2
		}

		val type: Int
	}

	class RowPlayer(val uiPerson: UiPerson) : Row {

		override val type: Int get() = Row.TYPE_PLAYER
	}

	class RowCoach(val uiPerson: UiPerson) : Row {

		override val type: Int get() = Row.TYPE_COACH
	}

	class RowTeam(val uiTeam: UiPerson.UiTeam) : Row {

		override val type: Int get() = Row.TYPE_TEAM
	}

	fun removeAll(){
		// Count is taken before clearing so the removal notice covers every former row.
		val count = mRowList.size
		mRowList.clear()
		notifyItemRangeRemoved(0, count)
	}

	fun isEmpty(): Boolean = itemCount == 0

	fun getItem(position: Int): Row = mRowList[position]

	fun saveInstanceState(): Wrapper<Parcelable> {
		val manager = listData.layoutManager
		// Stores null when no layout manager is set, and returns the same Wrapper rather than a
		// new one.
		state.item = manager?.onSaveInstanceState()
		return state
	}

	fun restoreInstanceState() {
		listData.layoutManager?.onRestoreInstanceState(state.item)
	}


	class PlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * When binding is null, binding?.run in bind skips every field.
		 */
		val binding: ItemCareerPlayerBinding? = DataBindingUtil.bind(view)
		private val context = itemView.context

		fun bind(rowPlayer: RowPlayer) {
			try {
				val uiPerson = rowPlayer.uiPerson
				binding?.run {
					this.layout1.textFullName.text = uiPerson.fullName
					this.layout1.textPositions.text = uiPerson.rolesText
					this.layout2.textHeight.text = context.getString(R.string.text_pattern_height,
						uiPerson.heightText)
					// Shows "-" instead of the formatted weight when isWeight is false.
					this.layout2.textWeight.text =
						if (uiPerson.isWeight) context.getString(R.string.text_pattern_weight,
							uiPerson.weightText)
						else "-"
					this.layout2.textBirthDate.text = uiPerson.birthDateText
					this.layout2.textAge.text = context.getString(R.string.text_pattern_age,
						uiPerson.ageText)
					this.layout2.textCitizenship.text = uiPerson.countryName

					// The photo is circle-cropped with no placeholder or error image, unlike the
					// flag below, which falls back to ic_stub_no_logo.
					App.glideRequests.asDrawable()
						.load(ApiUtils.imageUrl(uiPerson.imagePathBg))
						.circleCrop()
						.dontAnimate()
						.into(this.layout1.imagePhoto)

					App.glideRequests.asDrawable()
						.load(ApiUtils.imageUrl(uiPerson.countryImagePathBg))
						.error(R.drawable.ic_stub_no_logo)
						.placeholder(R.drawable.ic_stub_no_logo)
						.fitCenter()
						.dontAnimate()
						.into(this.layout2.imageCitizenship)
				}
			} catch (e: Exception) {
				// Any exception while binding is printed and swallowed, so the row may be left
				// partly filled.
				e.printStackTrace()
			}
		}
	}

	/**
	 * Binds the same header fields as PlayerViewHolder except height and weight.
	 */
	class CoachViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val binding: ItemCareerCoachBinding? = DataBindingUtil.bind(view)
		private val context = itemView.context

		fun bind(rowCoach: RowCoach) {

			try {
				val uiPerson = rowCoach.uiPerson
				binding?.run {
					this.layout1.textFullName.text = uiPerson.fullName
					this.layout1.textPositions.text = uiPerson.rolesText
					this.layout2.textBirthDate.text = uiPerson.birthDateText
					this.layout2.textAge.text = context.getString(R.string.text_pattern_age,
						uiPerson.ageText)
					this.layout2.textCitizenship.text = uiPerson.countryName

					App.glideRequests.asDrawable()
						.load(ApiUtils.imageUrl(uiPerson.imagePathBg))
						.circleCrop()
						.dontAnimate()
						.into(this.layout1.imagePhoto)

					App.glideRequests.asDrawable()
						.load(ApiUtils.imageUrl(uiPerson.countryImagePathBg))
						.error(R.drawable.ic_stub_no_logo)
						.placeholder(R.drawable.ic_stub_no_logo)
						.fitCenter()
						.dontAnimate()
						.into(this.layout2.imageCitizenship)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	class TeamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val binding: ItemCareerTeamBinding? = DataBindingUtil.bind(view)
		/**
		 * Reading data before the first bind throws IllegalStateException from Delegates.notNull.
		 */
		var data by Delegates.notNull<RowTeam>()


		init {
			// The listener is set once per holder and reads data at click time, so a recycled
			// holder navigates with the row it currently shows.
			binding?.layoutTournament?.setOnClickListener {
				val directions =
					MobileNavigationDirections.actionGlobalNavSeasons(
						data.uiTeam.tournamentSportId,
						data.uiTeam.tournamentName,
						data.uiTeam.tournamentId,
						data.uiTeam.seasonId
					)

				// Uses the global action to open the seasons screen with the team's tournament
				// sport, name, tournament id and season id.
				it.findNavController().navigate(directions)
			}
		}

		fun bind(rowTeam: RowTeam) {
			try {
				// Assigned before the views are filled, so clicks use this row even if a later
				// line throws.
				this.data = rowTeam
				binding?.run {
					val uiTeam = rowTeam.uiTeam
					this.textTournament.text = uiTeam.tournamentName
					this.textTeam.text = uiTeam.name
					this.textEvents.text = uiTeam.eventCount
					this.textGoals.text = uiTeam.goalsCount
					this.textRedCards.text = uiTeam.redCardsCount
					this.textYellowCards.text = uiTeam.yellowCardsCount

					// The team logo falls back to ic_stub_no_team while loading and on error.
					App.glideRequests.asDrawable()
						.load(ApiUtils.imageUrl(uiTeam.imagePathBg))
						.error(R.drawable.ic_stub_no_team)
						.placeholder(R.drawable.ic_stub_no_team)
						.fitCenter()
						.dontAnimate()
						.into(this.imageTeamLogo)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}
}
