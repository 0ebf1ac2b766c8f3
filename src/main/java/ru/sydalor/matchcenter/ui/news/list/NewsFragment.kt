/*
 * Shows a paged news list with pull-to-refresh, full-screen loading and error panels, and loading
 * and error footers inside the list. Page 1 goes through fetchScreenData and the view model's
 * newsScreenData stream, which drives the full-screen panels. Later pages go through fetchData and
 * newsData, which drive the Pagination footers. Both streams append their results to the adapter,
 * and both hide the footer loader once the adapter reports there is no more data. The binding is
 * kept after the view is destroyed, so a recreated view reuses it and skips list setup.
 */
package ru.sydalor.matchcenter.ui.news.list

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

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.content.responses.news.GetNews
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest.Status
import ru.sydalor.matchcenter.databinding.FragmentNewsBinding
import ru.sydalor.matchcenter.databinding.ItemErrorNetworkBinding
import ru.sydalor.matchcenter.databinding.ItemErrorServerBinding
import ru.sydalor.matchcenter.databinding.ItemLoadingBinding
import ru.sydalor.matchcenter.ui.Drawered
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.news.NewsAdapter
import ru.sydalor.matchcenter.ui.custom.FlexibleItemDecorationX
import ru.sydalor.matchcenter.utils.Pagination

