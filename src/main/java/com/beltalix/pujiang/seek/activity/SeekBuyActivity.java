/*
 * Confirms an order for one service passed in the launch intent. It shows the provider and
 * service, lets the user change the quantity and pick a pay method, creates the order on the
 * server, and hands the returned payment parameters to the WeChat SDK or to SeekBuyModel.zfbPay.
 * The quantity lives only as text in tvSeekNum and the total only as text in tvPayNum; SumPrice
 * keeps them in step, and CreateOrder and onResume read them back. isWxPay is the one pay-method
 * flag: PayStyle sets it, and it is read when building the request and routing the reply. dataInfo
 * holds the created order, which onResume combines with the shared Constants.WX_PAY_SUCC flag to
 * open the result screen.
 */
package com.beltalix.pujiang.seek.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ActivitySeekBuyBinding;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.seek.bean.OrderCreateBean;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.beltalix.pujiang.seek.bean.WxPayBean;
import com.beltalix.pujiang.seek.viewModel.SeekBuyModel;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import okhttp3.RequestBody;

/**
 * @describe:确认订单页面
 */

public class SeekBuyActivity extends BaseActivity implements View.OnClickListener{

    private ActivitySeekBuyBinding mBinding;
    /**
     * The service chosen on an earlier screen, read from the "data" extra; it supplies the unit
     * price, provider and service ids.
     */
    private RandomTagBean.ResDataBean mData;
    /**
     * true selects WeChat and is sent as payWay 2, false sends payWay 1; the screen starts with
     * WeChat selected.
     */
    private boolean isWxPay=true;
    private SeekBuyModel seekBuyModel;
    /**
     * The order returned by createOrder; it stays null until that request succeeds.
     */
    private OrderCreateBean.ResDataBean dataInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_seek_buy);
        mBinding.mtoolbar.barTitle.setText("确认订单");

        // The extras bundle must hold a Serializable under "data", because getExtras() is
        // dereferenced directly.
        mData = (RandomTagBean.ResDataBean) getIntent().getExtras().getSerializable("data");

        initView(mData);
    }

    private void initView(RandomTagBean.ResDataBean mData){
        seekBuyModel=new SeekBuyModel(getApplication(),this,mBinding);

        Constants.loadImage(mBinding.ivCollImg,mData.getProviderImg());
        Constants.loadImage(mBinding.ivCollImg2,mData.getServiceImage());
        mBinding.tvSeekName.setText("服务方："+mData.getProviderName());
        mBinding.tvSeekName2.setText(mData.getServiceName());
        // "#0.00" gives exactly two decimals and at least one integer digit, e.g. 8.5 becomes
        // "8.50".
        String price=new DecimalFormat("#0.00").format(mData.getServicePrice());
        mBinding.tvSeekPrice.setText("¥"+price);
        // serviceWay 1 shows online service; any other value shows offline service.
        mBinding.tvSeekType.setText(mData.getServiceWay()==1?"线上服务":"线下服务");

        mBinding.ivSeekAdd.setOnClickListener(this);
        mBinding.ivSeekDown.setOnClickListener(this);
        mBinding.clSeekWx.setOnClickListener(this);
        mBinding.clSeekZfb.setOnClickListener(this);
        mBinding.tvSeekPay.setOnClickListener(this);
        // SumPrice(0) keeps the starting quantity from the layout and only fills in the total;
        // PayStyle then paints the default selection.
        SumPrice(0);
        PayStyle(isWxPay);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_seek_add:
                SumPrice(1);

                break;
            case R.id.iv_seek_down:
                SumPrice(-1);

                break;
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
        isWxPay=isWx;
        if (isWx){
           mBinding.tvPayWeixinChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_choose));
           mBinding.tvPayZfbChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_no_choose));
        }else {
            mBinding.tvPayWeixinChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_no_choose));
            mBinding.tvPayZfbChoose.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pay_choose));
        }
    }

    /**
     * 数量计算
     * @param newEnd  ===1  加
     *                ===-1 减
     */
    private void SumPrice(int newEnd){
        // The quantity is read from the view text, and parseInt throws if that text is not a whole
        // number.
        String num=mBinding.tvSeekNum.getText().toString();
        int nnum=Integer.parseInt(num);
        // The quantity never goes below 1, because a decrement at 1 returns before touching any
        // view; there is no upper bound.
        if (nnum==1&&newEnd==-1){
            return;
        }
        int sum=nnum+newEnd;
        mBinding.tvSeekNum.setText(String.valueOf(sum));

        double price=mData.getServicePrice();
        // The total is unit price times quantity, e.g. 19.9 × 3 formats as "59.70".
        String newText=new DecimalFormat("#0.00").format(price*sum);

        mBinding.tvPayNum.setText(newText);
    }

    /**
     * 创建订单请求
     */
    private void CreateOrder(){

        // Quantity and total are read back from the views as SumPrice left them, so the server
        // receives the displayed, formatted total as a string.
        Integer count = Integer.valueOf(mBinding.tvSeekNum.getText().toString());
        String customName = mBinding.etBuyName.getText().toString().trim();
        String customTel = mBinding.etBuyPhone.getText().toString().trim();
        String remark = mBinding.etBuyNote.getText().toString().trim();
        String totalPrice = mBinding.tvPayNum.getText().toString().trim();

        // A blank name or phone falls back to Constants.nickname or Constants.phone; payWay is 2
        // for WeChat, 1 otherwise.
        RequestBody body=Pamars(
                                "count",count,
                                "customTel",customTel.isEmpty()?Constants.phone:customTel,
                                "customId",Constants.userId,
                                "customName",customName.isEmpty()?Constants.nickname:customName,
                                "remark",remark,
                                "providerId",mData.getProviderId(),
                                "serviceId",mData.getServiceId(),
                                "totalPrice",totalPrice,
                                "payWay",isWxPay?2:1);
        addDisposable(RxNet.request(apiManager.createOrder(body), new RxNetCallBack<OrderCreateBean.ResDataBean>() {
            @Override
            public void onSuccess(OrderCreateBean.ResDataBean resDataBean) {
                dataInfo=resDataBean;

                // Routing uses the value of isWxPay at the moment the reply arrives.
                if (isWxPay){
                    String thirdParams = resDataBean.getThirdParams();
                     // thirdParams is a JSON string whose fields map onto WxPayBean and fill the
                     // PayReq below.
                     WxPayBean wxPayBean = new Gson().fromJson(thirdParams, WxPayBean.class);
                    IWXAPI api= WXAPIFactory.createWXAPI(SeekBuyActivity.this, "YOUR_WX_APP_ID");
                    api.registerApp("YOUR_WX_APP_ID");

                    // When WeChat is not installed the method returns after the order already
                    // exists on the server, and only the toast tells the user.
                    if (!api.isWXAppInstalled()){
                        showToast("微信未安装");
                        return;
                    }

                    PayReq req = new PayReq();
                    req.appId			= wxPayBean.getAppid();
                    req.partnerId		= wxPayBean.getPartnerid();
                    req.prepayId		= wxPayBean.getPrepayid();
                    req.packageValue	= wxPayBean.getPackages();
                    req.nonceStr		= wxPayBean.getNoncestr();
                    req.timeStamp		= wxPayBean.getTimestamp();
                    req.sign			= wxPayBean.getSign();
                    // The sign type is fixed here, so the server's sign must be computed with
                    // HMAC-SHA256.
                    req.signType = "HMAC-SHA256";

                    // sendReq only hands the request over; this activity learns of success only
                    // through Constants.WX_PAY_SUCC, which it checks in onResume.
                    api.sendReq(req);
                }else {
                    // The same thirdParams string is passed unparsed to the model's zfbPay.
                    seekBuyModel.zfbPay(resDataBean.getThirdParams());
                }

            }

            @Override
            public void onError(String message) {

            }
        }));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first show and on return from the payment app; it builds the
        // result only when the shared flag is set.
        if (Constants.WX_PAY_SUCC){

            // Order number, id and pay way come from dataInfo, while the total is parsed again
            // from tvPayNum, e.g. "59.70" gives 59.7.
            MyOrderBean.ResDataBean payInfo=new MyOrderBean.ResDataBean();
            payInfo.setOrderNumber(dataInfo.getNumber());
            payInfo.setOrderId(dataInfo.getId());
            payInfo.setTotalPrice(Double.parseDouble(mBinding.tvPayNum.getText().toString().trim()));
            payInfo.setOrderPayWay(dataInfo.getPayWay());

            Intent intent=new Intent(this,SeekBuyResultActivity.class);
            Bundle bundle=new Bundle();

            String cusProId="";
             // Constants.paramId decides whether the result screen receives the customer id or the
             // provider id, with a matching "type" extra.
             if (Constants.paramId.equals("customId")){
                 cusProId=""+dataInfo.getCustomId();
                 intent.putExtra("type","customId");

             }else {
                 cusProId=""+dataInfo.getProviderId();
                 intent.putExtra("type","providerId");
             }
            intent.putExtra("cusProId",cusProId);
            bundle.putSerializable("orderInfo",payInfo);
            intent.putExtras(bundle);
            startActivity(intent);
            // finish removes the confirm screen, so Back does not lead to an order that was
            // already paid.
            finish();
        }
    }
}
