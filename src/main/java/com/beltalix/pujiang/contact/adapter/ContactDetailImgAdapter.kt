/*
 * Shows a list of image path strings. Rows are inflated through data binding so that convert can
 * set each path on the binding, and a row tap hands the holder and its path to onitemClick.
 */
package com.beltalix.pujiang.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltalix.pujiang.R
import com.beltalix.pujiang.databinding.AdapterContactDetailImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ContactDetailImgAdapter :
    BaseQuickAdapter<String, ContactDetailImgAdapter.MyHolder>(R.layout.adapter_contact_detail_img) {
    inner class MyHolder(var v: View) : BaseViewHolder(v) {

    }

    /**
     * Receives the holder as well as the path; while it is null, taps are ignored.
     */
    var onitemClick: ((MyHolder, String?) -> Unit)? = null
    override fun convert(helper: MyHolder, item: String?) {
        DataBindingUtil.getBinding<AdapterContactDetailImgBinding>(helper.itemView)?.apply {
            // A null item leaves the binding's path as it was.
            item?.let { setPath(it) }
            // Applies the path now rather than on the next frame.
            executePendingBindings()
        }
        // The listener is set again on every bind, so a reused row reports its current item.
        helper.itemView.setOnClickListener { onitemClick?.invoke(helper, item) }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            layoutResId,
            parent,
            false
        ) as AdapterContactDetailImgBinding
        return binding?.root ?: super.getItemView(layoutResId, parent)
    }


}