import timber.log.Timber
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class NewsFragment : Hilt_NewsFragment(), Drawered, StateScreen, OnAddBackPressedCallable {
    /**
     * Stays null until the first onDestroyView stores the current binding in it. After that,
     * onCreateView reuses it and isBinding() returns true.
     */
    private var _binding: FragmentNewsBinding? = null
    protected lateinit var binding: FragmentNewsBinding
    private lateinit var mAdapter: NewsAdapter
    override lateinit var onBackPressedCallback: OnBackPressedCallback
    private val viewModel: NewsViewModel by viewModels()
    private val pagination = Pagination()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press pops the navigation back stack.
        addOnBackPressedCallback(this) { findNavController().popBackStack() }

        // Observers are registered here, once per fragment instance, with the fragment as
        // lifecycle owner. They therefore stay attached while the view is destroyed and recreated.
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the binding kept from an earlier view if there is one. Otherwise it inflates a
        // new one without attaching it to the container.
        binding = _binding ?: DataBindingUtil.inflate(
            inflater, R.layout.fragment_news, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the early return below, so a return to this screen with a reused binding is
        // reported too.
        viewModel.viewNameAnalytics()

        // With a reused binding, the decoration, listeners, adapter and pagination from the first
        // pass are already in place. Running this setup again would, for example, add a second
        // item decoration.
        if (isBinding()) return

        val listNews = binding.listNews
        listNews.layoutManager = LinearLayoutManager(listNews.context)
        listNews.addItemDecoration(
            FlexibleItemDecorationX(listNews.context)
                .withOffset(6)
                .withTopEdge(true)
                .withBottomEdge(true)
                .withDrawOver(true)
        )

        // The swipe indicator is cleared at once, and the full-screen loader shows progress
        // instead. The adapter is emptied, and after a 100 ms pause page 1 is fetched again
        // through the screen path.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            lifecycleScope.launch {
                mAdapter.removeAll()
                delay(100)
                fetchScreenData(1)
            }
        }

        // One retry handler serves both full-screen error panels and both error footers. If the
        // view model's page is 1, it reloads through the screen path; any other page is
        // re-requested through fetchData.
        val onClickListener = { _: View ->
            val page = viewModel.page
            when (page) {
                1 -> fetchScreenData(page)
                else -> fetchData(page)
            }
        }
        binding.errorNetwork.btnUpdate.setOnClickListener(onClickListener)
        binding.errorServer.btnUpdate.setOnClickListener(onClickListener)

        mAdapter = NewsAdapter()

        // The three view factories build the loading footer and the network and server error
        // footers, and each error footer gets the shared retry handler. The lambda that takes page
        // and totalItemsCount sends page 1 to fetchScreenData and every other page to fetchData.
        pagination.use(
            recyclerView = listNews,
            dataAdapter = mAdapter,
            { DataBindingUtil.inflate<ItemLoadingBinding>(
                layoutInflater, R.layout.item_loading, listNews, false
            ).root },
            { DataBindingUtil.inflate<ItemErrorNetworkBinding>(
                layoutInflater, R.layout.item_error_network, listNews, false
            ).apply {
                this.btnUpdate.setOnClickListener(onClickListener)
            }.root },
            { DataBindingUtil.inflate<ItemErrorServerBinding>(
                layoutInflater, R.layout.item_error_server, listNews, false
            ).apply {
                this.btnUpdate.setOnClickListener(onClickListener)
            }.root },
            { page, totalItemsCount ->
                Timber.d("NewsFragment onLoadMore page = $page totalItemsCount = $totalItemsCount")
                    when (page) {
                    1 -> fetchScreenData(page = page)
                    else -> fetchData(page = page)
                }
            },
            { },
            {
                Timber.d("NewsFragment onScrollEnd")
            }
        )

        // Starts the first request. The page number it passes comes from Pagination.
        pagination.loadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.i("onDestroyView")
        // Keeping the binding here is what lets the next onCreateView reuse it.
        _binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    protected fun subscribeUi() {
        // For page-1 results, SUCCESS appends the data, and mAdapter.add returning false hides the
        // footer loader. ERROR shows the full-screen panel that matches the error type.
        // LOADING_START clears both error panels and shows the full-screen loader, and LOADING_END
        // hides it.
        viewModel.newsScreenData.observe(this) { request: StatusRequest<GetNews> ->
            println(request)
            when (request.status) {
                Status.SUCCESS -> {
                    val hasMoreDataToLoad = mAdapter.add(request.data)
                    if (!hasMoreDataToLoad) pagination.hideLoading()
                }

                Status.ERROR -> {
                    if (request.errorMessage != null) Timber.i(request.errorMessage!!)
                    if (request.isErrorNetwork) {
                        showError(StateScreen.NETWORK)
                    } else if (request.isErrorServer) {
                        showError(StateScreen.SERVER)
                    }
                }

                Status.LOADING_START -> {
                    hideErrors()
                    showLoading()
                }

                Status.LOADING_END -> {
                    hideLoading()
                }

                else -> {}
            }
        }

        // For later pages, loading and errors go to the Pagination footers instead of the
        // full-screen panels. There is no LOADING_END branch, so the footer loader is hidden on
        // ERROR or when add reports no more data.
        viewModel.newsData.observe(this) { request: StatusRequest<GetNews> ->
            println(request)
            when (request.status) {
                Status.SUCCESS -> {
                    val hasMoreDataToLoad = mAdapter.add(request.data)
                    if (!hasMoreDataToLoad) pagination.hideLoading()
                }

                Status.ERROR -> {
                    if (request.errorMessage != null) Timber.i(request.errorMessage!!)
                    pagination.hideLoading()
                    if (request.isErrorNetwork) {
                        pagination.showErrorNetwork()
                    } else if (request.isErrorServer) {
                        pagination.showErrorServer()
                    }
                }

                Status.LOADING_START -> {
                    pagination.hideErrors()
                    pagination.showLoading()
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the full-screen loader before the request is made, so it appears even before the
     * stream emits LOADING_START.
     */
    private fun fetchScreenData(page: Int? = null) {
        showLoading()
        viewModel.fetchNewsScreenData(page)
    }

    private fun fetchData(page: Int? = null) {
        viewModel.fetchNewsData(page)
    }

    override val toolbar: MaterialToolbar get() {
        return binding.toolbar
    }

    // typeError: 1 - network error panel, 2 - server error panel
    override fun showError(typeError: Int) {
        // Each stub method makes its view change inside a coroutine launched on MainScope, which
        // runs on the main thread. The change is therefore applied after the call returns, not
        // during it. Any typeError other than NETWORK or SERVER changes nothing.
        MainScope().launch {
            when (typeError) {
                StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
                StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
            }
        }
    }

    override fun hideError(typeError: Int) {
        MainScope().launch {
            when (typeError) {
                StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.GONE
                StateScreen.SERVER -> binding.errorServer.root.visibility = View.GONE
            }
        }
    }

    /**
     * Hides both panels regardless of which one is showing.
     */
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
     * Hides the error and no-data panels but leaves the loading panel as it is.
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

    /**
     * Becomes true only after the first onDestroyView has stored the binding.
     */
    private fun isBinding() = _binding != null

}
