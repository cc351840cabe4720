/*
 * Multi-type list adapter for MyDynamicBean.ResDataBean rows. BaseMultiItemQuickAdapter chooses a
 * layout for each row from the item type the entity reports, using the three registrations made in
 * the constructor, and convert branches on that view type once per layout plus a fallback.
 * MultipleItem is a MultiItemEntity carrying a type, with constants equal to the registered
 * values. ViewHolder hands back the data-binding object stored on its item view, cast to match the
 * view type.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemMyServiceBtmBinding;
import com.beltalix.pujiang.databinding.ItemMyServiceThreeBinding;
import com.beltalix.pujiang.databinding.ItemMyServiceVideoBinding;
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MysAdapter extends BaseMultiItemQuickAdapter<MyDynamicBean.ResDataBean, BaseViewHolder> {


    public MysAdapter(List<MyDynamicBean.ResDataBean> data) {
        // The list goes to the base class, which asks each entity for its item type to pick a
        // layout.
        super(data);

        // Types 1, 2 and 3 must match the values the entities return from getItemType for these
        // layouts to be used.
        addItemType(1, R.layout.item_my_service_three);
        addItemType(2, R.layout.item_my_service_btm);
        addItemType(3, R.layout.item_my_service_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDynamicBean.ResDataBean item) {
        // This is the type registered by addItemType, so its value is 1, 2 or 3 for the three
        // layouts.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {


        } else if (itemViewType == 2) {

        } else if (itemViewType == 3) {

        } else {

        }


    }

    // ItemType 静态常量
    public class MultipleItem implements MultiItemEntity {

        /**
         * These constants equal the integers registered in the constructor, so they can stand in
         * for them.
         */
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;

        private int itemType;

        /**
         * Because MultipleItem is an inner class and not static, creating one needs an adapter
         * instance.
         */
        public MultipleItem(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

        public class ViewHolder extends BaseViewHolder {
            public ViewHolder(View view) {
                super(view);
            }

            /**
             * Reads the binding stored under the BaseQuickAdapter_databinding_support tag; any
             * type other than 1, 2 or 3 gives null, and the cast throws ClassCastException if the
             * tag holds another binding class.
             */
            public ViewDataBinding getBinding(int viewType) {
                if (viewType == 1) {
                    return (ItemMyServiceThreeBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
                } else if (viewType == 2) {
                    return (ItemMyServiceBtmBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
                } else if (viewType == 3) {
                    return (ItemMyServiceVideoBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
                }
                return null;
            }

        }

}
