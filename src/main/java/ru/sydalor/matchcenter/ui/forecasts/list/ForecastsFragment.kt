/*
 * Shows a paged list of forecasts with pull-to-refresh, full-screen loading and error stubs, and
 * retry buttons. The first page is fetched through the view model's screen-data call and later
 * pages through its paged call. The fragment observes both LiveData streams: the first drives
 * full-screen stubs, the second drives footers managed by Pagination, and successful results from
 * both go into ForecastsAdapter. The binding is retained in onDestroyView, so a recreated view
 * returns the same root without setting up the list, listeners and pagination twice. Stub
 * visibility changes are posted to the main thread through fresh MainScope coroutines.
 */
package ru.sydalor.matchcenter.ui.forecasts.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecasts.GetForecasts
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.databinding.FragmentForecastsBinding
import ru.sydalor.matchcenter.databinding.ItemErrorNetworkBinding
import ru.sydalor.matchcenter.databinding.ItemErrorServerBinding
import ru.sydalor.matchcenter.databinding.ItemLoadingBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.forecasts.ForecastsAdapter
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.Pagination

import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
open class ForecastsFragment : Hilt_ForecastsFragment(), Drawered, StateScreen, OnAddBackPressedCallable {
    // Binding kept across view recreation so the list is not rebuilt
    private var _binding: FragmentForecastsBinding? = null
    /**
     * True only after a first onDestroyView has stored the binding, so it tells onViewCreated
     * whether setup was already done.
     */
    private val isBinding: Boolean get() = _binding!==null
    /**
     * Assigned in onCreateView; reading it, or toolbar, before then throws because it is lateinit.
     */
    protected lateinit var binding: FragmentForecastsBinding

    private val viewModel: ForecastsViewModel by viewModels<ForecastsViewModel>()

    private val pagination = Pagination()

    /**
     * Created once, in the first onViewCreated; the observers and the refresh listener use it, so
     * it must exist before any LiveData value reaches them.
     */
    lateinit var mAdapter: ForecastsAdapter

    override lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press pops the navigation back stack.
        addOnBackPressedCallback(this){ findNavController().popBackStack() }

        // Observers are bound to the fragment's lifecycle, not the view's, so they survive view
        // recreation along with the retained binding. LiveData delivers only once the fragment is
        // started, which comes after onViewCreated has created mAdapter.
        subscribeUi()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the stored binding when there is one, returning its existing root instead of
        // inflating a new layout.
        binding = _binding?: DataBindingUtil.inflate(inflater, R.layout.fragment_forecasts, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only for the first view; later recreations keep the list, listeners and pagination
        // already configured on the retained binding.
        if (!isBinding) {

            binding.listForecasts.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    FlexibleItemDecorationX(context, )
                        .withOffset(6).withTopEdge(true).withBottomEdge(true).withDrawOver(true)
                )
            }


            binding.swipeRefresh.setOnRefreshListener {
                // The swipe spinner is dismissed at once; progress is shown instead by the
                // full-screen loader that fetchScreenData turns on.
                binding.swipeRefresh.isRefreshing = false
                lifecycleScope.launch {
                    mAdapter.removeAll()
                    // After the adapter is cleared, the coroutine waits 100 ms before requesting
                    // page 1 again.
                    delay(100)
                    fetchScreenData(1)
                }
            }


            // Shared retry handler for the full-screen and footer error buttons. It retries the
            // page stored in the view model, using the screen-level fetch for page 1 and the paged
            // fetch otherwise; for example, page 3 goes to fetchData(3).
            val onErrorClick : (it : View?) -> Unit = {
                val page = viewModel.page
                if (page!!.compareTo(1)==0){
                    fetchScreenData(page)
                } else {
                    fetchData(page)
                }
            }
            binding.errorNetwork.btnUpdate.setOnClickListener(onErrorClick)
            binding.errorServer.btnUpdate.setOnClickListener(onErrorClick)

