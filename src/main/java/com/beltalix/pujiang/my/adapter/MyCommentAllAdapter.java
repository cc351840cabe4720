/*
 * Lists comments using data binding on top of BaseQuickAdapter. getItemView inflates each row as
 * an ItemCommentPageBinding and stores the binding on the root view, and ViewHolder.getBinding
 * reads it back in convert. Each row binds the comment bean and fills a nested three-column grid
 * of its images through MyCommentImgAdapter. A tap on one of those images reaches the registered
 * OnChildClickListener as the image's position.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemCommentPageBinding;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import com.beltalix.pujiang.my.bean.ImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyCommentAllAdapter extends BaseQuickAdapter<ComProviderBean.ResDataBean, MyCommentAllAdapter.ViewHolder> {
    /**
     * Holds the binding of the most recently inflated or bound row; convert reassigns it before
     * using it.
     */
    private ItemCommentPageBinding binding;

    /** 点击图片时回调其位置 */
    public void setOnChildPositionListener(OnChildClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * May stay null, in which case image taps are ignored.
     */
    private OnChildClickListener onItemClickListener;

    public interface OnChildClickListener {
        /**
         * Receives the tapped image's position within its comment's image list.
         */
        void success(int id);
    }

    public MyCommentAllAdapter() {
        super(R.layout.item_comment_page);
    }

    @Override
    protected void convert(ViewHolder helper, ComProviderBean.ResDataBean item) {
        // Reads the binding stored by getItemView; a row that fell back to plain inflation has no
        // binding.
        binding = helper.getBinding();
        // executePendingBindings applies the new bean at once, so a recycled row does not keep
        // showing the previous comment until the next frame.
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // A new layout manager and image adapter are attached on every bind; the touch listener
        // is added only once per row.
        binding.rvDetailCon.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(),3));
        binding.rvDetailCon.setHasFixedSize(true);
        MyCommentImgAdapter productImagesAdapter=new MyCommentImgAdapter();
        binding.rvDetailCon.setAdapter(productImagesAdapter);
        // Image paths are comma-separated. A string of ten characters or fewer shows no images,
        // while a.jpg,b.jpg, at 11 characters, gives two images.
        if(item.getCommentImage() !=null&& item.getCommentImage().length()>10){
            String[] split = item.getCommentImage().split(",");
            List<ImgBean.DataBean> imgBean=new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                ImgBean.DataBean dataBean=new ImgBean.DataBean();
                dataBean.setImgPath(split[i]);
                imgBean.add(dataBean);
            }
            productImagesAdapter.replaceData(imgBean);
        }


        //评论
        if (binding.rvDetailCon.getTag(R.id.BaseQuickAdapter_databinding_support) == null) {
            com.chad.library.adapter.base.listener.OnItemClickListener touchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (onItemClickListener!=null){
                        onItemClickListener.success(position);
                    }
                }
            };
            binding.rvDetailCon.addOnItemTouchListener(touchListener);
            binding.rvDetailCon.setTag(R.id.BaseQuickAdapter_databinding_support, touchListener);
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil returns null when the layout is not a data binding layout; the plain
        // view from super is then used, and getBinding will find no binding.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // ViewHolder.getBinding reads the binding back under this same tag id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    public void onBindViewHolder(MyCommentAllAdapter.ViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
    }


    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);

        }

        public ItemCommentPageBinding getBinding() {
            return (ItemCommentPageBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
