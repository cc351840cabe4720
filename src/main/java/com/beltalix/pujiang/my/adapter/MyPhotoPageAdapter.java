/*
 * Renders grouped media: each outer row has a header text and a nested three-column grid of
 * entries. On every bind, convert rebuilds the inner grid with a new child adapter filled from the
 * group's data and wires its item clicks to open a full-screen viewer. lookType, set through
 * setLookType, is read when an entry is clicked and decides whether the viewer gets the cover path
 * or the video path.
 */
package com.beltalix.pujiang.my.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.MyPhotoAndVideoBean;
import com.beltalix.pujiang.my.bean.MyPhotoBean;
import com.beltalix.pujiang.search.activity.LookFullActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

public class MyPhotoPageAdapter extends BaseQuickAdapter<MyPhotoBean, BaseViewHolder> {
    private int lookType = 1;
    public MyPhotoPageAdapter() {
        super(R.layout.my_photo_layout_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyPhotoBean item) {
        RecyclerView childRecycle = helper.getView(R.id.my_photo_child_list_item);
        childRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Recycled rows already carry the spacing decoration from an earlier bind; removing it
        // first keeps the spacing from stacking up on each rebind.
        if (childRecycle.getItemDecorationCount() > 0) {
            childRecycle.removeItemDecorationAt(0);
        }
        //设置网格间距
        childRecycle.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));

        PhotoChildAdapter childAdapter = new PhotoChildAdapter();
        childAdapter.bindToRecyclerView(childRecycle);
        childAdapter.setNewData(item.getResData());
        childAdapter.setOnItemClickListener(((adapter, view, position) -> {

            MyPhotoAndVideoBean.ResDataBean resDataBean = (MyPhotoAndVideoBean.ResDataBean) adapter.getItem(position);
            // Clicks on positions with no item do nothing.
            if (resDataBean == null) return;
            Intent intent = new Intent(mContext, LookFullActivity.class);
            intent.putExtra("lookUrl", lookType == 1 ? resDataBean.getCoverPath() : resDataBean.getVideoPath());
            intent.putExtra("lookType", lookType);
            // From Lollipop on, the tapped view is shared with the viewer under the transition
            // name "lookView". This casts mContext to Activity, so the adapter needs an Activity
            // context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptions activityOptions =
                        ActivityOptions.makeSceneTransitionAnimation((Activity) mContext, view, "lookView");
                mContext.startActivity(intent, activityOptions.toBundle());
            } else {
                mContext.startActivity(intent);
            }
        }));
        // setGone shows the header when isHead() is true and removes it from the layout otherwise.
        helper.setText(R.id.my_photo_head_item, item.getHeader()).setGone(R.id.my_photo_head_item, item.isHead());
    }

    /**
     * Also changes the behaviour of clicks in rows that are already bound, because the value is
     * read when the click happens.
     */
    public void setLookType(int lookType) {
        this.lookType = lookType;
    }
}
