/*
 * Declares the app's HTTP API as a Retrofit service. Every method is a POST to a relative path,
 * and its parameters travel in a single RequestBody sent as the body. A response comes back in one
 * of three forms: an RxJava Observable of HttpResult with typed resData, an Observable of raw
 * ResponseBody that the caller parses itself, or a LiveData of HttpResult. Some paths are declared
 * more than once with different return types, such as im/relation/add, im/relation/blacklist and
 * order/getAliPaymentInfo, so callers choose the result form by choosing the method. Because the
 * paths have no leading slash, Retrofit resolves them under the base URL's path, which must end in
 * a slash.
 */
package com.beltalix.pujiang.common.net;

import androidx.lifecycle.LiveData;

import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.contact.bean.RedCount;
import com.beltalix.pujiang.contact.bean.ServiceListBean;
import com.beltalix.pujiang.contact.bean.UserInfoBean;
import com.beltalix.pujiang.contact.bean.VerifyContactBean;
import com.beltalix.pujiang.find.bean.DynamicDetailBean;
import com.beltalix.pujiang.find.bean.DynamicLabelBean;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import com.beltalix.pujiang.my.bean.ContactDetailBean;
import com.beltalix.pujiang.my.bean.FansBean;
import com.beltalix.pujiang.my.bean.FbbbBean;
import com.beltalix.pujiang.my.bean.MyCardListBean;
import com.beltalix.pujiang.my.bean.MyCollectBbBean;
import com.beltalix.pujiang.my.bean.MyCollectBean;
import com.beltalix.pujiang.my.bean.MyCollectDtBean;
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.my.bean.MyPhotoAndVideoBean;
import com.beltalix.pujiang.my.bean.MyProvideBean;
import com.beltalix.pujiang.my.bean.MyWalletDetailBean;
import com.beltalix.pujiang.my.bean.OrderNumBean;
import com.beltalix.pujiang.my.bean.ProviderProBean;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.my.bean.UpdataVersionBean;
import com.beltalix.pujiang.my.bean.UpdateOrderBean;
import com.beltalix.pujiang.news.bean.AddBean;
import com.beltalix.pujiang.news.bean.CreateGroupBean;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.beltalix.pujiang.news.bean.GxBean;
import com.beltalix.pujiang.news.bean.InteractBean;
import com.beltalix.pujiang.news.bean.InteractPreviewBean;
import com.beltalix.pujiang.search.bean.SearchRecBean;
import com.beltalix.pujiang.seek.bean.FindTagBean;
import com.beltalix.pujiang.seek.bean.OrderCreateBean;
import com.beltalix.pujiang.seek.bean.ProviderGetBean;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.beltalix.pujiang.seek.bean.RecommendServiceBean;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.beltalix.pujiang.welcome.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations. The instance that creates it needs a
 * converter for the bean types and call adapters for both Observable and LiveData, otherwise an
 * exception is thrown when such a method is first called. With the RxJava adapter, nothing is sent
 * until an Observable is subscribed, and each new subscription sends the request again. Methods
 * typed HttpResult<Void> or HttpResult<Object> leave resData empty or untyped.
 */
public interface ApiManager {

    //发送验证码
    @POST("login/sendVerifyCode")
    Observable<ResponseBody>getCode(@Body RequestBody requestBody);

    //极光验证登录
    @POST("login/loginByJiguang")
    Observable<HttpResult<LoginBean.ResDataBean>> jiGuangLogin(@Body RequestBody requestBody);

    //验证码登录
    @POST("login/loginBySms")
    Observable<HttpResult<LoginBean.ResDataBean>> login(@Body RequestBody requestBody);

    //获取类目
    @POST("serviceTag/getTagAll")
    Observable<HttpResult<List<TagAllBean.ResDataBean>>> getTagAll(@Body RequestBody requestBody);

    //获取推荐类目
    @POST("serviceTag/getServiceTag")
    Observable<HttpResult<List<TagAllBean.ResDataBean>>> getServiceTag(@Body RequestBody requestBody);

    //获取d动态标签
    @POST("dynamicTag/list")
    Observable<HttpResult<List<DynamicLabelBean.ResDataBean>>> dynamicLabel(@Body RequestBody requestBody);

    //发布动态
    @POST("dynamic/saveDynamic")
    Observable<HttpResult<FbbbBean.ResDataBean>> saveDynamic(@Body RequestBody requestBody);

    //创建宝贝
    @POST("service/createBaby")
    Observable<HttpResult<FbbbBean.ResDataBean>> createService(@Body RequestBody requestBody);

