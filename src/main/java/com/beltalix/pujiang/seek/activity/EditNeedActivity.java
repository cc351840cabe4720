/*
 * Collects a free-text need and a contact name from the user and shows a running character count.
 * It checks that both fields are filled, then posts them to the server. On success it returns
 * result code 10002 to the caller and closes.
 */
package com.beltalix.pujiang.seek.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityEditNeedBinding;

import okhttp3.RequestBody;

public class EditNeedActivity extends BaseActivity {

    private ActivityEditNeedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_edit_need);
        mBinding.mtoolbar.barTitle.setText("填写需求");

        mBinding.etNeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and shows the whole text length, spaces included, over a
                // fixed 200, e.g. 37 typed characters shows "37/200".
                mBinding.tvNeedNum.setText(s.length()+"/200");

            }
        });

        mBinding.tvNeedSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=mBinding.etNeed.getText().toString();
                String text2=mBinding.etNeedContacts.getText().toString();

                // Both checks use trimmed text, so whitespace-only input counts as empty; the need
                // is checked first, so at most one toast shows per tap.
                if (text.trim().equals("")){
                    showToast("请填写需求");
                }else if (text2.trim().equals("")){
                    showToast("请填写联系人");
                }else {

                    // The untrimmed text is sent, keeping the user's own spacing; keys and values
                    // alternate in the Pamars argument list.
                    RequestBody body=Pamars("needs",text,"contacts",text2);

                    // The error callback does nothing, so after a failed request the screen stays
                    // open with no message and the user can tap submit again.
                    addDisposable(RxNet.request(apiManager.addDemand(body), new RxNetCallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {

                            // setResult comes before finish so the caller receives 10002 with this
                            // activity's result.
                            setResult(10002);
                            showToast("提交成功");
                            finish();

                        }

                        @Override
                        public void onError(String message) {

                        }
                    }));


                }


            }
        });



    }
}
