/*
 * Lists chat groups by binding each GroupListBean.ResDataBean to an item_group_list row and
 * showing an icon built from the group's member head URLs. When an item has no heads yet, convert
 * asks ImGroupIconHelper for them with the group id and the LifecycleOwner given to setOwner. It
 * stores the answer on the item and posts a change notification for that row, which rebinds it
 * with the heads now present. setOwner has to be called before rows with missing heads are bound.
 */
package com.beltalix.pujiang.contact.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.ImGroupIconHelper;
import com.beltalix.pujiang.contact.bean.GroupListBean;
import com.beltalix.pujiang.databinding.ItemGroupListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GroupListAdapter extends BaseQuickAdapter<GroupListBean.ResDataBean, GroupListAdapter.ViewHolder> {

    private ItemGroupListBinding binding;
    /**
     * Passed to every icon fetch; null until setOwner is called.
     */
    private LifecycleOwner owner;

    public GroupListAdapter() {
        super(R.layout.item_group_list);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    protected void convert(ViewHolder helper, GroupListBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Set before executePendingBindings; a null or empty list shown here is replaced once the
        // fetch below returns heads and the row rebinds.
        binding.ivMyUserImg.setIconUrls(item.getGroupHeads());
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_group_item);

        // Null or empty heads trigger a fetch; once non-empty heads are stored on the item, a later
        // rebind skips the fetch.
        if (item.getGroupHeads() == null || item.getGroupHeads().isEmpty()) {
            ImGroupIconHelper.INSTANCE.getGropIconList(item.getGroupId(), owner, new Function1<List<String>, Unit>() {
                @Override
                public Unit invoke(List<String> strings) {
                    // Stored even when null or empty, so such an item is fetched again on its next
                    // bind.
                    item.setGroupHeads(strings);
                    if (strings == null || strings.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // The position is looked up in the current data instead of being taken from
                    // the holder, which may have been rebound since; for example, the item at
                    // index 3 gets notifyItemChanged(3), and convert runs again with its heads
                    // set.
                    int adapterPosition = getData().indexOf(item);
                    // Posting to the view's queue means a callback that arrives during binding
                    // does not notify while the RecyclerView is computing its layout.
                    helper.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyItemChanged(adapterPosition);
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null means the layout has no data-binding wrapper; the fallback view has no tag, and
        // getBinding returns null for it.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View rootView = binding.getRoot();
        rootView.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return rootView;
    }

    public class ViewHolder extends BaseViewHolder {


        public ViewHolder(View view) {
            super(view);
        }

        public ItemGroupListBinding getBinding() {
            return (ItemGroupListBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
