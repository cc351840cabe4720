/*
 * Shows one pending friend request and lets the user accept it, refuse it, or refuse and blacklist
 * the sender. The request bean comes from the launching intent and is also handed to the layout
 * binding for display. Each button yields a LiveData call keyed by the sender's fromId, and done()
 * observes it. A "200" response refreshes the shared contact list, sets the result and closes the
 * page; any other response only shows its message.
 */
package com.beltalix.pujiang.contact.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beltalix.pujiang.R
import com.beltalix.pujiang.common.base.BaseActivity
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.common.net.RetrofitManager
import com.beltalix.pujiang.common.utils.Constants
import com.beltalix.pujiang.common.utils.RequestHelper
import com.beltalix.pujiang.contact.bean.VerifyContactBean
import com.beltalix.pujiang.contact.viewModel.NewContactViewModel
import com.beltalix.pujiang.contact.viewModel.NewContactViewModelFactory
import com.beltalix.pujiang.databinding.ActivityNewContactDetailBinding

/**
 * description 好友验证：extra "intent_bean"（VerifyContactBean）。通过或拒绝后以结果码 10001 返回。
 */
class NewContactActivity : BaseActivity() {

    /**
     * Created lazily on first use and scoped to this activity through a factory that receives the
     * application.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, NewContactViewModelFactory(application))[NewContactViewModel::class.java]
    }
    /**
     * The first read calls setContentView, so the first dataBinding access in onCreate is what
     * inflates the page.
     */
    private val dataBinding by lazy {
        DataBindingUtil.setContentView<ActivityNewContactDetailBinding>(this, R.layout.activity_new_contact_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.backBar.barBack.setOnClickListener { finish() }
        dataBinding.backBar.barTitle.text = "好友验证"
        dataBinding.backBar.barMore.visibility = View.GONE
        // The cast throws if the extra is missing or of another type, so callers must always pass
        // a VerifyContactBean under INTENT_BEAN.
        val bean = intent.getSerializableExtra(INTENT_BEAN) as VerifyContactBean
        dataBinding.bean = bean
        dataBinding.txtPass.setOnClickListener { done(viewModel.verifyPass(bean.fromId)) }
        dataBinding.txtRefuse.setOnClickListener { done(viewModel.verifyRefuse(bean.fromId)) }
        // 拒绝并拉黑
        dataBinding.txtReject.setOnClickListener {
            val body = RequestHelper.createBody(mutableMapOf("userId" to bean.fromId))
            // The emitted blacklist result is not inspected; any emission goes on to send the
            // refusal.
            RetrofitManager.getApiManager().blacklistAdd(body).observe(this, Observer {
                done(viewModel.verifyRefuse(bean.fromId))
            })
        }
    }

    private fun done(call: LiveData<HttpResult<Void>>) {
        // Each tap adds a new observer tied to this activity's lifecycle, so it stops receiving
        // once the page is destroyed.
        call.observe(this, Observer { t ->
            t?.apply {
                Toast.makeText(this@NewContactActivity, message, Toast.LENGTH_SHORT).show()
                // The code is compared as a string: a result such as "500" leaves the page open
                // after the toast.
                if (resCode == "200") {
                    Constants.mContactViewModel?.getFriend()
                    setResult(10001)
                    finish()
                }
            }
        })
    }

    companion object {
        const val INTENT_BEAN = "intent_bean"
    }
}
