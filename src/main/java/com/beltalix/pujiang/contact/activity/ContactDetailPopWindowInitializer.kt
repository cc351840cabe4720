/*
 * Builds the action popup for the contact detail screen and wires each of its callbacks to the
 * activity. Every callback reads the activity's current userID or bound bean, asks the view model
 * for the matching operation and hands the result to an activity method.
 */
package com.beltalix.pujiang.contact.activity

import android.content.Intent

import com.beltalix.pujiang.common.utils.ContactControlPopWindow
import com.beltalix.pujiang.my.activity.MyReportActivity

/**
 *联系详情操作弹窗
 */
internal class ContactDetailPopWindowInitializer(val activity: ContactDetailActivity) : () -> ContactControlPopWindow {

    /**
     * Each call makes a new window; the listener keeps a reference to it so the cancel and report
     * actions can dismiss it.
     */
    override fun invoke(): ContactControlPopWindow {
        val window = ContactControlPopWindow(activity)
        window.setListener(object : ContactControlPopWindow.ContactControlListener {
            override fun doDync(status: Int) {
                activity.userID?.let {
                    // A status of 1 opens, any other value closes; nothing happens while userID is
                    // null.
                    activity.openOrCloseDync(it, if (status == 1) activity.viewModel.openDync(it) else activity.viewModel.closeDync(it))
                }
            }

            override fun doBlack(status: Int) {
                // A status of 0 adds to the blacklist, any other value removes; skipped when no
                // bean is bound.
                activity.binding.bean?.let { bean ->
                    activity.toBlackListOrRemoveBlackList(if (status == 0) activity.viewModel.addToBlackList(bean.id) else activity.viewModel.removeFromBlackList(bean.id))
                }
            }

            override fun doDelete() {
                // The shared delete dialog gets its tag and text set again before every show.
                activity.deleteDialog.tag = 1
                activity.deleteDialog.setTip("是否删除好友")
                activity.deleteDialog.setContent("删除好友")
                activity.adapterDialogData("是否删除好友", "删除好友")
                activity.deleteDialog.show()
            }

            override fun doCancle() {
                window.dismiss()
            }

            override fun doTip() {
                // The window is dismissed before the userID check, so it closes even when no
                // report screen opens.
                window.dismiss()
                activity.userID?.let {
                    val intent = Intent(activity, MyReportActivity::class.java)
                    intent.putExtra("contentId", it)
                    intent.putExtra("contentType", "1")
                    activity.startActivity(intent)
                }
            }
        })
        return window
    }
}
