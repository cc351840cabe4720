/*
 * Static binding adapters: four list attributes share setList and behave the same, differing only
 * in the view type they accept, while the image attribute hands its url to Constants.loadImage.
 */
package com.beltalix.pujiang.common.base;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Binding adapters: list variables go to the RecyclerView's adapter, image urls to Glide.
 */
public final class RecyclerViewBindings {

    @BindingAdapter("contactList")
    public static void setContactList(PJRecyclerView recyclerView, ObservableList list) {
        setList(recyclerView, list);
    }

    @BindingAdapter("groupPer")
    public static void setGroupPer(RecyclerView recyclerView, ObservableList list) {
        setList(recyclerView, list);
    }

    @BindingAdapter("groupPerClear")
    public static void setGroupPerClear(RecyclerView recyclerView, ObservableList list) {
        setList(recyclerView, list);
    }

    @BindingAdapter("groupSet")
    public static void setGroupSet(RecyclerView recyclerView, ObservableList list) {
        setList(recyclerView, list);
    }

    @BindingAdapter("imgSrc")
    public static void setImgSrc(ImageView imageView, String url) {
        Constants.loadImage(imageView, url);
    }

    @SuppressWarnings("unchecked")
    private static void setList(RecyclerView recyclerView, ObservableList list) {
        // Only a BaseQuickAdapter gets the list; with any other adapter, or with none set yet when
        // the binding runs, the list is dropped, so the adapter must be in place before the
        // bindings execute.
        if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).setNewData(list);
        }
    }
}
