/*
 * Binds the contact detail layout, turning the contact bean and the friend flag into texts, an
 * avatar and view visibilities. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings takes those bits under the lock and adds extra local bits for each
 * branch of the conditional expressions. It computes only the values whose inputs changed, then
 * writes them to the views through DatabindingAdapter. The back toolbar include is invalidated,
 * lifecycle-bound and executed along with this binding.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 6 the views bound to expressions, 7 the included
        // back toolbar, and 8 to 17 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {7},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.txt_note1, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.txt_main, 11);
        sViewsWithIds.put(R.id.intent_view, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.btn_sendNews, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the back toolbar at id 0. The bean and the friend flag are
        // plain values, so a change made inside the bean is shown only once setBean or
        // invalidateAll marks it dirty.
        super(bindingComponent, root, 1
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Tags on the expression-bound views are cleared after lookup; setRootTag then attaches
        // this binding to the root.
        this.btnSendCall.setTag(null);
        this.imgPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtNotes.setTag(null);
        this.txtWork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x14, 0x18 and 0x1c masks, so a full refresh recomputes
                // every text, image and visibility this binding sets.
                mDirtyFlags = 0x10L;
        }
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vieModel, 13: isFriend, 16: bean
        if (9 == variableId) {
            setVieModel((com.beltalix.pujiang.contact.viewModel.ContactDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setIsFriend((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setBean((com.beltalix.pujiang.my.bean.ContactDetailBean) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVieModel(@Nullable com.beltalix.pujiang.contact.viewModel.ContactDetailViewModel VieModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested by this call.
        this.mVieModel = VieModel;
    }

    public void setIsFriend(@Nullable java.lang.Boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            // Bit 0x4 matches the 0x14 and 0x1c masks, so the call button, the notes text and the
            // name visibility are recomputed; the bean-only 0x18 work is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setBean(@Nullable com.beltalix.pujiang.my.bean.ContactDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 matches 0x18 and 0x1c: the avatar, description, name and job texts are
            // redone, as are the notes text and name visibility, which depend on both inputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackBar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBar(com.beltalix.pujiang.databinding.BackToolbarBinding BackBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the toolbar binding reports a change; the toolbar itself is
                    // refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter called mid-pass re-marks
            // its bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFriend = mIsFriend;
        com.beltalix.pujiang.my.bean.ContactDetailBean bean = mBean;
        boolean isFriendValue = false;
        java.lang.String btnSendCallText = null;
        int btnSendCallVisibility = 0;
        java.lang.String beanImgPath = null;
        java.lang.String beanJob = null;
        java.lang.String beanName = null;
        java.lang.String beanDescription = null;
        java.lang.String beanRemark = null;
        boolean beanJobIsEmpty = false;
        java.lang.String txtWorkText = null;
        java.lang.String txtNameText = null;
        int txtWorkVisibility = 0;
        java.lang.String beanNameValue = null;
        java.lang.String beanRemarkValue = null;
        boolean beanRemarkValueIsEmpty = false;
        boolean beanRemarkNotEmpty = false;
        int txtNameVisibility = 0;
        java.lang.String txtNotesText = null;

        if ((dirtyFlags & 0x1cL) != 0) {



                // A null friend flag leaves isFriendValue false, which gives the non-friend texts
                // and visibilities.
                if (isFriend != null) {
                    // read isFriend
                    isFriendValue = isFriend;
                }
            if ((dirtyFlags & 0x14L) != 0) {
                // Branch bits are added to the local copy only, recording which side of each
                // isFriend conditional the later blocks must evaluate; they never reach
                // mDirtyFlags.
                if(isFriendValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // 0x100 and 0x1000 select the friend side (notes from the remark, remark emptiness
                // check), while 0x80 and 0x800 select the non-friend side (notes from the name).
                // Example: setIsFriend(true) alone gives 0x4, and this step adds 0x100 and 0x1000.
                if(isFriendValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // For a friend the call button reads voiceCall and is INVISIBLE (4), which keeps its
            // space in the layout; otherwise it reads addFriends and is VISIBLE (0).
            if ((dirtyFlags & 0x14L) != 0) {

                // read isFriend ? @string/voiceCall : @string/addFriends
                btnSendCallText = ((isFriendValue) ? (btnSendCall.getResources().getString(R.string.voiceCall)) : (btnSendCall.getResources().getString(R.string.addFriends)));
                // read isFriend ? View.INVISIBLE : View.VISIBLE
                btnSendCallVisibility = ((isFriendValue) ? (4) : (0));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean every field stays null; TextUtils.isEmpty treats null as empty,
                // so the job line becomes INVISIBLE.
                if (bean != null) {
                    // read bean.ImgPath
                    beanImgPath = bean.getImgPath();
                    // read bean.job
                    beanJob = bean.getJob();
                    // read bean.Name
                    beanName = bean.getName();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }


                // read TextUtils.isEmpty(bean.job)
                beanJobIsEmpty = android.text.TextUtils.isEmpty(beanJob);
                // read String.format(txtWork.getResources().getString(R.string.work), bean.job)
                txtWorkText = java.lang.String.format(txtWork.getResources().getString(R.string.work), beanJob);
                // read String.format(txtName.getResources().getString(R.string.name), bean.Name)
                txtNameText = java.lang.String.format(txtName.getResources().getString(R.string.name), beanName);
            // Records which branch the job visibility took, as a local bit only.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanJobIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(bean.job) ? View.INVISIBLE : View.VISIBLE
                txtWorkVisibility = ((beanJobIsEmpty) ? (4) : (0));
        }
        // 0x1180 covers 0x80 (non-friend, needs the name) and 0x1100 (friend, needs the remark).
        if ((dirtyFlags & 0x1180L) != 0) {

            if((dirtyFlags & 0x80L) != 0) {

                    if (bean != null) {
                        // read bean.Name
                        beanName = bean.getName();
                    }
                    // read String.valueOf(bean.Name)
                    beanNameValue = java.lang.String.valueOf(beanName);
            }
            if((dirtyFlags & 0x1100L) != 0) {

                    if (bean != null) {
                        // read bean.remark
                        beanRemark = bean.getRemark();
                    }
                if((dirtyFlags & 0x1000L) != 0) {

                        // read !TextUtils.isEmpty(bean.remark)
                        beanRemarkNotEmpty = !android.text.TextUtils.isEmpty(beanRemark);
                }
                // String.valueOf turns a null remark into the text "null", which is not empty, so
                // only an empty remark string falls back to the name. The raw-remark test used for
                // visibility, by contrast, counts null as empty.
                if((dirtyFlags & 0x100L) != 0) {

                        // read String.valueOf(bean.remark)
                        beanRemarkValue = java.lang.String.valueOf(beanRemark);
                        // read TextUtils.isEmpty(String.valueOf(bean.remark))
                        beanRemarkValueIsEmpty = android.text.TextUtils.isEmpty(beanRemarkValue);
                    if((dirtyFlags & 0x100L) != 0) {
                        // 0x10000 asks for the name as fallback text, which a later block
                        // computes; 0x8000 keeps the remark.
                        if(beanRemarkValueIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read isFriend && !TextUtils.isEmpty(bean.remark)
                if (!isFriendValue) {
                    // This models the short-circuit of &&: for a non-friend the remark was never
                    // tested, so the flag is forced false and the name line becomes GONE (8).
                    beanRemarkNotEmpty = false;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(beanRemarkNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read isFriend && !TextUtils.isEmpty(bean.remark) ? View.VISIBLE : View.GONE
                txtNameVisibility = ((beanRemarkNotEmpty) ? (0) : (8));
        }
        // Runs only for a friend whose remark text is empty, to supply the name that replaces it.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (bean != null) {
                    // read bean.Name
                    beanName = bean.getName();
                }


                // read String.valueOf(bean.Name)
                beanNameValue = java.lang.String.valueOf(beanName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read TextUtils.isEmpty(String.valueOf(bean.remark)) ? String.valueOf(bean.Name) : String.valueOf(bean.remark)
                if (beanRemarkValueIsEmpty) {
                    // For a friend with an empty remark, the notes show String.valueOf of the name
                    // instead.
                    beanRemarkValue = beanNameValue;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read isFriend ? notes from remark : String.valueOf(bean.Name)
                if (isFriendValue) {
                    // A friend sees the remark, or the name when the remark is empty; a non-friend
                    // always sees the name.
                    txtNotesText = beanRemarkValue;
                }
                else {
                    txtNotesText = beanNameValue;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // bindTextValue writes each computed string; the call button is redrawn only when the
            // friend flag changed or a full refresh ran.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.btnSendCall, btnSendCallText);
            this.btnSendCall.setVisibility(btnSendCallVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar loads beanImgPath with the c_default_head drawable as fallback, and the
            // string "100" as the adapter's last argument.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindImageUrl(this.imgPic, beanImgPath, getDrawableFromResource(imgPic, R.drawable.c_default_head), String.valueOf(100));
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtDescription, beanDescription);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtName, txtNameText);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtWork, txtWorkText);
            this.txtWork.setVisibility(txtWorkVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name visibility and notes text run under 0x1c because they depend on both the
            // bean and the friend flag.
            this.txtName.setVisibility(txtNameVisibility);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtNotes, txtNotesText);
        }
        // The toolbar include is rebound last, in the same pass.
        executeBindingsOn(backBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBar
        flag 1 (0x2L): vieModel
        flag 2 (0x4L): isFriend
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): isFriend ? @string/voiceCall : @string/addFriends
        flag 6 (0x40L): isFriend ? @string/voiceCall : @string/addFriends
        flag 7 (0x80L): isFriend ? (TextUtils.isEmpty(String.valueOf(bean.remark)) ? String.valueOf(bean.Name) : String.valueOf(bean.remark)) : String.valueOf(bean.Name)
        flag 8 (0x100L): isFriend ? (TextUtils.isEmpty(String.valueOf(bean.remark)) ? String.valueOf(bean.Name) : String.valueOf(bean.remark)) : String.valueOf(bean.Name)
        flag 9 (0x200L): TextUtils.isEmpty(bean.job) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(bean.job) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): isFriend && !TextUtils.isEmpty(bean.remark)
        flag 12 (0x1000L): isFriend && !TextUtils.isEmpty(bean.remark)
        flag 13 (0x2000L): isFriend && !TextUtils.isEmpty(bean.remark) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isFriend && !TextUtils.isEmpty(bean.remark) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.isEmpty(String.valueOf(bean.remark)) ? String.valueOf(bean.Name) : String.valueOf(bean.remark)
        flag 16 (0x10000L): TextUtils.isEmpty(String.valueOf(bean.remark)) ? String.valueOf(bean.Name) : String.valueOf(bean.remark)
        flag 17 (0x20000L): isFriend ? View.INVISIBLE : View.VISIBLE
        flag 18 (0x40000L): isFriend ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
