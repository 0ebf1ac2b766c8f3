/*
 * Wires a RecyclerView for endless paging: use() stores the callbacks, attaches an
 * EndlessRecyclerViewScrollListener that forwards its load-more and scroll-end events to them, and
 * wraps the data adapter in a ConcatAdapter. Loading and error rows are separate adapters that the
 * show and hide methods append after the data adapter and remove again, each change launched in a
 * new MainScope coroutine. Every field is lateinit, so use() must run before any other method, or
 * reading a field throws UninitializedPropertyAccessException.
 */
package ru.sydalor.matchcenter.utils

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.ui.adapters.endless.ErrorAdapter
import ru.sydalor.matchcenter.ui.adapters.endless.LoadingAdapter
import ru.sydalor.matchcenter.utils.ext.RecyclerViewExt.verticalScrollToBottom

class Pagination {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var mDataAdapter: RecyclerView.Adapter<*>
    private lateinit var mLoadingAdapter: LoadingAdapter
    private lateinit var mErrorNetworkAdapter: ErrorAdapter
    private lateinit var mErrorServerAdapter: ErrorAdapter
    /**
     * Receives the page and total item count reported by the scroll listener, so the caller can
     * request that page.
     */
    private lateinit var mOnLoadMore: (page: Int, totalItemsCount: Int) -> Unit
    private lateinit var mOnScrollEnd: (page: Int) -> Unit
    /**
     * Fires only from onItemRangeChanged; insertions, removals and notifyDataSetChanged reach
     * other observer methods and do not trigger it.
     */
    private lateinit var mOnDataChanged: () -> Unit
    private lateinit var endlessListener: EndlessRecyclerViewScrollListener

    fun use(
        recyclerView: RecyclerView,
        dataAdapter: RecyclerView.Adapter<*>,
        creatingLoadingView: () -> View,
        creatingErrorNetworkView: () -> View,
        creatingErrorServerView: () -> View,
        onLoadMore: (page: Int, totalItemsCount: Int) -> Unit,
        onDataChanged: () -> Unit,
        onScrollEnd: (page: Int) -> Unit,
        restoreCurrentPage: Int? = null
    ) {

        mRecyclerView = recyclerView
        mDataAdapter = dataAdapter
        mOnLoadMore = onLoadMore
        mOnDataChanged = onDataChanged
        mOnScrollEnd = onScrollEnd

        // The listener is built from the current layout manager, so the RecyclerView needs its
        // layout manager set before use() is called.
        endlessListener = object : EndlessRecyclerViewScrollListener(recyclerView.layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                mOnLoadMore.invoke(page, totalItemsCount)
            }

            override fun onScrollEnd(page: Int, view: RecyclerView) {
                mOnScrollEnd.invoke(page)
            }
        }

        // With no saved page the listener starts from its reset state; otherwise it continues
        // counting from the given page.
        if (restoreCurrentPage == null) {
            endlessListener.resetState()
        } else {
            endlessListener.currentPage = restoreCurrentPage
        }

        mRecyclerView.addOnScrollListener(endlessListener)

        mDataAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                mOnDataChanged.invoke()
            }
        })

        // создаем все адаптеры
        mLoadingAdapter = LoadingAdapter(creatingLoadingView = creatingLoadingView)
        mErrorNetworkAdapter = ErrorAdapter(creatingErrorView = creatingErrorNetworkView)
        mErrorServerAdapter = ErrorAdapter(creatingErrorView = creatingErrorServerView)

        // конфигурация без изоляции типов view
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        // добавляем data adapter
        concatAdapter = ConcatAdapter(config, dataAdapter)
        recyclerView.adapter = concatAdapter
    }

    /**
     * Adds the loading row like showLoading but leaves the scroll position unchanged.
     */
    fun loadMore() {
        // Launching on MainScope runs the adapter change on the main dispatcher, so these methods
        // can be called from any thread.
        MainScope().launch{
            concatAdapter.addAdapter(mLoadingAdapter)
        }
    }

    // индикатор загрузки
    fun showLoading() {
        MainScope().launch {
            concatAdapter.addAdapter(mLoadingAdapter)
            // Scrolls down so the row just appended after the data becomes visible.
            mRecyclerView.verticalScrollToBottom()
        }
    }

    fun hideLoading() {
        MainScope().launch {
            concatAdapter.removeAdapter(mLoadingAdapter)
        }
    }

    // ошибки сети
    fun showErrorNetwork() {
        MainScope().launch {
            // Appended rows stack in call order, so an error shown while loading sits below the
            // loading row.
            concatAdapter.addAdapter(mErrorNetworkAdapter)
            mRecyclerView.verticalScrollToBottom()
        }
    }

    fun hideErrorNetwork() {
        MainScope().launch {
            concatAdapter.removeAdapter(mErrorNetworkAdapter)
        }
    }

    // ошибки сервера
    fun showErrorServer() {
        MainScope().launch {
            concatAdapter.addAdapter(mErrorServerAdapter)
            mRecyclerView.verticalScrollToBottom()
        }
    }

    fun hideErrorServer() {
        MainScope().launch {
            concatAdapter.removeAdapter(mErrorServerAdapter)
        }
    }

    // скрыть все ошибки
    fun hideErrors() {
        // Each hide launches its own coroutine, so the two removals happen as separate main-thread
        // tasks.
        hideErrorNetwork()
        hideErrorServer()
    }
}
