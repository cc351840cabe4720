/*
 * Screen for the friend list, which hands the data and binding work to a ContactViewModel built
 * with this activity. The view model is also published in a static Constants field so other
 * screens can ask it to reload friends. An item tap starts ContactDetailActivity with the friend's
 * id as a string extra. Returning with request code 10002 reloads the list.
 */
package com.beltalix.pujiang.contact.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;
import com.beltalix.pujiang.databinding.ActivityContactBinding;

/**
 * 通讯录：好友列表由 ContactViewModel 加载；点好友打开联系人详情，新朋友角标在每次回到前台时刷新。
 */
public class ContactActivity extends BaseActivity {

    private ActivityContactBinding mBinding;
    private ContactViewModel contactViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        // The activity is passed both as a context and as a lifecycle owner so the view model can
        // observe requests against this screen.
        contactViewModel = new ContactViewModel(getApplication(), this, mBinding, this);
        contactViewModel.setLifecycleOwner(this);
        // 删除好友、移出黑名单等处通过它刷新好友列表
        Constants.mContactViewModel = contactViewModel;
        mBinding.setViewMoudle(contactViewModel);
        contactViewModel.setOnItemClickListener(user -> {
            Intent intent = new Intent(ContactActivity.this, ContactDetailActivity.class);
            // The "intent_userid" key matches ContactDetailActivity.INTENT_USERID, and the id is
            // turned into a string because that screen reads it with getStringExtra.
            intent.putExtra("intent_userid", "" + user.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first request is made here too.
        contactViewModel.requestVerifyList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从新朋友页返回：可能已通过好友验证
        if (requestCode == 10002) {
            contactViewModel.getFriend();
        }
    }
}
