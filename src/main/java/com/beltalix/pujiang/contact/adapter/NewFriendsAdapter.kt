/*
 * Lists friend verification requests. Each row binds a VerifyContactBean and labels its action
 * button from the isPass code via stautsMap. The button is enabled only for code 0. Taps on the
 * button and on the row both go to one callback, and only with a non-null item.
 */
package com.beltalix.pujiang.contact.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.beltalix.pujiang.R
import com.beltalix.pujiang.contact.bean.VerifyContactBean
import com.beltalix.pujiang.databinding.AdapterNewFriendsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NewFriendsAdapter :
    BaseQuickAdapter<VerifyContactBean, NewFriendsAdapter.MyHolder>(R.layout.adapter_new_friends) {
    inner class MyHolder(v: View) : BaseViewHolder(v) {
        var view = v
    }

    var function: ((view: View, item: VerifyContactBean) -> Unit)? = null
    /**
     * Codes outside 0 to 3 have no entry and get no label.
     */
    val stautsMap by lazy {
        mutableMapOf(
            Pair(0, "去验证"),
            Pair(1, "已拒绝"),
            Pair(2, "已通过"),
            Pair(3, "已过期")
        )
    }

    override fun convert(helper: MyHolder, item: VerifyContactBean?) {
        DataBindingUtil.getBinding<AdapterNewFriendsBinding>(helper.itemView)?.apply {
            txtIntent.setOnClickListener { view -> item?.let { function?.invoke(view, it) } }
            bean = item
            item?.apply {
                // For example, isPass 2 gives "已通过".
                txtIntent.text = stautsMap[item.isPass]
            }
            // Null items and any code other than 0 leave the button disabled.
            txtIntent.isEnabled = item != null && item.isPass == 0
            executePendingBindings()
        }
        helper.view.setOnClickListener { view -> item?.let { function?.invoke(view, it) } }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Falls back to the base inflation when no binding is produced, and convert then skips
        // binding.
        return DataBindingUtil.inflate<AdapterNewFriendsBinding>(
            mLayoutInflater,
            layoutResId,
            parent,
            false
        )?.root ?: super.getItemView(layoutResId, parent)
    }
}
