/*
 * Edits one text value picked by the "type" extra: the user's nickname, a group's name, or the
 * user's nickname inside a group. onCreate fills the toolbar, input and tip for that type. The
 * toolbar's confirm text sends group changes to the server through apiManager and, on success,
 * puts the new text under "result" and finishes. Leaving by the back button or the back key
 * returns the original value instead. Result code 93 marks a group-name edit and 95 every other
 * type.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.databinding.ActivityMyEditBinding;
import com.tencent.imsdk.TIMGroupManager;

import okhttp3.RequestBody;

public class MyEditActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyEditBinding mBinding;
    /**
     * Must hold one of the three Constants edit types. Every branch calls equals on it, so a
     * missing extra throws in onCreate.
     */
    private String type;
    /**
     * Original values read from the intent, returned when leaving without saving; only the fields
     * for the current type are filled.
     */
    private String nikeName;
    private String groupName;
    private String groupNickName;
    private String groupId;
    /**
     * The launch intent, kept so onKeyDown can write the result into it.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_edit);

        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mToolbar.barTvProvide.setText("确定");
        mBinding.mToolbar.barTvProvide.setOnClickListener(this);
        intent = getIntent();
        type = getIntent().getStringExtra("type");
        // The three branches read different extras: nikeName alone, groupName with groupId, or
        // nickName with groupId. Any other type leaves the layout's defaults in place.
        if (type.equals(Constants.editName)) {
            nikeName = getIntent().getStringExtra("nikeName");

            mBinding.mToolbar.barTitle.setText("姓名");
            // The next setHint call replaces this hint.
            mBinding.etEditName.setHint("我的昵称");
            mBinding.etEditName.setText(nikeName);
            mBinding.etEditName.setHint("请输入我的昵称");
            mBinding.tvTip.setText("昵称修改后，只会在此群内显示，群内成员都可以看见。");
        } else if (type.equals(Constants.editGroupName)) {
            groupName = getIntent().getStringExtra("groupName");
            groupId = getIntent().getStringExtra("groupId");

            mBinding.mToolbar.barTitle.setText("修改群名称");
            mBinding.etEditName.setText(groupName);
            mBinding.etEditName.setHint("请输入群聊名称");
            mBinding.tvTip.setText("修改群聊名称后，将在群里通知到其他成员。");
        } else if (type.equals(Constants.editGroupNike)) {
            groupNickName = getIntent().getStringExtra("nickName");
            groupId = getIntent().getStringExtra("groupId");

            mBinding.mToolbar.barTitle.setText("我在群里的昵称");
            mBinding.etEditName.setText(groupNickName);
            mBinding.etEditName.setHint("请输入昵称");
            mBinding.tvTip.setText("昵称修改后，只会在此群内显示，群内成员都可以看见。");
        }

        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Leaving by the toolbar back button returns the original value, not the edited
                // text, with the code of its row (93 group name, else 95).
                Intent intent1 = getIntent();
                if (type.equals(Constants.editName)) {
                    intent1.putExtra("result", nikeName);
                } else if (type.equals(Constants.editGroupName)) {
                    TIMGroupManager.ModifyGroupInfoParam param = new TIMGroupManager.ModifyGroupInfoParam(groupId);
                    param.setGroupName(groupName);
                    intent1.putExtra("result", groupName);
                } else if (type.equals(Constants.editGroupNike)) {
                    intent1.putExtra("result", groupNickName);
                }

                setResult(type.equals(Constants.editGroupName) ? 93 : 95, intent1);
                finish();
            }
        });


        mBinding.etEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter updates while the length is at most 20. Past that it keeps its last
                // value, such as 20/20, and a toast appears on each further change; this listener
                // does not shorten the text.
                if (editable.length() <= 20) {
                    mBinding.tvEdSum.setText(editable.length() + "/20");
                } else {
                    Toast.makeText(MyEditActivity.this, "超过字数", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Only the toolbar confirm text is registered with this listener, and the branch chosen
        // follows the same type checks as onCreate.
        if (view.getId() == R.id.bar_tv_provide) {
            String editName = mBinding.etEditName.getText().toString();
            if (type.equals(Constants.editName)) {
                changeNikeName(editName);
            } else if (type.equals(Constants.editGroupName)) {
                changeGroupName(editName, groupId);
            } else if (type.equals(Constants.editGroupNike)) {
                changeGroupNikeName(editName, groupId);
            }
        }
    }

    /**
     * Sends the new in-group nickname with actionType group_nickname and the group id. On success
     * it returns the new text with code 95 and finishes; onError does nothing, so after a failure
     * the screen stays open.
     */
    private void changeGroupNikeName(String editName, String groupId) {
        if (editName.trim() == null || editName.equals("")) {
            showToast("请输入内容");
            return;
        }
        // Arguments alternate key and value, giving three pairs for the request body.
        RequestBody map = Pamars("actionType", "group_nickname", "actionValue"
                , editName, "groupId", groupId);
        addDisposable(RxNet.request(apiManager.changeGroupModify(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                Intent intent = getIntent();
                intent.putExtra("result", editName);
                setResult(95, intent);
                finish();
            }

            @Override
            public void onError(String e) {

            }
        }));
    }

    /**
     * Posts groupId and groupName. On success it returns the new name with code 93, the same code
     * the back paths use for this type, and finishes; on failure the screen stays open.
     */
    private void changeGroupName(String editName, String groupId) {

        if (editName.trim() == null || editName.equals("")) {
            showToast("请输入内容");
            return;
        }
        RequestBody map = Pamars("groupId", groupId, "groupName", editName);

        addDisposable(RxNet.request(apiManager.changeGroupName(map), new RxNetCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                Intent intent = getIntent();
                intent.putExtra("result", editName);
                setResult(93, intent);
                finish();
            }

            @Override
            public void onError(String e) {

            }
        }));

    }

    /**
     * Empty input is rejected with a toast before the type check.
     */
    private void changeNikeName(String editName) {
        if (editName.trim() == null || editName.equals("")) {
            showToast("请输入内容");
            return;
        }
        if (type.equals(Constants.editName)) {

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hardware back press returns the original value with the code of its row and finishes;
        // super.onKeyDown is still called afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (type.equals(Constants.editName)) {
                    intent.putExtra("result", nikeName);
                } else if (type.equals(Constants.editGroupName)) {
                    intent.putExtra("result", groupName);
                } else if (type.equals(Constants.editGroupNike)) {
                    intent.putExtra("result", groupNickName);
                }

                setResult(type.equals(Constants.editGroupName) ? 93 : 95, intent);
                finish();
                break;
        }
        // Keys other than back only get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
