/*
 * A confirmation dialog for deleting a contact, built from a data-bound layout with a confirm
 * button and a cancel button. Callers set `tag` and `function`, and each button reports back
 * through `function` with that tag plus SUBMIT or CANCEL. The binding is created lazily, so
 * setContent and setTip work before or after the dialog is shown.
 */
package com.beltalix.pujiang.contact.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltalix.pujiang.R
import com.beltalix.pujiang.databinding.DialogDeleteContactBinding

class DeleteContactDialog(context: Context) : Dialog(context, R.style.custom_dialog2) {

    companion object {
        const val SUBMIT = 1

        const val CANCEL = 2
    }

    /**
     * Passed back unchanged to `function`, so the caller can tell which item the dialog was opened
     * for.
     */
    var tag: Any? = null

    private val dataBinding: DialogDeleteContactBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(getContext()),
            R.layout.dialog_delete_contact,
            null,
            false
        ) as DialogDeleteContactBinding
    }

    var function: ((tag: Any?, actionType: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // Confirm leaves the dialog open; closing it is up to the callback.
        dataBinding.btnIntent.setOnClickListener { function?.invoke(tag, SUBMIT) }
        // Cancel closes the dialog and then reports only when `function` is set, so with no
        // callback this button does nothing.
        dataBinding.btnCancel.setOnClickListener { function?.let {
            dismiss()
            it.invoke(tag, CANCEL)
        } }
    }

    /**
     * Sets the confirm button's label, not a body text.
     */
    fun setContent(value: String) {
        dataBinding.btnIntent.text = value
    }

    fun setTip(value: String) {
        dataBinding.txtTip.text = value
    }

}
