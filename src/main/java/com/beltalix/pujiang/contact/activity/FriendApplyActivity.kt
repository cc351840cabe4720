/*
 * Shows a friend-request screen for the user whose id arrives in the intent. On create, it loads
 * that user's avatar, name and phone into the header. It then sends the typed message as a request
 * when the top-right bar button is pressed. The lazily created binding and view model are shared
 * by the click handlers and the two request methods. The loaded detail is kept in infoData so that
 * tapping the header card can open the detail screen without another request.
 */
package com.beltalix.pujiang.contact.activity

import android.content.Intent
import android.os.Bundle
import android.os.Debug
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beltalix.pujiang.R
import com.beltalix.pujiang.common.base.BaseActivity
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.common.utils.Constants
import com.beltalix.pujiang.common.utils.RequestDialog
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModel
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModelFactory
import com.beltalix.pujiang.databinding.ActivityFriendsApplyBinding
import com.beltalix.pujiang.my.activity.MyReportResultActivity
import com.beltalix.pujiang.my.bean.ContactDetailBean

/**
 * description 好友申请页面
 */
class FriendApplyActivity : BaseActivity() {
    /**
     * The first access calls setContentView, so it must come after super.onCreate; in onCreate
     * that first access happens when the back button listener is set.
     */
    val dataBinding: ActivityFriendsApplyBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_friends_apply)
    }
    /**
     * The factory receives the application, so the view model is built with an application context
     * rather than with this activity.
     */
    private val viewModel: ContactDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ContactDetailViewModelFactory(application)
        )[ContactDetailViewModel::class.java]
    }
    /**
     * Stays null until requestUserData delivers data, so header clicks before then do nothing.
     */
    private var infoData: ContactDetailBean? = null
    /**
     * Filled from the INTENT_USERID extra; when it is absent, nothing is loaded and pressing send
     * does nothing.
     */
    private var userID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.barBack.setOnClickListener {
            finish()
        }
        dataBinding.barTitle.text = "申请添加朋友"
        // The send button uses the id from the intent rather than from infoData, so a request can
        // be sent before the detail has loaded.
        dataBinding.barMore.setOnClickListener {
            userID?.apply {
                sendNews(this)
            }
        }
        dataBinding.txtNum.text = "0/$COUNT"
        dataBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = dataBinding.edtContent.text.length
                // The arithmetic reduces to the current length, so 12 typed characters show
                // "12/50".
                dataBinding.txtNum.text = "${COUNT - (COUNT - length)}/$COUNT"
                // Sending is only possible while the message has at least one character.
                dataBinding.barMore.isEnabled = length > 0
            }
        })
        if (intent != null) {
            userID = intent.getStringExtra(INTENT_USERID)
        }
        userID?.apply {
            requestUserData(this)
        }
        // The detail screen receives the user's id and name from the loaded bean.
        dataBinding.llItem.setOnClickListener {
            var bean: ContactDetailBean
            infoData?.apply {
                bean = this@apply
                val intent = Intent(this@FriendApplyActivity, ServiceDetailActivity::class.java)
                intent.putExtra("userid", bean.id.toString())
                intent.putExtra("name", bean.name.toString())
                intent.putExtra("image", "")
                startActivity(intent)
            }
        }
    }

    /**
     * Each call observes the LiveData returned for that send, shows a loading dialog and dismisses
     * it when the first result arrives.
     */
    private fun sendNews(userID: String) {
        dataBinding.edtContent?.text?.apply {
            RequestDialog.ShowLoading(this@FriendApplyActivity)
            viewModel.sendNews(userID, this.toString()).observe(this@FriendApplyActivity,
                object : Observer<HttpResult<Void>?> {
                    override fun onChanged(t: HttpResult<Void>?) {
                        RequestDialog.DismissLoading()
                        t?.apply {
                            // Only the string "200" counts as success; any other code shows the
                            // server's message and leaves the screen open so the user can retry.
                            if (resCode == "200") {
                                val intent = Intent(
                                    this@FriendApplyActivity,
                                    MyReportResultActivity::class.java
                                )
                                intent.putExtra(
                                    "type",
                                    "FriendApplyActivity"
                                )
                                startActivity(intent)
                                // The result code is set before finish so that the caller's
                                // onActivityResult receives 10001.
                                setResult(10001)
                                finish()
                            } else {
                                Toast.makeText(this@FriendApplyActivity, message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Fills the header from the contact-detail request; infoData is replaced each time data
     * arrives.
     */
    private fun requestUserData(userID: String) {
        Debug.stopMethodTracing()
        RequestDialog.ShowLoading(this)
        viewModel.getContactDetail(userID)
            .observe(this@FriendApplyActivity,
                object : Observer<HttpResult<ContactDetailBean>?> {
                    override fun onChanged(t: HttpResult<ContactDetailBean>?) {
                        RequestDialog.DismissLoading()
                        // A "500" result shows its message and stops, leaving the header empty;
                        // other non-null results fill the header only when resData is present.
                        if (t != null && t.resCode == "500") {
                            Toast.makeText(
                                this@FriendApplyActivity,
                                t.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        t?.apply {
                            resData?.apply {
                                infoData = this
                                Constants.loadImage(
                                    dataBinding.ivHead,
                                    this.imgPath
                                )
                                dataBinding.tvName.text = name
                                dataBinding.tvTel.text = tel
                            }
                        }
                    }
                })
    }

    companion object {
        const val INTENT_USERID = "intent_userid"
    }

    /**
     * Only used as the denominator of the character counter.
     */
    val COUNT = 50
}
