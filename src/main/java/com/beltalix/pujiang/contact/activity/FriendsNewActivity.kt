/*
 * Lists incoming friend requests as a paged list with pull-to-refresh and adapter-driven
 * load-more. A refresh resets page to 1, clears the adapter and fetches the first page; load-more
 * increments page and appends the next page. Both paths go through requestBlackList, which also
 * ends both loading indicators. Tapping a row opens either the request screen or the contact
 * detail screen. A result code of 10001 from either screen reloads every page seen so far in one
 * request.
 */
package com.beltalix.pujiang.contact.activity

import android.content.Intent
import android.os.Bundle
import android.os.Debug
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltalix.pujiang.R
import com.beltalix.pujiang.common.base.BaseActivity
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.contact.adapter.NewFriendsAdapter
import com.beltalix.pujiang.contact.bean.VerifyContactBean
import com.beltalix.pujiang.contact.viewModel.NewContactViewModel
import com.beltalix.pujiang.contact.viewModel.NewContactViewModelFactory
import com.beltalix.pujiang.databinding.ActivityNewfriendsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

/**
 * description 好友添加通知Activity
 */
class FriendsNewActivity : BaseActivity() {

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            NewContactViewModelFactory(application)
        )[NewContactViewModel::class.java]
    }
    internal val dataBinding by lazy {
        DataBindingUtil.setContentView<ActivityNewfriendsBinding>(this,
            R.layout.activity_newfriends
        )
    }
    /**
     * Number of the last page requested; load-more increments it before fetching, and a refresh
     * sets it back to 1.
     */
    var page = 1
    private var size = 20
    /**
     * Built on first use in onCreate; its load-more listener is bound to idRecycler, so the
     * binding must already exist.
     */
    private val adapter by lazy {
        NewFriendsAdapter().apply {
            setLoadMoreView(SimpleLoadMoreView())
            setEnableLoadMore(true)
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                page++
                requestBlackList(page)
            }, dataBinding.idRecycler)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.backBar.barBack.setOnClickListener { finish() }
        dataBinding.backBar.barTitle.text = "新的朋友"
        // The list stays hidden behind the empty view until a first page with data arrives.
        dataBinding.refreshLayout.visibility = View.INVISIBLE
        dataBinding.emptyView.clEmpty.visibility = View.VISIBLE
        // 加载更多由列表适配器负责，刷新控件只做下拉刷新
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnableRefresh(true)
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            adapter.setNewData(null)
            requestBlackList(page)
        }
        dataBinding.viewModel = viewModel
        dataBinding.idRecycler.layoutManager = LinearLayoutManager(this@FriendsNewActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        dataBinding.idRecycler.adapter = adapter
        // Both targets use REQUEST_CODE, so onActivityResult reloads after either one returns
        // 10001.
        adapter.function = { view: View, bean: VerifyContactBean ->
            if (view.id == R.id.txt_intent) {
                val intent = Intent(this@FriendsNewActivity, NewContactActivity::class.java)
                intent.putExtra("intent_bean", bean)
                startActivityForResult(
                    intent,
                    REQUEST_CODE
                )
            } else {
                Debug.startMethodTracing("app")
                val intent = Intent(this@FriendsNewActivity, ContactDetailActivity::class.java)
                intent.putExtra("intent_userid", bean.fromId.toString())
                startActivityForResult(
                    intent,
                    REQUEST_CODE
                )
            }
        }

        // 初始化：自动刷新，由刷新回调加载第一页
        dataBinding.refreshLayout.autoRefresh()
    }

    /**
     * The size parameter hides the field; inside resData.apply, this.size is the returned list's
     * length.
     */
    private fun requestBlackList(page: Int, size: Int) {
        viewModel.getVerifyList(page, size)
            .observe(this@FriendsNewActivity,
                object : Observer<HttpResult<List<VerifyContactBean>>?> {
                    override fun onChanged(t: HttpResult<List<VerifyContactBean>>?) {
                        t?.apply {
                            resData?.apply {
                                // The page parameter is compared here, so the reload in
                                // onActivityResult, which passes 0, does not switch the views.
                                if (page == 1) {
                                    dataBinding.refreshLayout.visibility = View.VISIBLE
                                    dataBinding.emptyView.clEmpty.visibility = View.INVISIBLE
                                }
                                adapter.addData(this)
                                // Load-more stays enabled while the returned page is full; e.g. a
                                // page of 15 items with size 20 turns it off.
                                adapter.setEnableLoadMore(this.size >= size)
                            }
                        }
                        // Runs even for a null result or null data, so the spinners always stop
                        // once a response is delivered.
                        adapter.loadMoreComplete()
                        dataBinding.refreshLayout.finishRefresh()
                    }
                })
    }

    /**
     * Uses the field size of 20 for every normal page request.
     */
    fun requestBlackList(page: Int) {
        requestBlackList(page, size)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && 10001 == resultCode) {
            adapter.setNewData(null)
            // With page 3, this requests page 0 with size 60 to rebuild the list in one call. page
            // is left at 3, so the next load-more asks for page 4, and load-more stays on only if
            // 60 or more items return.
            requestBlackList(0, page * size)
        }
    }

    companion object {
        const val REQUEST_CODE = 10003
    }
}
