/*
 * Holds the network requests behind the contact detail screen, such as adding and deleting
 * contacts, the blacklist, remarks and dynamic-feed settings. Each method puts its arguments into
 * a map, turns the map into a request body through RequestHelper.createBody, and returns the
 * LiveData from the matching call on RetrofitManager's API manager. No state is kept between
 * calls, and each call starts a new request. Callers observe the returned LiveData to get the
 * HttpResult.
 */
package com.beltalix.pujiang.contact.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import com.beltalix.pujiang.common.base.BaseViewModel
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.common.net.RetrofitManager
import com.beltalix.pujiang.common.utils.RequestHelper
import com.beltalix.pujiang.my.bean.ContactDetailBean

class ContactDetailViewModel(
    var app: Application
) : BaseViewModel(app) {
    /**
     * `userID` is typed Any, so callers may pass a string or a number, and it goes into the body
     * unchanged.
     */
    fun getContactDetail(userID: Any): LiveData<HttpResult<ContactDetailBean>> {
        // Most methods here send the single key "userId"; setMark and sendNews use different keys.
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().getContactUserInfo(requestBody)
    }

    fun addContactUser(userID: Any): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().addContact(requestBody)
    }

    fun addToBlackList(userID: Any): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().blacklistAdd(requestBody)
    }

    fun removeFromBlackList(userID: Any): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().removeFromBlackList(requestBody)
    }

    fun deleteFriend(userID: String): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().deleteFriend(requestBody)
    }

    fun closeDync(userID: String): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().closeDync(requestBody)
    }

    fun openDync(userID: String): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID))
        return RetrofitManager.getApiManager().openDync(requestBody)
    }

    fun setMark(remark: String, userID: String): LiveData<HttpResult<Void>> {
        // The only request that carries two fields, the target user and the new remark text.
        val requestBody = RequestHelper.createBody(mutableMapOf("userId" to userID, "remark" to remark))
        return RetrofitManager.getApiManager().setRemark(requestBody)
    }

    fun sendNews(id: String, content: String): LiveData<HttpResult<Void>> {
        // This request names its target "toId" rather than "userId" and sends the message text as
        // "postscript".
        val requestBody =
            RequestHelper.createBody(mutableMapOf("toId" to id, "postscript" to content))
        return RetrofitManager.getApiManager().sendNews(requestBody)
    }
}
