/*
 * Profile screen for one user, looked up from a string id extra. The layout is bound lazily, then
 * a server call and a list of recent post images fill it in. Relationship actions (add, delete,
 * block, unblock) all go through changed. On success, changed marks the result as 10001, asks the
 * shared ContactViewModel to reload friends, and reloads this profile. Buttons read binding.bean
 * or userID when tapped, so taps before the data arrives do nothing.
 */
package com.beltalix.pujiang.contact.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltalix.pujiang.R
import com.beltalix.pujiang.common.base.BaseActivity
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.common.net.RxNet
import com.beltalix.pujiang.common.net.RxNetCallBack
import com.beltalix.pujiang.common.utils.Constants
import com.beltalix.pujiang.common.utils.RequestDialog
import com.beltalix.pujiang.contact.adapter.ContactDetailImgAdapter
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity
import com.beltalix.pujiang.contact.dialog.DeleteContactDialog
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModel
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModelFactory
import com.beltalix.pujiang.databinding.ActivityContactDetailBinding
import com.beltalix.pujiang.my.bean.ContactDetailBean
import com.beltalix.pujiang.my.bean.MyDynamicBean
import com.beltalix.pujiang.news.activity.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * description 联系人详情：extra "intent_userid"。加好友、发消息、设置备注，右上角弹窗屏蔽动态、拉黑、删除、举报；
 * 关系有变化时以结果码 10001 返回。
 */
class ContactDetailActivity : BaseActivity() {

