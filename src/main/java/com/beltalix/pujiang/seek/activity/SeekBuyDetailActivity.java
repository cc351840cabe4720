/*
 * Shows an unpaid order passed in the "data" extra and lets the user pay it with WeChat or through
 * SeekBuyDetailModel.zfbPay. The order's fields fill the form, a copy button puts the order number
 * on the clipboard, and a timer counts down to fifteen minutes after the order time, closing the
 * screen when it ends. isWxPay starts from the order's own pay way and PayStyle changes it;
 * CreateOrder reads it to choose the endpoint and how to handle the reply. While the shared
 * Constants.WX_PAY_SUCC flag is set, onResume shows a finish popup whose button clears the flag
 * and closes the screen.
 */
package com.beltalix.pujiang.seek.activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.databinding.ActivitySeekBuyDetailBinding;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.seek.bean.WxPayBean;
import com.beltalix.pujiang.seek.viewModel.SeekBuyDetailModel;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.RequestBody;

/**
 * @describe:待支付订单
 */

public class SeekBuyDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySeekBuyDetailBinding mBinding;
    private MyOrderBean.ResDataBean mData;
    /**
     * true means WeChat; initView sets it from orderPayWay and PayStyle changes it.
     */
    private boolean isWxPay;
    private SeekBuyDetailModel seekBuyModel;

    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.WX_PAY_SUCC){
            // A new popup is built on every resume while the flag stays set, since only its button
            // clears the flag.
            PopWinBottomUtils popPay=new PopWinBottomUtils(this,mBinding.getRoot(),R.layout.pop_pay_finish,false);
            popPay.getView().findViewById(R.id.tv_pay_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the shared flag keeps later resumes, here or in SeekBuyActivity,
                    // from treating the payment as just made.
                    Constants.WX_PAY_SUCC=false;
                    popPay.dismess();
                    finish();
                }
            });
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_seek_buy_detail);
        mBinding.mtoolbar.barTitle.setText("待支付订单");

        mData = (MyOrderBean.ResDataBean) getIntent().getExtras().getSerializable("data");

        initView(mData);
    }

    private void initView(MyOrderBean.ResDataBean mData){
        seekBuyModel=new SeekBuyDetailModel(getApplication(),this,mBinding);

        Constants.loadImage(mBinding.ivCollImg,mData.getServiceImage());
        Constants.loadImage(mBinding.ivCollImg2,mData.getProviderImgPath());
        mBinding.tvSeekName.setText("服务方："+mData.getProviderName());
        mBinding.tvSeekType.setText(mData.getServiceWay()==1?"线上服务":"线下服务");
        mBinding.tvSeekName2.setText(mData.getServiceName());
        // This price text is overwritten a few steps below with the formatted unit price.
        mBinding.tvSeekPrice.setText(String.valueOf(mData.getTotalPrice()));
        mBinding.tvOrderNum.setText(mData.getOrderNumber());
        mBinding.tvTime.setText(mData.getOrderTime());

        mBinding.tvFz.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Uses android.content.ClipboardManager, whose setText copies the order number as
                // plain text.
                ClipboardManager cmb=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(mData.getOrderNumber());
                showToast("复制成功");
            }
        });

        String price=new DecimalFormat("#0.00").format(mData.getOrderItemPrice());
        mBinding.tvSeekPrice.setText("¥"+price);
        mBinding.etBuyName.setText(mData.getProviderName());
        mBinding.etBuyPhone.setText(mData.getCustomTel());
        mBinding.tvSeekNum.setText(mData.getCount());
        mBinding.etBuyNote.setText(mData.getRemark());

        // The total is formatted with two decimals, e.g. 59.7 shows as "59.70".
        String newText=new DecimalFormat("#0.00").format(mData.getTotalPrice());
        mBinding.tvPayNum.setText(newText);


        String time=mData.getOrderTime();
        Log.e("time",time);
        // The order time must match this pattern; on a ParseException the countdown never starts
        // and the screen stays open.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date=sdf.parse(time);
            // The deadline is the order time plus 15 × 60 × 1000 ms; an order at 10:00:00 opened
            // at 10:05:30 leaves l = 570000 ms.
            Date date2=new Date(date.getTime()+15*60*1000);
            Date date1=new Date();
            long l = date2.getTime()-date1.getTime();


            new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining seconds into minutes and seconds, e.g. 570000 ms → 570
                    // s → "09" and "30", shown as "00:09:30" with a fixed hour part.
                    long t=millisUntilFinished/1000;
                    long l=t/60;
                    long a=t%60;
                    String hour=new DecimalFormat("#00").format(l);
                    String b=new DecimalFormat("#00").format(a);

                    mBinding.tvData.setText("支付剩余时间："+"00:"+hour+":"+b);

                }

                @Override
                public void onFinish() {
                   // When time runs out the screen closes without contacting the server.
                   finish();
                }
            }.start();



        } catch (ParseException e) {
            e.printStackTrace();
        }

        // orderPayWay 2 selects WeChat, matching the payWay value SeekBuyActivity sends; any other
        // value selects the other method.
        if (mData.getOrderPayWay()==2){
            isWxPay=true;
            mBinding.tvPayWeixinChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_choose));
            mBinding.tvPayZfbChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_no_choose));

        }else {
            isWxPay=false;
            mBinding.tvPayWeixinChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_no_choose));
            mBinding.tvPayZfbChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_choose));
        }

        mBinding.clSeekWx.setOnClickListener(this);
        mBinding.clSeekZfb.setOnClickListener(this);
        mBinding.tvSeekPay.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cl_seek_wx:
                //微信支付
                PayStyle(true);
                break;
            case R.id.cl_seek_zfb:
                //支付宝支付
                PayStyle(false);
                break;
            case R.id.tv_seek_pay:
                //确认支付
                CreateOrder();
                break;
        }
    }

    /**
     * 支付方式切换
     * @param isWx
     */
    private void PayStyle(boolean isWx){
        if (isWx){
            isWxPay=true;
            mBinding.tvPayWeixinChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_choose));
            mBinding.tvPayZfbChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_no_choose));

        }else {
            isWxPay=false;
            mBinding.tvPayWeixinChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_no_choose));
            mBinding.tvPayZfbChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_choose));
        }
    }

    /**
     * 创建订单请求
     */
    private void CreateOrder(){
        // Only the order id is sent, so the existing order is paid rather than created again.
        RequestBody body=Pamars("orderId",mData.getOrderId());
        // isWxPay, read at tap time, picks the endpoint: WXPay or zfbPay.
        addDisposable(RxNet.request(isWxPay?apiManager.WXPay(body):apiManager.zfbPay(body),new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (isWxPay){
                // The reply's toString() is parsed as JSON into WxPayBean, so this depends on
                // toString yielding that JSON text.
                WxPayBean payBean = new Gson().fromJson(o.toString(), WxPayBean.class);
                IWXAPI api= WXAPIFactory.createWXAPI(SeekBuyDetailActivity.this, "YOUR_WX_APP_ID");
                 api.registerApp("YOUR_WX_APP_ID");

                if (!api.isWXAppInstalled()){
                    showToast("微信未安装");
                    return;
                }

                PayReq req = new PayReq();
                req.appId			= payBean.getAppid();
                req.partnerId		= payBean.getPartnerid();
                req.prepayId		= payBean.getPrepayid();
                req.packageValue	= payBean.getPackages();
                req.nonceStr		= payBean.getNoncestr();
                req.timeStamp		= payBean.getTimestamp();
                req.sign			= payBean.getSign();
                req.signType = "HMAC-SHA256";

                api.sendReq(req);


            } else {
                    // The raw reply text is passed on as the payment string.
                    seekBuyModel.zfbPay(o.toString());
                }
            }

            @Override
            public void onError(String message) {
                // Unlike SeekBuyActivity, this screen shows request errors to the user.
                showToast(message);
            }
        }));
    }
}
