/*
 * Shows a group chat's settings screen. onCreate binds the layout, reads the ChatInfo passed under
 * "content" and hands it with the binding to GroupInfoSetViewModel, whose datas field then drives
 * the click handlers. Clicks on the notice, group-name and nickname rows open GroupNoticeActivity
 * or MyEditActivity with the group id and the current value. onActivityResult then writes the
 * returned text back into the matching right-hand label. Other code can close the screen by
 * setting isDelChat on the static instance, and the flag is acted on at the next onResume.
 */
package com.beltalix.pujiang.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.bertsir.zbar.utils.QRUtils;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.viewModel.GroupInfoSetViewModel;
import com.beltalix.pujiang.databinding.ActivityGroupInfoBinding;
import com.beltalix.pujiang.my.activity.MyEditActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class GroupInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupInfoBinding mBinding ;
    private GroupInfoSetViewModel groupInfoSetViewModel;
    private PopWinBottomUtils popCode;
    /**
     * When true, the next onResume clears it and finishes the activity; each new instance starts
     * with it false.
     */
    public boolean isDelChat=false;
    /**
     * Holds the latest created instance so other code can reach it, for example to set isDelChat;
     * it is cleared when that instance is destroyed.
     */
    public static GroupInfoActivity groupInfoActivity ;

    @Override
    protected void onResume() {
        super.onResume();
        // Close this screen once the chat has been deleted elsewhere
        if (isDelChat){
            GroupInfoActivity.this.isDelChat=false;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Only clear the static reference while it still points at this instance, so destroying an
        // older screen does not drop a newer one that registered itself in onCreate.
        if (groupInfoActivity == this) {
            groupInfoActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        // Stored before any listener is set, so the static reference covers this screen from
        // creation until onDestroy.
        groupInfoActivity=this;
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.mToolbar.barTitle.setText("群聊设置");
        mBinding.mToolbar.barMore.setVisibility(View.INVISIBLE);

        // The ChatInfo must have been put as a Serializable under "content"; it goes to the view
        // model unchanged.
        ChatInfo baseChatInfo =(ChatInfo)( getIntent().getSerializableExtra("content"));
        groupInfoSetViewModel=new GroupInfoSetViewModel(getApplication(), GroupInfoActivity.this, mBinding.getRoot(), mBinding,baseChatInfo);
        mBinding.setViewModel(groupInfoSetViewModel);

        // Only these three rows are routed to onClick; the back button has its own listener above.
        mBinding.tvGroupInfoLeft.setOnClickListener(this);
        mBinding.tvGroupNameLeft.setOnClickListener(this);
        mBinding.tvGroupNikeLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bar_more:
                popCode=   new PopWinBottomUtils(GroupInfoActivity.this,mBinding.getRoot(),R.layout.pop_friend_code,false);
                popCode.getView().findViewById(R.id.pop_code_cancel).setOnClickListener(GroupInfoActivity.this);
                ((ImageView)popCode.getView().findViewById(R.id.pop_code)).setImageBitmap(QRUtils.getInstance().createQRCode(Constants.phone));
                break;
            case R.id.pop_code_cancel:
                popCode.dismess();
                break;
            case R.id.tv_group_info_left:
                // Without the view model's datas there is no group id or owner flag to pass on, so
                // the click is dropped.
                if (groupInfoSetViewModel.datas ==null){
                    return;
                }

                int isOwner= groupInfoSetViewModel.datas.getIsOwner();
                // An owner flag of 0 opens the notice read-only with a plain startActivity. Any
                // other value passes update=true and waits on request 90, whose result code 91
                // updates the notice label.
                if (isOwner==0){
                    Intent intent=new Intent(GroupInfoActivity.this, GroupNoticeActivity.class);
                    intent.putExtra("Introduction", groupInfoSetViewModel.datas.getIntroduction());
                    intent.putExtra("update",false);
                    intent.putExtra("groupId", groupInfoSetViewModel.datas.getGroupId());
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(GroupInfoActivity.this, GroupNoticeActivity.class);
                    intent.putExtra("Introduction", groupInfoSetViewModel.datas.getIntroduction());
                    intent.putExtra("groupId", groupInfoSetViewModel.datas.getGroupId());
                    intent.putExtra("update",true);
                    startActivityForResult(intent,90);
                }

                break;
            case R.id.tv_group_name_left:
                if (groupInfoSetViewModel.datas !=null){
                    int isOwners= groupInfoSetViewModel.datas.getIsOwner();
                    // Same flag rule as the notice row: 0 only shows a toast, and any other value
                    // opens the name editor.
                    if (isOwners==0){
                        showToast("群成员不能修改群名称");
                    }else {
                        Intent intent=new Intent(GroupInfoActivity.this,MyEditActivity.class);
                        intent.putExtra("type", Constants.editGroupName);
                        intent.putExtra("groupName", groupInfoSetViewModel.datas.getGroupName());
                        intent.putExtra("groupId", groupInfoSetViewModel.datas.getGroupId());
                        startActivityForResult(intent,92);
                    }
                }

                break;
            case R.id.tv_group_nike_left:
                if (groupInfoSetViewModel.datas != null){
                    // The nickname editor opens for any member, with no owner check, as long as
                    // datas is loaded.
                    Intent intent=new Intent(GroupInfoActivity.this,MyEditActivity.class);
                    intent.putExtra("type", Constants.editGroupNike);
                    intent.putExtra("nickName", groupInfoSetViewModel.datas.getName());
                    intent.putExtra("groupId", groupInfoSetViewModel.datas.getGroupId());
                    startActivityForResult(intent,94);
                }

                break;
            default:break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch uses resultCode alone, not requestCode. For example, GroupNoticeActivity
        // finishing with 91 and "result" set to the new notice puts that text into
        // tvGroupInfoRight.
        if (resultCode==91){
            String result=data.getStringExtra("result");
            mBinding.tvGroupInfoRight.setText(result);
        }else if(resultCode==93){
            String result= data.getStringExtra("result");
            mBinding.tvGroupNameRight.setText(result);
        }else if(resultCode==95){
            String result=data.getStringExtra("result");
            mBinding.tvGroupNikeRight.setText(result);

        }else if(resultCode==97){
            // Code 97 reloads the whole screen through the view model instead of setting a single
            // label.
            groupInfoSetViewModel.initView();
        }
    }
}