    //获取推荐列表
    @POST("dynamic/recommendList")
    Observable<HttpResult<List<RecommendListBean.ResDataBean>>> recommendList(@Body RequestBody requestBody);

    //动态点赞
    @POST("dynamic/favor")
    Observable<HttpResult<Object>> dyncFavor(@Body RequestBody requestBody);

    //取消动态点赞
    @POST("dynamic/unfavor")
    Observable<HttpResult<Object>> dyncUnFavor(@Body RequestBody requestBody);

    //个人主页
    @POST("custom/homepage")
    Observable<HttpResult<MyInfoBean.ResDataBean>> getUsersInfo(@Body RequestBody requestBody);

    //获取d动态列表
    @POST("dynamic/list")
    Observable<HttpResult<List<MyDynamicBean.ResDataBean>>> dynamicList(@Body RequestBody requestBody);

    //删除动态
    @POST("dynamic/deleteDynamic")
    Observable<HttpResult<Object>> dyncDel(@Body RequestBody requestBody);

    //查看动态详情
    @POST("dynamic/getDynamicDetail")
    Observable<HttpResult<DynamicDetailBean.ResDataBean>> dynamicDetail(@Body RequestBody requestBody);

    //获取我的宝贝列表
    @POST("service/list")
    Observable<HttpResult<MyProvideBean.ResDataBean>>provideList(@Body RequestBody requestBody);

    //获取宝贝列表
    @POST("service/list")
    Observable<HttpResult<ServiceListBean.ResDataBean>> serviceist(@Body RequestBody requestBody);

    //删除宝贝
    @POST("service/deleteService")
    Observable<HttpResult<Object>> serviceDelete(@Body RequestBody requestBody);

    //查询单个宝贝详情
    @POST("service/getDetails")
    Observable<HttpResult<RandomTagBean.ResDataBean>> serviceDetails(@Body RequestBody requestBody);

    //更新宝贝
    @POST("service/updateBaby")
    Observable<HttpResult<Object>> updateService(@Body RequestBody requestBody);

    //获取标签推荐类目
    @POST("serviceTag/recommendServiceTag")
    Observable<HttpResult<RecommendServiceBean.ResDataBean>> serviceRecommend(@Body RequestBody requestBody);

    //刷新推荐标签
    @POST("serviceTag/flushRecommend")
    Observable<HttpResult<List<RecommendServiceBean.ResDataBean.RecommendBean>>> refreshTag(@Body RequestBody requestBody);

    //获取搜索排行榜
    @POST("search/top/list")
    Observable<HttpResult<List<SearchRecBean>>> getServiceRecList(@Body RequestBody requestBody);

    //搜索宝贝
    @POST("serviceTag/findServiceTag")
    Observable<HttpResult<List<FindTagBean.ResDataBean>>> findServiceTag(@Body RequestBody requestBody);

    //清除历史记录
    @POST("serviceTag/clearHistory")
    Observable<HttpResult<Object>> clearHistory(@Body RequestBody requestBody);

    //获取搜索动态标签列表
    @POST("dynamicTag/getList")
    Observable<HttpResult<List<DynamicLabelBean.ResDataBean>>> getSearLabelList(@Body RequestBody requestBody);

    //获取搜索推荐列表
    @POST("search/dynamic/tag/list")
    Observable<HttpResult<List<SearchRecBean>>> getSearRecList(@Body RequestBody requestBody);

    //按标签搜索动态列表
    @POST("dynamic/tag/dynamicList")
    Observable<HttpResult<List<RecommendListBean.ResDataBean>>> dynamicTagDynamicList(@Body RequestBody requestBody);

    //好友验证列表
    @POST("friendVerify/list")
    LiveData<HttpResult<List<VerifyContactBean>>> getVerifyList(@Body RequestBody requestBody);

    //通过添加
    @POST("friendVerify/pass")
    LiveData<HttpResult<Void>> verifyPass(@Body RequestBody requestBody);

    //拒绝添加
    @POST("friendVerify/refuse")
    LiveData<HttpResult<Void>> verifyRefuse(@Body RequestBody requestBody);

    //发送好友验证
    @POST("friendVerify/send")
    LiveData<HttpResult<Void>> sendNews(@Body RequestBody requestBody);

    //获取新的验证数量
    @POST("friendVerify/newNumber")
    LiveData<HttpResult<RedCount>> getNewNumber(@Body RequestBody requestBody);

    //获取好友列表
    @POST("im/relation/friendList")
    Observable<HttpResult<List<FriendListBean.ResDataBean>>> getFriends(@Body RequestBody requestBody);

