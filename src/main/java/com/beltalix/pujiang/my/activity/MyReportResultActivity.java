/*
 * Shows a fixed outcome page whose toolbar title, result line and hint line are chosen from the
 * "type" extra. A missing or unmatched type keeps the report texts, which MyReportActivity relies
 * on by sending no type. The back arrow and the bottom button both just finish, without navigating
 * anywhere else.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyReportResultBinding;

/**
 * 操作结果页：extra "type" 为来源（订单的接单、拒绝、退款，申请退款，好友申请），没有 type 时是举报结果
 */
public class MyReportResultActivity extends BaseActivity {

    private ActivityMyReportResultBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_report_result);
        mBinding.mtoolbar.barMore.setVisibility(View.GONE);
        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());
        mBinding.tvReportInfo.setOnClickListener(v -> finish());

        // Each branch calls equals on the literal, so a null type matches none of them and the
        // defaults stay.
        String type = getIntent().getStringExtra("type");
        String title = "举报";
        String result = "举报成功";
        String info = "我们会尽快核实处理，感谢您的反馈";
        if ("MyOrderActivity".equals(type)) {
            title = "取消退款";
            result = "已取消退款";
            info = "订单将继续进行";
        } else if ("MyOrderActivity_jd".equals(type)) {
            title = "接单";
            result = "接单成功";
            info = "请按约定为对方提供服务";
        } else if ("MyOrderActivity_jjjd".equals(type)) {
            title = "拒绝接单";
            result = "已拒绝接单";
            info = "订单款项将退还给对方";
        } else if ("MyOrderActivity_jjtk".equals(type)) {
            title = "拒绝退款";
            result = "已拒绝退款";
            info = "订单将继续进行";
        } else if ("MyOrderActivity_tk".equals(type)) {
            title = "退款";
            result = "退款成功";
            info = "款项将原路退还给对方";
        } else if ("MyOrderDrawbackActivity".equals(type)) {
            title = "申请退款";
            result = "退款申请已提交";
            info = "等待服务方处理";
        } else if ("FriendApplyActivity".equals(type)) {
            title = "好友申请";
            result = "发送成功";
            info = "等待对方验证";
        }
        mBinding.mtoolbar.barTitle.setText(title);
        mBinding.textView5.setText(result);
        mBinding.textView4.setText(info);
    }
}
