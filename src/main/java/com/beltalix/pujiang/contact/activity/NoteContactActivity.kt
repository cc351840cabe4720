/*
 * Screen for editing a contact's remark. A text watcher keeps a length counter and the submit
 * button's state and style in step with the input. Tapping submit sends the text and the user id
 * from the launching intent through the view model. Every reply's message is shown as a toast, and
 * a "200" reply returns the new remark to the caller and closes the screen.
 */
package com.beltalix.pujiang.contact.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beltalix.pujiang.R
import com.beltalix.pujiang.common.base.BaseActivity
import com.beltalix.pujiang.common.net.HttpResult
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModel
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModelFactory
import com.beltalix.pujiang.databinding.ActivityNoteContactBinding

class NoteContactActivity : BaseActivity() {
    /**
     * First touched in onCreate after super.onCreate, which inflates the layout and sets it as the
     * content view; later accesses reuse the same binding.
     */
    val dataBinding: ActivityNoteContactBinding by lazy {
        DataBindingUtil.setContentView<ActivityNoteContactBinding>(
            this,
            R.layout.activity_note_contact
        )
    }
    /**
     * Built on the first submit, with a factory that receives the application.
     */
    private val viewModel: ContactDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ContactDetailViewModelFactory(application)
        ).get(ContactDetailViewModel::class.java)
    }
    val COUNT = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.barBack.setOnClickListener { finish() }
        dataBinding.barTitle.text = "备注"
        // The counter starts at zero before any input.
        dataBinding.txtNum.text = "0/$COUNT"
        dataBinding.barMore.setOnClickListener({
            setMark(dataBinding.edtContent.text.toString())
        })
        dataBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val len = dataBinding!!.edtContent.text.length
                // The expression reduces to len, so typing three characters shows "3/10".
                dataBinding.txtNum.text = "${COUNT - (COUNT - len)}/$COUNT"
                // Any text enables submit, and clearing the field disables and greys it again.
                if (len > 0) {//设置按钮样式
                    dataBinding.barMore.isEnabled = true
                    dataBinding.barMore.setBackgroundResource(R.drawable.bg_button_yellow)
                    dataBinding.barMore.setTextColor(resources.getColor(R.color.c_222222))
                } else {
                    dataBinding.barMore.isEnabled = false
                    dataBinding.barMore.setBackgroundResource(R.drawable.shape_efefef)
                    dataBinding.barMore.setTextColor(resources.getColor(R.color.white))
                }
            }
        })

        val name: String? = intent.getStringExtra(INTENT_NAME)
        // The name extra goes to the layout's value variable; it is null when the launcher passed
        // none.
        dataBinding.value = name
    }

    /**
     * 提交备注
     */
    private fun setMark(value: String) {
        // Empty text or a missing user id returns without sending a request.
        if (value.isEmpty() || intent == null) return
        val userId: String? = intent.getStringExtra(INTENT_USERID)
        if (userId == null) return
        // Observed with this activity as lifecycle owner, so replies stop being delivered once it
        // is destroyed.
        viewModel.setMark(value, userId).observe(this, object : Observer<HttpResult<Void>> {
            override fun onChanged(t: HttpResult<Void>?) {
                if (t != null) {
                    Toast.makeText(this@NoteContactActivity, t.message, Toast.LENGTH_SHORT)
                        .show()
                    if (t.resCode == "200") {
                        // The caller reads the new remark from the "newMark" extra, with result
                        // code 10001.
                        intent.putExtra("newMark", value)
                        setResult(10001, intent)
                        finish()
                    }
                }
            }
        })
    }

    companion object {
        const val INTENT_NAME = "intent_name"
        const val INTENT_USERID = "intent_userid"
    }
}
