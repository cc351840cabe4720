/*
 * Binds ContactDetailBean rows through data binding. getItemView inflates each row with a binding
 * so that convert can retrieve it. Both the delete icon and the whole row report to one callback,
 * which tells them apart by the view passed in.
 */
package com.beltalix.pujiang.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.beltalix.pujiang.R
import com.beltalix.pujiang.databinding.AdapterBlackListBinding
import com.beltalix.pujiang.my.bean.ContactDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AdapterBlackUser :
    BaseQuickAdapter<ContactDetailBean, BaseViewHolder>(R.layout.adapter_black_list) {
    /**
     * While this is null, taps do nothing.
     */
    var function: ((view: View, item: ContactDetailBean?) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ContactDetailBean?) {
        // This is null when the row came from the fallback inflation; in that case only the row
        // click is wired.
        DataBindingUtil.getBinding<AdapterBlackListBinding>(helper.itemView)?.apply {
            bean = item
            imgDelete.setOnClickListener { function?.invoke(it, item) }
            // Applies the new bean at once instead of on the next frame.
            executePendingBindings()
        }
        helper.itemView.setOnClickListener { function?.invoke(it, item) }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<AdapterBlackListBinding>(
            LayoutInflater.from(mContext),
            layoutResId,
            parent,
            false
        )
        return binding?.root ?: super.getItemView(layoutResId, parent)
    }
}
