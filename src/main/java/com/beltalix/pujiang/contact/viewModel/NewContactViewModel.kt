/*
 * Backs the list of incoming contact verification requests. getVerifyList fetches one page, and
 * verifyPass and verifyRefuse accept or decline a single entry by its id. Each method builds its
 * body with RequestHelper.createBody and returns the API manager's LiveData without keeping any
 * state.
 */
package com.beltalix.pujiang.contact.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import com.beltalix.pujiang.common.base.BaseViewModel
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.common.net.RetrofitManager
import com.beltalix.pujiang.common.utils.RequestHelper
import com.beltalix.pujiang.contact.bean.VerifyContactBean

class NewContactViewModel(
    var app: Application
) : BaseViewModel(app) {
    fun getVerifyList(page: Any, size: Any): LiveData<HttpResult<List<VerifyContactBean>>> {
        // The page number and page size are sent under the server's names "currentPage" and
        // "pageCount".
        val requestBody = RequestHelper.createBody(mutableMapOf("currentPage" to page, "pageCount" to size))
        return RetrofitManager.getApiManager().getVerifyList(requestBody)
    }

    fun verifyPass(verifyID: Any): LiveData<HttpResult<Void>> {
        // Accepting and refusing both use the same "verifyId" key.
        val requestBody = RequestHelper.createBody(mutableMapOf("verifyId" to verifyID))
        return RetrofitManager.getApiManager().verifyPass(requestBody)
    }

    fun verifyRefuse(verifyID: Any): LiveData<HttpResult<Void>> {
        val requestBody = RequestHelper.createBody(mutableMapOf("verifyId" to verifyID))
        return RetrofitManager.getApiManager().verifyRefuse(requestBody)
    }


}