    /**
     * The first access calls setContentView, which here happens in onCreate after super.onCreate.
     * Touching it earlier would set the layout too soon.
     */
    val binding: ActivityContactDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityContactDetailBinding>(this, R.layout.activity_contact_detail)
    }
    /**
     * Made through the provider with a factory so the same instance is kept across configuration
     * changes.
     */
    val viewModel: ContactDetailViewModel by lazy {
        ViewModelProvider(this, ContactDetailViewModelFactory(application))[ContactDetailViewModel::class.java]
    }
    val deleteDialog: DeleteContactDialog by lazy {
        DeleteContactDialog(this).apply {
            // The dialog is always dismissed first. Only a SUBMIT with tag 1 deletes, and it uses
            // the userID held when the button is pressed.
            function = { tag, actionType ->
                dismiss()
                // tag 1：删除好友
                if (actionType == DeleteContactDialog.SUBMIT && tag == 1) {
                    userID?.let { deleteFriend(it) }
                }
            }
        }
    }
    /**
     * Created on first use, which is the first "more" tap or one of the dismiss calls below.
     */
    private val popWindow by lazy(ContactDetailPopWindowInitializer(this))
    private val imgAdapter = ContactDetailImgAdapter()
    /**
     * Null until read from the extra in onCreate. If the extra is missing, nothing loads and the
     * id-based actions do nothing.
     */
    var userID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backBar.barBack.setOnClickListener { finish() }
        binding.backBar.barTitle.text = "详细资料"
        binding.vieModel = viewModel
        // Shows the not-friend state until the profile arrives.
        binding.isFriend = false
        binding.backBar.barMore.setOnClickListener {
            binding.bean?.apply {
                // The second argument is 1 when relationship is 3 and 0 otherwise. The popup gets
                // the current bean's values each time it opens.
                popWindow.setData(relationship, if (relationship == 3) 1 else 0, isIgnore)
                popWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = imgAdapter
        binding.intentView.setOnClickListener {
            binding.bean?.apply {
                val intent = Intent(this@ContactDetailActivity, ServiceDetailActivity::class.java)
                intent.putExtra("userid", id.toString())
                intent.putExtra("name", name.toString())
                // An empty image extra is passed rather than the profile picture.
                intent.putExtra("image", "")
                startActivity(intent)
            }
        }
        binding.txtNote1.setOnClickListener {
            binding.bean?.apply {
                val intent = Intent(this@ContactDetailActivity, NoteContactActivity::class.java)
                intent.putExtra(NoteContactActivity.INTENT_USERID, id.toString())
                intent.putExtra(NoteContactActivity.INTENT_NAME, remark)
                // NoteContactActivity reports a saved remark with result code 10001, which
                // onActivityResult turns into a reload.
                startActivityForResult(intent, REQUEST_CODE)
            }
        }
        binding.btnSendNews.setOnClickListener {
            binding.bean?.apply {
                val chatInfo = ChatInfo()
                chatInfo.setType(1)
                chatInfo.id = id.toString()
                // The chat title prefers the remark and falls back to the name when the remark is
                // null or empty.
                chatInfo.chatName = if (remark.isNullOrEmpty()) name else remark
                chatInfo.iconUrl = imgPath
                val intent = Intent(this@ContactDetailActivity, ChatActivity::class.java)
                intent.putExtra("chatInfo", chatInfo)
                startActivity(intent)
            }
        }
        // 不是好友时显示「添加好友」
        binding.btnSendCall.setOnClickListener {
            // Adding goes through changed, so success also sets the 10001 result and refreshes
            // both this profile and the friend list.
            userID?.let { id -> changed(viewModel.addContactUser(id), "添加好友成功") }
        }
        // Read after all listeners are set; those listeners only read userID when tapped.
        userID = intent.getStringExtra(INTENT_USERID)
        userID?.let {
            requestUserData(it)
            requestImages(it)
        }
    }

    private fun requestUserData(userID: String) {
        RequestDialog.ShowLoading(this)
        // The loading dialog is dismissed on every emission, including a null one, before any
        // checks.
        viewModel.getContactDetail(userID).observe(this, Observer<HttpResult<ContactDetailBean>> { t ->
            RequestDialog.DismissLoading()
            if (t == null) return@Observer
            // The response code is compared as the string "200"; any other code shows the server
            // message and leaves the old data.
            if (t.resCode != "200") {
                Toast.makeText(this, t.message, Toast.LENGTH_SHORT).show()
                return@Observer
            }
            t.resData?.apply {
                binding.bean = this
                // Only relationship 2 counts as a friend here, which switches the buttons the
                // layout shows.
                binding.isFriend = relationship == 2
                // 查看自己时不显示操作
                val self = id == Constants.userId
                binding.backBar.barMore.visibility = if (self) View.GONE else View.VISIBLE
                binding.constraintLayout.visibility = if (self) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * 个人主页一栏显示此人最近动态的几张图片
     */
    private fun requestImages(userID: String) {
        addDisposable(RxNet.request(apiManager.dynamicList(Pamars("currentPage", 1, "pageCount", 10, "publisherId", userID)),
            object : RxNetCallBack<List<MyDynamicBean.ResDataBean>> {
                override fun onSuccess(data: List<MyDynamicBean.ResDataBean>?) {
                    // Each post's imgPath is a comma list. Posts "a.jpg,,b.jpg" and "c.jpg" give
                    // [a.jpg, b.jpg, c.jpg], with the empty piece dropped, and only the first 4
                    // are kept.
                    val paths = data.orEmpty().flatMap { it.imgPath.orEmpty().split(",") }.filter { it.isNotEmpty() }
                    imgAdapter.setNewData(paths.take(4))
                }

                // Errors are ignored, so the image strip simply stays empty.
                override fun onError(msg: String?) {}
            }))
    }

    /**
     * 屏蔽或取消屏蔽此人的动态
     */
    fun openOrCloseDync(userId: String, call: LiveData<HttpResult<Void>>) {
        popWindow.dismiss()
        // The server message is shown whether or not the call succeeds. This path skips changed,
        // so it sets no result code and does not reload the friend list.
        call.observe(this, Observer { t ->
            t?.apply {
                Toast.makeText(this@ContactDetailActivity, message, Toast.LENGTH_SHORT).show()
                if (resCode == "200") requestUserData(userId)
            }
        })
    }

    fun toBlackListOrRemoveBlackList(call: LiveData<HttpResult<Void>>) {
        popWindow.dismiss()
        // With no success text, the toast always shows the server message.
        changed(call, null)
    }

    fun adapterDialogData(tip: String, content: String) {
        // The first call creates the dialog lazily, so this only sets its texts; showing it
        // happens elsewhere.
        deleteDialog.setTip(tip)
        deleteDialog.setContent(content)
    }

    private fun deleteFriend(userID: String) {
        popWindow.dismiss()
        changed(viewModel.deleteFriend(userID), "删除好友成功")
    }

    /**
     * 关系变化（加好友、删好友、拉黑/移出黑名单）后刷新资料与通讯录，并以 10001 返回
     */
    private fun changed(call: LiveData<HttpResult<Void>>, success: String?) {
        call.observe(this, Observer { t ->
            t?.apply {
                // For example, a 200 from deleteFriend shows "删除好友成功". A non-200 response, or any
                // response when success is null, shows the server message.
                Toast.makeText(this@ContactDetailActivity, if (resCode == "200" && success != null) success else message, Toast.LENGTH_SHORT).show()
                if (resCode == "200") {
                    // The activity does not finish here, so the 10001 result reaches the caller
                    // whenever the user leaves this screen.
                    setResult(10001)
                    Constants.mContactViewModel?.getFriend()
                    userID?.let { requestUserData(it) }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 备注已修改
        if (requestCode == REQUEST_CODE && resultCode == 10001) {
            // Both the request code and NoteContactActivity's result code are 10001, and both must
            // match.
            userID?.let { requestUserData(it) }
        }
    }

    companion object {
        const val INTENT_USERID = "intent_userid"
        /**
         * The same value also serves as the result code set in changed.
         */
        const val REQUEST_CODE = 10001
    }
}
