/*
 * Shows the top tournaments of one sport, given as a navigation argument, and opens a tournament's
 * seasons when its row is tapped. onCreate attaches the observer on the view model's
 * tournamentsData once, while onViewCreated sets up the toolbar, adapter and retry buttons and
 * then asks for the "top" list with useCache true. Each status the view model posts switches the
 * loading, error and list views through the StateScreen methods. Both retry buttons ask again with
 * useCache false.
 */
package ru.sydalor.matchcenter.ui.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.databinding.FragmentTournamentsBinding
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.flexible.TournamentTopItem
import ru.sydalor.matchcenter.ui.adapters.general.MyFlexibleAdapter
import ru.sydalor.matchcenter.ui.adapters.general.TournamentViewHolder
import timber.log.Timber
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TournamentsTopFragment : Hilt_TournamentsTopFragment(), StateScreen {

    private lateinit var binding: FragmentTournamentsBinding

    private val viewModel: TournamentsViewModel by viewModels()
    private val args: TournamentsTopFragmentArgs by navArgs()
    /**
     * Stays null until onViewCreated; the safe calls in bindData and when adding the listener do
     * nothing before then.
     */
    private var mAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>? = null

    /**
     * The fragment itself is the lifecycle owner here, so the observer is added once per fragment
     * instance rather than each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tournaments,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.title = getString(R.string.title_tournaments)

        mAdapter = MyFlexibleAdapter(
            null,
            this@TournamentsTopFragment,
            true
        )
        // A tap on a top tournament opens its season, as a geography row does.
        mAdapter?.addListener(object : MyFlexibleAdapter.OnItemChangeStateListener {
            override fun onItemChangeState(view: View?, state: String, item: IFlexible<*>) {
                if (state == TournamentViewHolder.STATE_TOURNAMENT_CLICK) {
                    // Only TournamentTopItem rows are expected to report this state; any other
                    // item type would throw ClassCastException at this cast.
                    val data = (item as TournamentTopItem).data
                    findNavController().navigate(MobileNavigationDirections.actionGlobalNavSeasons(data.sportId, data.name, data.tournamentId))
                }
            }
        })

        binding.listTournaments.layoutManager = SmoothScrollLinearLayoutManager(context)
        // With no animator, replacing the whole data set shows no change animations.
        binding.listTournaments.itemAnimator = null
        binding.listTournaments.adapter = mAdapter
        // Tells the RecyclerView that changes to its content never change its own size.
        binding.listTournaments.setHasFixedSize(true)

        // A retry from either error panel passes useCache false, unlike the first load.
        binding.errorNetwork.btnUpdate.setOnClickListener { fetchData(args.sportId, false) }
        binding.errorServer.btnUpdate.setOnClickListener { fetchData(args.sportId, false) }

        // The first load passes useCache true.
        fetchData(args.sportId, true)
    }

    private fun bindData(expandableHeadersData: List<AbstractFlexibleItem<*>>) {
        // Replaces the adapter's whole item list with the posted one.
        mAdapter?.updateDataSet(expandableHeadersData)
    }

    private fun fetchData(sportId: Int, useCache: Boolean) {
        // The "top" key is what makes this screen request top tournaments rather than another
        // group.
        viewModel.fetchTournamentsData(sportId, "top", useCache)
    }

    private fun subscribeUi() {
        // A null request, or one with a null status, falls to the empty branch and changes
        // nothing.
        viewModel.tournamentsData.observe(this) { request ->
            when (request?.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")
                    // Error panels left over from an earlier failed attempt are hidden before new
                    // data is bound.
                    hideErrors()
                    request?.data?.let { bindData(it) }
                }
                StatusRequest.Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")
                    request?.errorMessage?.let { Timber.i(it) }
                    // 1 - network error, 2 - server error
                    if (request?.isErrorNetwork == true) showError(StateScreen.NETWORK)
                    else if (request?.isErrorServer == true) showError(StateScreen.SERVER)
                }
                // Loading start and end arrive as separate statuses, so the spinner is shown and
                // hidden apart from the success and error branches.
                StatusRequest.Status.LOADING_START -> {
                    Timber.v("StatusRequest.Status.LOADING_START")
                    showLoading()
                }
                StatusRequest.Status.LOADING_END -> {
                    Timber.v("StatusRequest.Status.LOADING_END")
                    hideLoading()
                }
                null -> {}
            }
        }
    }

    /**
     * Any typeError other than NETWORK or SERVER leaves every panel as it is.
     */
    override fun showError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
        }
    }

    override fun hideError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.GONE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.GONE
        }
    }

    override fun hideErrors() {
        hideError(StateScreen.NETWORK)
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        binding.noData.root.visibility = View.VISIBLE
    }

    override fun hideNoData() {
        binding.noData.root.visibility = View.GONE
    }

    /**
     * Clears the error and no-data panels but leaves the loading indicator untouched.
     */
    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }

    override fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loading.root.visibility = View.GONE
    }

}