            mAdapter = ForecastsAdapter()
            // Pagination receives the list, the adapter, factories for the loading, network-error
            // and server-error footer views, and callbacks. The load-more callback chooses between
            // the two fetches the same way onErrorClick does.
            pagination.use(
                binding.listForecasts,
                mAdapter,
                { DataBindingUtil.inflate<ItemLoadingBinding>(layoutInflater, R.layout.item_loading, binding.listForecasts, false).root },

                { DataBindingUtil.inflate<ItemErrorNetworkBinding>(layoutInflater, R.layout.item_error_network, binding.listForecasts, false).apply {
                    btnUpdate.setOnClickListener(onErrorClick)
                }.root },

                { DataBindingUtil.inflate<ItemErrorServerBinding>(layoutInflater, R.layout.item_error_server, binding.listForecasts, false).apply {
                    btnUpdate.setOnClickListener(onErrorClick)
                }.root },

                { page, totalItemsCount ->
                    Timber.d ("ForecastsFragment onLoadMore page = $page totalItemsCount = $totalItemsCount")
                    if (page!!.compareTo(1)==0){
                        fetchScreenData(page)
                    } else {
                        fetchData(page)
                    }
                },

                {  },
                { Timber.d("ForecastsFragment onScrollEnd")} // onScrollEnd
            )

            // Requests the first load once all the wiring is in place.
            pagination.loadMore()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.i("onDestroyView")
        // Keeps the binding so the next onCreateView and onViewCreated reuse it.
        _binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    protected fun subscribeUi() {

        // First-page stream, which drives the full-screen loading and error stubs.
        viewModel.forecastsScreenData.observe(this) {
            println(it)
            when(it.status){

                StatusRequest.Status.LOADING_START -> {
                    hideErrors()
                    showLoading()
                }

                StatusRequest.Status.LOADING_END -> {
                    hideLoading()
                }


                StatusRequest.Status.SUCCESS -> {
                    // Data goes straight into the adapter; when add returns false, the pagination
                    // loading footer is hidden.
                    if (!mAdapter.add(it.data)){
                        pagination.hideLoading()
                    }

                }
                StatusRequest.Status.ERROR -> {
                    it.errorMessage?.let { Timber.i(it) }

                    // An error that is neither a network nor a server error shows no stub, only
                    // the log line.
                    if (it.isErrorNetwork){
                        showError(StateScreen.NETWORK)
                    } else if (it.isErrorServer) {
                        showError(StateScreen.SERVER)
                    }
                }

                else -> {}
            }

        }

        // Stream for later pages. It uses the pagination footers instead of the full-screen stubs
        // and hides the footer loader before showing an error footer.
        viewModel.forecastsData.observe(this){
            println(it)

            when(it.status){

                StatusRequest.Status.LOADING_START -> {
                    pagination.hideErrors()
                    pagination.showLoading()
                }

                StatusRequest.Status.SUCCESS -> {

                    if (!mAdapter.add(it.data)){
                        pagination.hideLoading()
                    }

                }
                StatusRequest.Status.ERROR -> {
                    it.errorMessage?.let { Timber.i(it) }

                    pagination.hideLoading()

                    if (it.isErrorNetwork){
                        pagination.showErrorNetwork()
                    } else if (it.isErrorServer) {
                        pagination.showErrorServer()
                    }
                }

                else -> {}
            }

        }

    }

    fun fetchScreenData(page: Int? = null) {
        // Shows the loader right away, before the view model's LOADING_START arrives.
        showLoading()
        viewModel.fetchForecastsScreenData(page)
    }

    private fun fetchData(page: Int? = null) {
        viewModel.fetchForecastsData(page)
    }


    override val toolbar: MaterialToolbar get() {
        return binding.toolbar
    }

    override fun showError(typeError: Int) {
        // Each call launches on a new MainScope, so the change happens on the main thread after
        // the current work rather than synchronously. Types other than NETWORK and SERVER change
        // nothing.
        MainScope().launch {
            when (typeError){
                StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
                StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
            }
        }
    }

    override fun hideError(typeError: Int) {
        MainScope().launch {
            when (typeError){
                StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.GONE
                StateScreen.SERVER -> binding.errorServer.root.visibility = View.GONE
            }
        }
    }

    override fun hideErrors() {
        hideError(StateScreen.NETWORK)
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        MainScope().launch {
            binding.noData.root.visibility = View.VISIBLE
        }
    }

    override fun hideNoData() {
        MainScope().launch {
            binding.noData.root.visibility = View.GONE
        }
    }

    /**
     * Clears both error stubs and the no-data stub; loading visibility is left as it is.
     */
    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }


    override fun showLoading() {
        MainScope().launch {
            binding.loading.root.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        MainScope().launch {
            binding.loading.root.visibility = View.GONE
        }
    }



}