    //添加好友
    @POST("im/relation/add")
    Observable<HttpResult<Object>> addFriend(@Body RequestBody requestBody);

    //添加联系人
    @POST("im/relation/add")
    LiveData<HttpResult<Void>> addContact(@Body RequestBody requestBody);

    //删除联系人
    @POST("im/relation/del")
    Observable<HttpResult<Object>> delFriend(@Body RequestBody requestBody);

    //删除联系人
    @POST("im/relation/del")
    LiveData<HttpResult<Void>> deleteFriend(@Body RequestBody requestBody);

    //黑名单里移除
    @POST("im/relation/blacklistDelete")
    LiveData<HttpResult<Void>> removeFromBlackList(@Body RequestBody requestBody);

    //添加进黑名单
    @POST("im/relation/blacklistAdd")
    LiveData<HttpResult<Void>> blacklistAdd(@Body RequestBody requestBody);

    //联系人反馈
    @POST("feedback/submit")
    LiveData<HttpResult<Void>> contentSubmit(@Body RequestBody requestBody);

    //联系人反馈举报
    @POST("accusation/submit")
    LiveData<HttpResult<Void>> reportSubmit(@Body RequestBody requestBody);

    //联系人详情
    @POST("im/relation/userInfo")
    LiveData<HttpResult<ContactDetailBean>> getContactUserInfo(@Body RequestBody requestBody);

    //用户详情
    @POST("im/relation/userInfo")
    Observable<HttpResult<UserInfoBean.ResDataBean>> getUserInfo(@Body RequestBody requestBody);

    //联系人黑名单
    @POST("im/relation/blacklist")
    LiveData<HttpResult<List<ContactDetailBean>>> getBlacklist(@Body RequestBody requestBody);

    //设置备注
    @POST("im/relation/updateRemark")
    LiveData<HttpResult<Void>> setRemark(@Body RequestBody requestBody);

    //修改备注
    @POST("im/relation/updateRemark")
    Observable<HttpResult<Object>> updataRemark(@Body RequestBody requestBody);

    //联系人关闭动态
    @POST("im/relation/ignore")
    LiveData<HttpResult<Void>> closeDync(@Body RequestBody requestBody);

    //联系人开启动态
    @POST("im/relation/unIgnore")
    LiveData<HttpResult<Void>> openDync(@Body RequestBody requestBody);

    //忽略动态
    @POST("im/relation/ignore")
    Observable<ResponseBody> ignoreDync(@Body RequestBody requestBody);

    //取消忽略动态
    @POST("im/relation/unIgnore")
    Observable<ResponseBody> unIgnoreDync(@Body RequestBody requestBody);

    //黑名单列表
    @POST("im/relation/blacklist")
    Observable<ResponseBody>getBlackFriendList(@Body RequestBody requestBody);

    //黑名单列表
    @POST("im/relation/blacklist")
    LiveData<HttpResult<List<ContactDetailBean>>>getBlackContactList(@Body RequestBody requestBody);

    //拉进黑名单
    @POST("im/relation/blacklistAdd")
    Observable<HttpResult<Object>> blackFriend(@Body RequestBody requestBody);

    //拉出黑名单
    @POST("im/relation/blacklistDelete")
    Observable<HttpResult<String>> delBlackFriend(@Body RequestBody requestBody);

    //获取服务商信息
    @POST("custom/getProvider")
    Observable<HttpResult<ProviderGetBean.ResDataBean>>getProvider(@Body RequestBody requestBody);

    //用户申请服务商
    @POST("providerApply/addAppProvider")
    Observable<HttpResult<Object>> addAppProvider(@Body RequestBody requestBody);

    //获取服务商进度
    @POST("providerApply/progress")
    Observable<HttpResult<ProviderProBean.ResDataBean>> ProviderProgress(@Body RequestBody requestBody);

    //更新用户信息
    @POST("custom/update")
    Observable<HttpResult<Object>> updateUserInfo(@Body RequestBody requestBody);

    //设置员工
    @POST("custom/setStaff")
    Observable<HttpResult<StaffBean.ResDataBean>> setStaff(@Body RequestBody requestBody);

    //上传RegisId
    @POST("custom/updateRegisid")
    Observable<HttpResult<Void>> updateRegisid(@Body RequestBody requestBody);

    //更新背景图
    @POST("custom/updateBackgroundImage")
    Observable<HttpResult<Object>> updateBackgroundImage(@Body RequestBody requestBody);

    //获取图片视频
    @POST("dynamic/phoneList")
    Observable<HttpResult<List<MyPhotoAndVideoBean.ResDataBean>>>getPhotoAndVideoList(@Body RequestBody requestBody);

