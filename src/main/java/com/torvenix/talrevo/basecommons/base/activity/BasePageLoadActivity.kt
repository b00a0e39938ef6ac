/*
 * Drives a paged list screen: subclasses supply the refresh layout, RecyclerView and adapter ids,
 * and a BasePageLoadViewModel whose LiveData results come back through observe(). Pull-to-refresh
 * and the retry button call refresh(), and the adapter's load-more footer calls loadMore(); both
 * ask the view model for data. Its results land in loadSuccess, loadMoreEnd, loadMoreFail,
 * showNoDataView or showErrorView. Placeholder pages go through loadService when a subclass sets
 * it. Otherwise they are inflated as the adapter's empty view, so initView must run before these
 * callbacks.
 */
package com.torvenix.talrevo.basecommons.base.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvenix.talrevo.basecommons.R
import com.torvenix.talrevo.basecommons.base.BasePageLoadViewModel
import com.torvenix.talrevo.basecommons.base.interfaces.BaseLoadPageContract
import com.torvenix.talrevo.basecommons.utils.BmGlideUtils
import com.torvenix.talrevo.basecommons.view.CustomLoadMoreView
import com.torvenix.talrevo.download.utils.BmNetWorkUtils
import com.torvenix.talrevo.forum.view.EmptyCallback
import com.torvenix.talrevo.forum.view.ErrorCallback
import com.torvenix.talrevo.forum.view.LoadingCallback
import com.torvenix.talrevo.forum.view.TimeoutCallback
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 分页加载的底层实现，内置默认的加载中、空数据、错误页面
 */
abstract class BasePageLoadActivity<T, Y : ViewDataBinding> : BmBaseActivity<Y>(),BaseLoadPageContract.View {

    companion object {
        /**
         * Only compared with the size of a first page: a refresh returning fewer items than this
         * ends paging at once.
         */
        protected const val PAGE_SIZE = 10//默认为10
    }

    protected abstract fun getRefreshLayoutId(): Int
    protected abstract fun getRecyclerViewId(): Int
    /**
     * May return null; every adapter call below is null-safe, so the screen then shows nothing.
     */
    protected abstract fun getSelfAdapter(): BaseQuickAdapter<T,BaseViewHolder>?

    private var adapter : BaseQuickAdapter<T,BaseViewHolder>? = null

    /** 分页的page页数 默认进入第一页加载 */
    protected var pageNum = 1

    private var refreshLayout:SmartRefreshLayout?= null
    private var recyclerView:RecyclerView?= null

    /**
     * Optional. When non-null, all placeholder pages are shown as LoadSir callbacks instead of
     * adapter empty views.
     */
    protected var loadService: LoadService<*>? = null

    abstract fun getViewModel():BasePageLoadViewModel<T>?

