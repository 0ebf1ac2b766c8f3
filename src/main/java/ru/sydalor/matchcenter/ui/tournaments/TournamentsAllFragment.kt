/*
 * Shows every tournament for one sport as a list, with a toolbar, a loading indicator and error
 * screens. The sport id comes from the navigation arguments and is sent to the view model together
 * with the fixed "all" selector. The view model's tournaments LiveData then drives what the screen
 * shows. The observer is attached in onCreate, while the list and adapter are set up in
 * onViewCreated, where the first fetch runs with the cache allowed. Each request status shows or
 * hides one of the overlay views declared by StateScreen.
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
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest.Status
import ru.sydalor.matchcenter.databinding.FragmentTournamentsBinding
import ru.sydalor.matchcenter.ui.StateScreen
import timber.log.Timber
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TournamentsAllFragment : Hilt_TournamentsAllFragment(), StateScreen {

    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentTournamentsBinding
    private val viewModel: TournamentsViewModel by viewModels()
    private val args: TournamentsTopFragmentArgs by navArgs()

    /**
     * Created in onViewCreated; the LiveData observer only delivers once the fragment is started,
     * which comes after this assignment.
     */
    private lateinit var mAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournaments, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbar.title = getString(R.string.title_all_tournaments)

        // Starts with no items and the fragment as listener object; rows arrive later through
        // bindData.
        mAdapter = FlexibleAdapter(null, this, true)

        binding.apply {
            listTournaments.apply {
                layoutManager = SmoothScrollLinearLayoutManager(this@TournamentsAllFragment.context)
                // With no animator, dataset replacements appear without item animations.
                itemAnimator = null
                adapter = mAdapter
                setHasFixedSize(true)
            }
        }

        // One listener is shared by both retry buttons; it passes false for useCache, unlike the
        // initial fetch below.
        val onClick = { _: View ->
            fetchEventData(args.sportId, false)
        }
        binding.errorNetwork.btnUpdate.setOnClickListener(onClick)
        binding.errorServer.btnUpdate.setOnClickListener(onClick)

        fetchEventData(args.sportId, true)
    }

    private fun bindData(expandableHeadersData: List<AbstractFlexibleItem<*>>) {
        // Replaces the adapter's whole dataset with the new list.
        mAdapter.updateDataSet(expandableHeadersData)
    }

    private fun fetchEventData(sportId: Int, useCache: Boolean) {
        viewModel.fetchTournamentsData(sportId, "all", useCache)
    }

    private fun subscribeUi() {
        // Uses the fragment as lifecycle owner; a null value or a null status falls into the empty
        // branch.
        viewModel.tournamentsData.observe(this) { tournamentsData ->
            when (tournamentsData?.status) {
                Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")
                    hideErrors()
                    // A success with null data hides the errors but leaves the current list
                    // unchanged.
                    tournamentsData.data?.let { bindData(it) }
                }
                Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")
                    tournamentsData.errorMessage?.let { Timber.i(it) }
                    // The network error wins when both flags are set; if neither is set, no error
                    // view is shown, and any error view already shown stays visible until the next
                    // success.
                    if (tournamentsData.isErrorNetwork) showError(StateScreen.NETWORK) else if (tournamentsData.isErrorServer) showError(
                            StateScreen.SERVER
                    )
                }
                Status.LOADING_START -> {
                    Timber.v("StatusRequest.Status.LOADING_START")
                    showLoading()
                }
                Status.LOADING_END -> {
                    Timber.v("StatusRequest.Status.LOADING_END")
                    // Loading is hidden only by this status, not by SUCCESS or ERROR.
                    hideLoading()
                }
                null -> {}
            }
        }
    }

    // 1 - network error, 2 - server error
    override fun showError(typeError: Int) {
        // Any value other than the two StateScreen constants changes nothing.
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
     * Clears both error views and the no-data view but leaves the loading indicator as it is.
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