    //获取我关注的人列表
    @POST("attention/getFollows")
    Observable<HttpResult<List<FansBean.ResDataBean>>>getFollows(@Body RequestBody requestBody);



    //获取关注我的人列表
    @POST("attention/getFans")
    Observable<HttpResult<List<FansBean.ResDataBean>>>getFans(@Body RequestBody requestBody);

    //搜索用户
    @POST("custom/search")
    Observable<HttpResult<AddBean.ResDataBean>>searchPhone(@Body RequestBody requestBody);

    //创建群聊
    @POST("im/group/create")
    Observable<HttpResult<CreateGroupBean.ResDataBean>>createGroup(@Body RequestBody requestBody);

    //获取群信息
    @POST("im/group/getInfo")
    Observable<HttpResult<GroupInfoBean.ResDataBean>>getGroupInfo(@Body RequestBody requestBody);

    //修改群名称
    @POST("im/group/modifyGroupName")
    Observable<HttpResult<String>>changeGroupName(@Body RequestBody requestBody);

    //修改群介绍
    @POST("im/group/modifyGroupIntroduction")
    Observable<HttpResult<Object>>changeGroupIndu(@Body RequestBody requestBody);

    //修改群信息的(是否屏蔽群消息等五个字段)
    @POST("im/group/modifyUserGroupMap")
    Observable<HttpResult<Object>>changeGroupModify(@Body RequestBody requestBody);

    //删除或退出或解散群聊
    @POST("im/group/deleteGroup")
    Observable<ResponseBody>deleteGroup(@Body RequestBody requestBody);

    //获取群信息
    @POST("im/group/getInfo")
    LiveData<HttpResult<GroupInfoBean.ResDataBean>>getNewGroupInfo(@Body RequestBody requestBody);

    //更新好友添加关系
    @POST("im/relation/updateIsReceived")
    Observable<HttpResult<Object>>updateIsReceived(@Body RequestBody requestBody);

    //提交反馈
    @POST("feedback/submit")
    Observable<HttpResult<Object>>submitContent(@Body RequestBody requestBody);

    //提交举报
    @POST("accusation/submit")
    Observable<HttpResult<Object>>submitReport(@Body RequestBody requestBody);

    //设备版本更新
    @POST("version/acquire")
    Observable<HttpResult<UpdataVersionBean.ResDataBean>> updataApp(@Body RequestBody requestBody);

    //收藏动态列表
    @POST("collection/dynamic/list")
    Observable<HttpResult<List<MyCollectDtBean.ResDataBean>>>getCollectionDynamiLlist(@Body RequestBody requestBody);

    //收藏服务
    @POST("collection/add")
    Observable<HttpResult<Object>> collectAdd(@Body RequestBody requestBody);

    //取消收藏
    @POST("collection/cancel")
    Observable<HttpResult<Object>> collectCancel(@Body RequestBody requestBody);

    //收藏列表
    @POST("collection/list")
    Observable<HttpResult<MyCollectBean.ResDataBean>> collectList(@Body RequestBody requestBody);

    //收藏宝贝列表
    @POST("collection/service/list")
    Observable<HttpResult<MyCollectBbBean.ResDataBean>>getCollectionServiceList(@Body RequestBody requestBody);

    //收藏类目
    @POST("collection/getServiceTagList")
    Observable<HttpResult<List<TagAllBean.ResDataBean>>>getCollectionServiceTagList(@Body RequestBody requestBody);

    //用户关注
    @POST("attention/follow")
    Observable<ResponseBody> follow(@Body RequestBody requestBody);

    //用户取消关注
    @POST("attention/unfollow")
    Observable<ResponseBody>unFollow(@Body RequestBody requestBody);

    //关注过的人的动态
    @POST("dynamic/attentionList")
    Observable<HttpResult<List<RecommendListBean.ResDataBean>>> attentionList(@Body RequestBody requestBody);

    //添加到群
    @POST("im/group/addMember")
    Observable<HttpResult<Object>> addUserGroup(@Body RequestBody requestBody);

    //获取保存的群聊
    @POST("im/group/getSaveGroup")
    Observable<ResponseBody>saveGroup(@Body RequestBody requestBody);

    //移除群成员
    @POST("im/group/dropMember")
    Observable<ResponseBody>delUserGroup(@Body RequestBody requestBody);

    //订单列表
    @POST("order/listMyOrder")
    Observable<HttpResult<List<MyOrderBean.ResDataBean>>>myOrderList(@Body RequestBody requestBody);

    //取钱包值
    @POST("wallet/index")
    Observable<HttpResult<String>>walletIndex(@Body RequestBody requestBody);

