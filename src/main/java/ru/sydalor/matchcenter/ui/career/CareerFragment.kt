/*
 * Shows the career of the person whose id comes in through the navigation args. onCreate
 * subscribes to the view model's career data. onViewCreated then builds the adapter and requests a
 * cache-first load. Each status event either hands the person to the adapter or toggles the
 * loading, network-error and server-error overlays. The retry buttons on both error overlays clear
 * the list and its saved state, then reload without preferring the cache.
 */
package ru.sydalor.matchcenter.ui.career

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.persons.UiPerson
import ru.sydalor.matchcenter.databinding.FragmentCareerBinding
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.career.CareerAdapter
import ru.sydalor.matchcenter.utils.Wrapper
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CareerFragment : Hilt_CareerFragment(), StateScreen {

    private val viewModel: CareerViewModel by viewModels()

    private val args: CareerFragmentArgs by navArgs()

    private lateinit var binding: FragmentCareerBinding

    private lateinit var careerAdapter: CareerAdapter

    /**
     * Passed to the adapter and kept across view recreation; clearAdapter resets its item to null
     * so a retry starts without the previous value.
     */
    private var state = Wrapper<Parcelable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_career,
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

        // Rebuilt on every onViewCreated with the new list view, but it always receives the same
        // state wrapper.
        careerAdapter = CareerAdapter(
            this,
            binding.listCareer,
            state,
        )

        binding.errorNetwork.apply {
            btnUpdate.setOnClickListener {
                // Retry: fromStart true empties the list first, and fromCacheFirst false asks the
                // view model not to serve the cache first.
                fetchData(true, false)
            }
        }

        binding.errorServer.apply {
            btnUpdate.setOnClickListener {
                fetchData(true, false)
            }
        }

        // First load keeps whatever the adapter shows and lets cached data arrive first.
        fetchData(fromStart = false, fromCacheFirst = true)
    }

    private fun bindData(uiPerson: UiPerson) {
        careerAdapter.setData(uiPerson)
    }

    private fun clearAdapter() {
        careerAdapter.removeAll()
        state.item = null
        // Returns the list to the top so refreshed data is not shown at an old scroll offset.
        binding.listCareer.scrollToPosition(0)
    }

    private fun fetchData(fromStart: Boolean, fromCacheFirst: Boolean) {
        if (fromStart) {
            clearAdapter()
        }
        viewModel.fetchCareerData(args.personId, fromCacheFirst)
    }

    private fun subscribeUi() {
        // The fragment itself is the lifecycle owner, so events arrive only while it is started,
        // which is after onViewCreated has set binding and careerAdapter.
        viewModel.careerData.observe(this) { result ->
            when (result?.status) {
                StatusRequest.Status.SUCCESS -> {
                    Timber.v("StatusRequest.Status.SUCCESS")
                    hideErrors()

                    // A success with null data hides the errors but leaves the list as it was.
                    result.data?.let {
                        Timber.i("result person data $it")
                        bindData(it)
                    }
                }
                // If neither error flag is set, no overlay appears. Loading is not hidden here and
                // waits for a LOADING_END event.
                StatusRequest.Status.ERROR -> {
                    Timber.v("StatusRequest.Status.ERROR")
                    result.errorMessage?.let {
                        Timber.i(it)
                    }

                    // 1 - network error, 2 - server error
                    if (result.isErrorNetwork) {
                        showError(StateScreen.NETWORK)
                    } else if (result.isErrorServer) {
                        showError(StateScreen.SERVER)
                    }
                }
                StatusRequest.Status.LOADING_START -> {
                    Timber.v("StatusRequest.Status.LOADING_START")
                    showLoading()
                }
                StatusRequest.Status.LOADING_END -> {
                    Timber.v("StatusRequest.Status.LOADING_END")
                    hideLoading()
                }
                else -> {}
            }
        }
    }

    override fun showError(typeError: Int) {
        // Type codes other than NETWORK and SERVER are ignored, here and in hideError.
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
     * Clears both error overlays and the no-data stub but leaves the loading indicator as it is.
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