    override  fun initView(){
        refreshLayout = findViewById(getRefreshLayoutId())
        recyclerView = findViewById(getRecyclerViewId())
        recyclerView?.also {
            it.layoutManager = getRecycleViewLayoutManager()
        }
        adapter = getSelfAdapter()
        adapter?.also {
            // The footer's load-more trigger feeds loadMore(), which asks the view model for the
            // next page.
            it.loadMoreModule?.setOnLoadMoreListener(object :OnLoadMoreListener{
                override fun onLoadMore() {
                    loadMore()
                }
            })
        }
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        recyclerView?.also {
            it.adapter = adapter
        }
        refreshLayout?.also{
            it.setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refresh()
                }
            })
        }
        // Paging uses the adapter's load-more module, so SmartRefreshLayout's own pull-up loading
        // is kept off to avoid two triggers.
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun loadData() {
        // The loading page shows before the first request, so the user sees it until a result
        // callback replaces it.
        showLoadingView()
        refresh()
    }

    private fun getRecycleViewLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }
    
    protected open fun refresh() {
        // Switched off while the list reloads so the footer cannot ask for a next page of data
        // that is being replaced.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        getViewModel()?.refresh()
    }

    // 加载更多数据
    protected fun loadMore() {
        adapter?.loadMoreModule?.isEnableLoadMore = true
        getViewModel()?.loadMore()
    }

    /**
     * 显示加载中视图
     */
    override fun showLoadingView() {
        loadService?.run {
            showCallback(LoadingCallback::class.java)
        }?:run {
            // Fallback without loadService. The view is inflated against the RecyclerView's parent
            // only for layout params and is not attached. A RecyclerView with no parent throws
            // here.
            recyclerView?.run {
                val recyclerViewParent=parent
                if (recyclerViewParent == null) {
                    throw  NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                }
                val loadingView =
                layoutInflater.inflate(
                    R.layout.view_default_page_loading, recyclerViewParent as ViewGroup, false)
                setEmptyView(loadingView)

            }
        }
    }

    /**
     * 分页获取数据成功带回
     */
    fun loadSuccess(isRefresh:Boolean,data:List<T>?) {
        // Closes the pull-to-refresh header as successful on every result, including appended
        // pages.
        refreshLayout?.finishRefresh(true)
        if (adapter == null) {
            return
        }
        if (isRefresh) {
            loadService?.showSuccess()
            // Replaces the list on a refresh; later pages are appended below.
            adapter?.setNewInstance(data as MutableList<T>?)
            // The reload is over: load-more, switched off in refresh(), is on again.
            adapter?.loadMoreModule?.isEnableLoadMore = true
        } else {
            //不等于null才走add数据
            data?.also {items->
                if (items.isNotEmpty()) {
                    adapter?.addData(items)
                }
            }
        }
        // A null list counts as 0. For example, a refresh with 7 items gives 7 < 10 and calls
        // loadMoreEnd(true). A refresh with 10 items, or any appended page, calls
        // loadMoreComplete, and the end of later pages comes through loadMoreEndLiveData instead.
        val listSize = data?.size ?:0
        if (isRefresh && listSize < PAGE_SIZE) {
            // 下拉刷新，加载完成后没有更多
            adapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            // Load Finished
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    override fun loadMoreFail() {
        adapter?.loadMoreModule?.loadMoreFail()
    }

    override fun loadMoreEnd() {
        adapter?.loadMoreModule?.loadMoreEnd()
    }


    /**
     * 空视图
     */
    override fun showNoDataView() {
        // Empty and error results also stop the refresh header. Error passes false so the header
        // shows a failed refresh.
        refreshLayout?.finishRefresh(true)
        // Returns without changing the page when BmGlideUtils.checkContext reports true for this
        // activity.
        if (BmGlideUtils.checkContext(this@BasePageLoadActivity)) return
        loadService?.run {
            showCallback(EmptyCallback::class.java)
        }?: run {
            // This fallback runs only when refreshLayout exists. The error fallback below checks
            // recyclerView instead.
            refreshLayout?.let {
                val inflater = LayoutInflater.from(this@BasePageLoadActivity)
                val parentView = recyclerView?.parent
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                val emptyView =
                    inflater.inflate(R.layout.view_default_page_no_data, parentView as ViewGroup, false)
                setEmptyView(emptyView)
            }
        }
    }


    /**
     * 加载失败/超时失败视图
     * @param msg 错误消息
     */
    override fun showErrorView(msg: String?) {
        refreshLayout?.finishRefresh(false)
        if (BmGlideUtils.checkContext(this@BasePageLoadActivity)) return
        loadService?.run {
            // When there is no network connection the timeout page is used; any other failure gets
            // the generic error page. The message is not shown on the page.
            val errorCallback = if (!BmNetWorkUtils.isConnected()) {
                TimeoutCallback::class.java
            } else {
                ErrorCallback::class.java
            }
            showCallback(errorCallback)
        }?:run {
            recyclerView?.also {
                val errorView = if (!BmNetWorkUtils.isConnected()) {
                    val inflater = LayoutInflater.from(this@BasePageLoadActivity)
                    val parentView = recyclerView?.parent
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                    inflater.inflate(R.layout.view_default_page_net_work_error, parentView as ViewGroup, false)
                } else {
                    val inflater = LayoutInflater.from(this@BasePageLoadActivity)
                    val parentView = recyclerView?.parent
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                    inflater.inflate(R.layout.view_default_page_load_failure, parentView as ViewGroup, false)
                }
                setEmptyView(errorView)
                // The retry button exists only in this fallback layout. Retrying repeats
                // loadData's sequence of loading page then refresh.
                val tvError = errorView.findViewById<TextView>(R.id.id_tv_defaultPage_loadFailure_reTry)
                tvError.setOnClickListener {
                    showLoadingView()
                    refresh()
                }
            }
        }
    }

    /**
     * 空视图
     */
    private fun setEmptyView(emptyView: View) {
        // The old items are cleared first, because the adapter shows its empty view only when its
        // data is empty.
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        adapter?.setEmptyView(emptyView)
        adapter?.loadMoreModule?.isEnableLoadMore = true
    }

    /**
     * view里面的 操作 VM里的liveData数据改变 都能在这里监听到
     */
    override fun observe() {
        // Refresh or append is decided by the view model's page at delivery time: page 1 means the
        // list is replaced.
        getViewModel()?.loadLiveData?.observe(this, Observer<List<T>?> {
            loadSuccess(getViewModel()?.page == 1,it)
        })
        getViewModel()?.loadMoreEndLiveData?.observe(this, Observer {
            loadMoreEnd()
        })
        getViewModel()?.loadMoreFailLiveData?.observe(this, Observer {
            loadMoreFail()
        })
        getViewModel()?.emptyLiveData?.observe(this, Observer {
            showNoDataView()
        })
        getViewModel()?.errorLiveData?.observe(this, Observer {
            showErrorView(it)
        })
    }

    /**
     * 设置是否允许下拉刷新
     */
    fun setEnableRefresh(enable: Boolean) {
        // Only affects the pull-down gesture. refresh() can still be called directly.
        refreshLayout?.setEnableRefresh(enable)
    }

}
