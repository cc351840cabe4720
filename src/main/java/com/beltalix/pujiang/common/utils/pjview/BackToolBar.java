/*
 * Inflates the back_toolbar layout directly into this ConstraintLayout and exposes its child views
 * as public fields, so callers can change titles, icons and visibility without looking them up
 * again. All three constructors store the context and then run initView, and only the back arrow
 * gets a click listener, which finishes the hosting activity.
 */
package com.beltalix.pujiang.common.utils.pjview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltalix.pujiang.R;

public class BackToolBar extends ConstraintLayout implements View.OnClickListener{
    private Context mContext;
    public ImageView barBack;
    public TextView barTitle;
    public ImageView barMore;
    public TextView barTvOk;
    public ConstraintLayout rlSearch;
    public ImageView barIvDown;
    public TextView barTvProvide;

    public BackToolBar(Context context) {
        super(context);
        this.mContext = context;
        initView(context,null,0);
    }

    public BackToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context,attrs,0);
    }

    public BackToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context,attrs,defStyleAttr);
    }

    /**
     * Both back and barBack come from the bar_back id, so the listener set on back also serves
     * clicks on barBack; attrs and defStyleAttr are passed through but never read.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.back_toolbar, this);
        ImageView back = (ImageView) view.findViewById(R.id.bar_back);
        barTitle =  (TextView) view.findViewById(R.id.bar_title);
        barMore =  (ImageView) view.findViewById(R.id.bar_more);
        barTvOk = (TextView) view.findViewById(R.id.bar_tv_ok);
        rlSearch = (ConstraintLayout) view.findViewById(R.id.rl_search);
        barBack = (ImageView) view.findViewById(R.id.bar_back);
        barTvProvide = (TextView) view.findViewById(R.id.bar_tv_provide);
        barIvDown = (ImageView) view.findViewById(R.id.bar_iv_down);
        back.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_back:
                ((Activity)mContext).finish();
                break;
            default:
                break;
        }
    }
}