    //添加银行卡
    @POST("bankcard/add")
    Observable<HttpResult<Object>>myCradAdd(@Body RequestBody requestBody);

    //银行卡列表
    @POST("bankcard/list")
    Observable<HttpResult<List<MyCardListBean.ResDataBean>>>myCradList(@Body RequestBody requestBody);
    //提交提现
    @POST("cashout/submit")
    Observable<HttpResult<Object>>myCradSubmit(@Body RequestBody requestBody);
    //删除银行卡
    @POST("bankcard/del")
    Observable<HttpResult<Object>>myDelCrad(@Body RequestBody requestBody);

    //我的账单列表
    @POST("wallet/detailed")
    Observable<HttpResult<List<MyWalletDetailBean.ResDataBean>>>walletDetailed(@Body RequestBody requestBody);


    /*======================  需求服务  ============================*/
    //添加需求
    @POST("demand/addDemand")
    Observable<HttpResult<Object>> addDemand(@Body RequestBody requestBody);


    /*======================  日常订单  ============================*/
    //创建订单
    @POST("order/createOrder")
    Observable<HttpResult<OrderCreateBean.ResDataBean>> createOrder(@Body RequestBody requestBody);
    //获取订单角标数量
    @POST("order/cornorMark")
    Observable<HttpResult<OrderNumBean.ResDataBean>>orderCornorMark(@Body RequestBody requestBody);

    //获取订单详情
    @POST("order/orderDetails")
    Observable<HttpResult<MyOrderBean.ResDataBean>>orderDetails(@Body RequestBody requestBody);

    //支付宝支付
    @POST("order/getAliPaymentInfo")
    Observable<HttpResult<String>> getAliPay(@Body RequestBody requestBody);
    //支付宝支付
    @POST("order/getAliPaymentInfo")
    Observable<HttpResult<Object>> zfbPay(@Body RequestBody requestBody);

    //微信支付
    @POST("order/getWeixinPaymentInfo")
    Observable<HttpResult<Object>> getWxPay(@Body RequestBody requestBody);

    //微信支付
    @POST("order/getWeixinPaymentInfo")
    Observable<HttpResult<Object>> WXPay(@Body RequestBody requestBody);

    //好友动态
    @POST("dynamic/friendList")
    Observable<HttpResult<List<RecommendListBean.ResDataBean>>> friendList(@Body RequestBody requestBody);

    //获取互动列表
    @POST("interact/list")
    Observable<HttpResult<List<InteractBean.ResDataBean>>>getInteractList(@Body RequestBody requestBody);

    //获取互动预览
    @POST("interact/preview")
    Observable<HttpResult<InteractPreviewBean.ResDataBean>>getInteractPreview(@Body RequestBody requestBody);

    //提交评论
    @POST("comment/submit")
    Observable<HttpResult<Object>> commentSubmit(@Body RequestBody requestBody);

    //服务商评论
    @POST("comment/listByProviderId")
    Observable<HttpResult<List<ComProviderBean.ResDataBean>>> commentProviderList(@Body RequestBody requestBody);

    //服务商评论
    @POST("comment/listByProviderId")
    Observable<ResponseBody> commentsProviderList(@Body RequestBody requestBody);

    //获取通知列表
    @POST("notice/list")
    Observable<HttpResult<List<InteractBean.ResDataBean>>>getNoticeList(@Body RequestBody requestBody);

    //获取通知预览
    @POST("notice/preview")
    Observable<HttpResult<InteractPreviewBean.ResDataBean>>getNoticePreview(@Body RequestBody requestBody);

    //手机好友关系验证
    @POST("im/relation/relationCheck")
    Observable<HttpResult<GxBean.ResDataBean>> imRelationRelationCheck(@Body RequestBody requestBody);

    //退款订单申请
    @POST("order/applyOrderRefund")
    Observable<HttpResult<Void>> applyOrderRefund(@Body RequestBody requestBody);


    //退款详情
    @POST("order/orderRefund")
    Observable<HttpResult<String>> orderRefund(@Body RequestBody requestBody);

    //更新订单状态
    @POST("order/updateStatus")
    Observable<HttpResult<UpdateOrderBean>> orderUpdate(@Body RequestBody requestBody);

    //关闭退款
    @POST("order/closeOrderRefund")
    Observable<HttpResult<Void>> closeOrderRefund(@Body RequestBody requestBody);

    //拒绝退款
    @POST("order/refuseOrderRefund")
    Observable<HttpResult<Void>> refuseOrderRefund(@Body RequestBody requestBody);


}
