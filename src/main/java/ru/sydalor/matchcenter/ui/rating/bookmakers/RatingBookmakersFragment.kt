/*
 * Shows a list of bookmaker ratings fetched by the view model, and switches loading, error and
 * no-data stubs as request status updates arrive. onCreate registers a back callback that pops the
 * navigation stack and starts observing the view model before any view exists. onCreateView hands
 * back the binding kept by onDestroyView, and onViewCreated sets up listeners, the adapter and the
 * first fetch only when no binding was kept. Each stub method makes its visibility change from a
 * coroutine on lifecycleScope.
 */
package ru.sydalor.matchcenter.ui.rating.bookmakers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.databinding.FragmentRatingBookmakersBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.rating.RatingBookmakersAdapter
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import timber.log.Timber
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class RatingBookmakersFragment: Hilt_RatingBookmakersFragment(), Drawered, StateScreen, OnAddBackPressedCallable {

    // Binding kept from the previous view, reused when the view is recreated
    private var _binding: FragmentRatingBookmakersBinding? = null
    protected lateinit var binding: FragmentRatingBookmakersBinding
    private fun isBinding() = _binding != null
    private val viewModel by viewModels<RatingBookmakersViewModel>()
    lateinit var mAdapter: RatingBookmakersAdapter

    override lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressedCallback(this) {
            findNavController().popBackStack()
        }

        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On first creation this inflates a new layout; after a destroyed view it returns the old
        // root, so the list, its adapter and its items carry over.
        binding = _binding ?: DataBindingUtil.inflate(inflater, R.layout.fragment_rating_bookmakers, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only for the first view; a reused binding already has its listeners, adapter
        // and decoration, and no new fetch is started for it.
        if (!isBinding()) {
            showLoading()

            binding.swipeRefresh.setOnRefreshListener {
                // The swipe spinner is stopped at once because the loading stub shows progress
                // instead; the list is cleared, then after a 100 ms pause the data is fetched
                // again.
                binding.swipeRefresh.isRefreshing = false
                lifecycleScope.launch {
                    mAdapter.removeAll()
                    delay(100)
                    fetchData()
                }
            }

            binding.errorNetwork.btnUpdate.setOnClickListener {
                fetchData()
            }

            binding.errorServer.btnUpdate.setOnClickListener {
                fetchData()
            }

            // Adapter
            mAdapter = RatingBookmakersAdapter()
            binding.list.also{
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = mAdapter
                it.addItemDecoration(
                    FlexibleItemDecorationX(it.context)
                        .withDivider(R.drawable.divider_gradient)
                        .withDrawOver(true)
                        .withDrawDividerOnLastItem(true))
            }

            fetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.i("onDestroyView")
        // Keeping the binding here makes isBinding true for the next onViewCreated, which then
        // skips setup.
        _binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    protected fun subscribeUi() {
        // Observed against the fragment's lifecycle rather than the view's, so one observer lasts
        // across view recreation and LiveData delivers only while the fragment is at least
        // started.
        viewModel.bookmakerUrlsData.observe(this) { it.run {
            println(it)
            when (it.status) {
                StatusRequest.Status.SUCCESS -> {
                    mAdapter.setData(it.data)
                }
                StatusRequest.Status.ERROR -> {
                    it.errorMessage?.let { errorMessage -> Timber.i(errorMessage) }

                    // An error with neither flag set shows no error stub.
                    if (it.isErrorNetwork)
                        showError(StateScreen.NETWORK)
                    else if (it.isErrorServer)
                        showError(StateScreen.SERVER)
                }
                // Clearing both error stubs first means a retry from an error screen swaps it for
                // the loading stub.
                StatusRequest.Status.LOADING_START -> {
                    hideErrors()
                    showLoading()
                }
                StatusRequest.Status.LOADING_END -> {
                    hideLoading()
                }
            }
        } }
    }

    fun fetchData() {
        viewModel.fetchRatingBookmakersData()
    }

    /**
     * Read from the current binding, so it is only usable once onCreateView has run.
     */
    override val toolbar: MaterialToolbar get() = binding.toolbar

    // typeError: 1 - network error, 2 - server error
    override fun showError(typeError: Int) {
        // lifecycleScope runs this on the main thread and cancels it once the fragment is
        // destroyed.
        lifecycleScope.launch {
            with(binding) {
                // Any value other than NETWORK or SERVER changes nothing.
                when(typeError) {
                    StateScreen.NETWORK -> errorNetwork.root.visibility = View.VISIBLE
                    StateScreen.SERVER -> errorServer.root.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun hideError(typeError: Int) {
        lifecycleScope.launch {
            with(binding) {
                when (typeError) {
                    StateScreen.NETWORK -> errorNetwork.root.visibility = View.GONE
                    StateScreen.SERVER -> errorServer.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides both error stubs whichever one is showing.
     */
    override fun hideErrors() {
        hideError(StateScreen.NETWORK)
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        lifecycleScope.launch {
            binding.noData.root.visibility = View.VISIBLE
        }
    }

    override fun hideNoData() {
        lifecycleScope.launch {
            binding.noData.root.visibility = View.GONE
        }
    }

    /**
     * Leaves the loading stub as it is; only error and no-data stubs are hidden.
     */
    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }

    override fun showLoading() {
        lifecycleScope.launch {
            binding.loading.root.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        lifecycleScope.launch {
            binding.loading.root.visibility = View.GONE
        }
    }
}
