/*
 * Turns five inputs into the popup's row texts, shield color, row visibilities and click routing.
 * Each setter stores its value, sets one bit from 0x1 to 0x10 and requests a rebind.
 * executeBindings then snapshots and clears the bits, recomputes only the values whose inputs
 * changed, and writes them to the views. Clicks on five rows go through OnClickListener instances
 * tagged 1 to 5 into _internalCallbackOnClick. That method reads the current fields and forwards
 * to the ContactControlListener when one is set.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.ContactControlPopWindow;
import com.beltalix.pujiang.common.utils.DatabindingAdapter;
import com.beltalix.pujiang.generated.callback.OnClickListener;

public class ContactControlPopwindowBindingImpl extends ContactControlPopwindowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed. mapBindings locates all nine views through their binding tags,
        // and the constructor then clears those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each listener holds a fixed source id, and that number picks the case in
     * _internalCallbackOnClick, not the field name. For example, mCallback3 carries id 3 and ends
     * in doBlack.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ContactControlPopwindowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root FrameLayout plus the eight TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactControlPopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root. It is kept privately because the parent class has no field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags used by mapBindings are cleared so they do not stay on the views after binding.
        this.mboundView0.setTag(null);
        this.txtBlack.setTag(null);
        this.txtBlackSplit.setTag(null);
        this.txtCancle.setTag(null);
        this.txtDelete.setTag(null);
        this.txtDeleteSplit.setTag(null);
        this.txtShield.setTag(null);
        this.txtShieldSplit.setTag(null);
        this.txtTip.setTag(null);
        setRootTag(root);
        // The listeners are created once here. No setter replaces them, so attaching them on the
        // first full rebind is enough.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Forces the first pass so every text, visibility and listener is set before the popup
        // shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Each view-writing block in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIsIgnore((Integer) variable);
        }
        else if (12 == variableId) {
            setInBlacklist((Integer) variable);
        }
        else if (7 == variableId) {
            setHideDync((Boolean) variable);
        }
        else if (14 == variableId) {
            setRelationship((Integer) variable);
        }
        else if (4 == variableId) {
            setCallBack((ContactControlPopWindow.ContactControlListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIgnore(@Nullable Integer IsIgnore) {
        this.mIsIgnore = IsIgnore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setInBlacklist(@Nullable Integer InBlacklist) {
        this.mInBlacklist = InBlacklist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setHideDync(@Nullable Boolean HideDync) {
        this.mHideDync = HideDync;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRelationship(@Nullable Integer Relationship) {
        this.mRelationship = Relationship;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable ContactControlPopWindow.ContactControlListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so this pass works from one consistent set of
        // inputs.
        Integer isIgnore = mIsIgnore;
        Integer inBlacklist = mInBlacklist;
        Boolean hideDync = mHideDync;
        Integer relationship = mRelationship;
        ContactControlPopWindow.ContactControlListener callBack = mCallBack;
        int shieldColor = 0;
        String shieldText = null;
        String blackText = null;
        boolean notInBlacklist = false;
        int blackVisibility = 0;
        int deleteVisibility = 0;
        boolean showShield = false;
        int shieldVisibility = 0;

        // An isIgnore of 1 selects R.color.fffae33d and cancel_dync. Any other value, null
        // included, selects c_f4665a and ignore_dync.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean ignored = ViewDataBinding.safeUnbox(isIgnore) == 1;
            dirtyFlags |= ignored ? 0x20080L : 0x10040L;
            shieldColor = getColorFromResource(this.txtShield, ignored ? R.color.fffae33d : R.color.c_f4665a);
            shieldText = this.txtShield.getResources().getString(ignored ? R.string.cancel_dync : R.string.ignore_dync);
        }
        // Runs when inBlacklist (0x2), hideDync (0x4) or the full-rebind bit changed, because
        // shield visibility depends on both inputs. The black row text is recomputed only under
        // 0x22.
        if ((dirtyFlags & 0x26L) != 0) {
            int blacklistValue = ViewDataBinding.safeUnbox(inBlacklist);
            if ((dirtyFlags & 0x22L) != 0) {
                boolean blacklisted = blacklistValue == 1;
                dirtyFlags |= blacklisted ? 0x8000L : 0x4000L;
                blackText = this.txtBlack.getResources().getString(blacklisted ? R.string.removeFromBlackList : R.string.toBlackList);
            }
            // Example: inBlacklist 2 gives toBlackList text (it is not 1), yet notInBlacklist is
            // false, so the shield row is hidden too.
            notInBlacklist = blacklistValue == 0;
            // 0x800 marks that hideDync has to be evaluated below
            dirtyFlags |= notInBlacklist ? 0x800L : 0x400L;
        }
        // Example: relationship 2 keeps black visible and shows delete. A value of 3 hides black
        // and leaves delete hidden. Null unboxes to 0, which shows black and hides delete.
        if ((dirtyFlags & 0x28L) != 0) {
            int relationshipValue = ViewDataBinding.safeUnbox(relationship);
            boolean relationshipIs3 = relationshipValue == 3;
            boolean relationshipIs2 = relationshipValue == 2;
            dirtyFlags |= relationshipIs3 ? 0x80000L : 0x40000L;
            dirtyFlags |= relationshipIs2 ? 0x2000L : 0x1000L;
            blackVisibility = relationshipIs3 ? View.GONE : View.VISIBLE;
            deleteVisibility = relationshipIs2 ? View.VISIBLE : View.GONE;
        }
        // Reached only when this pass set 0x800, meaning inBlacklist is 0. A null hideDync counts
        // as false, so the shield shows.
        if ((dirtyFlags & 0x800L) != 0) {
            showShield = !ViewDataBinding.safeUnbox(hideDync);
        }
        // Trace: inBlacklist 0 with hideDync false gives VISIBLE. inBlacklist 1 gives GONE
        // whatever hideDync holds, because showShield is forced false here.
        if ((dirtyFlags & 0x26L) != 0) {
            if (!notInBlacklist) {
                showShield = false;
            }
            dirtyFlags |= showShield ? 0x200L : 0x100L;
            shieldVisibility = showShield ? View.VISIBLE : View.GONE;
        }

        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtBlack.setOnClickListener(mCallback3);
            this.txtCancle.setOnClickListener(mCallback5);
            this.txtDelete.setOnClickListener(mCallback2);
            this.txtShield.setOnClickListener(mCallback1);
            this.txtTip.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // blackText is always computed before this point, because mask 0x22 also gated its
            // calculation above.
            DatabindingAdapter.bindTextValue(this.txtBlack, blackText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each row and its split line get the same value, so they appear and disappear
            // together.
            this.txtBlack.setVisibility(blackVisibility);
            this.txtBlackSplit.setVisibility(blackVisibility);
            this.txtDelete.setVisibility(deleteVisibility);
            this.txtDeleteSplit.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            DatabindingAdapter.bindTextValue(this.txtShield, shieldText);
            // shieldColor is already a resolved color int from getColorFromResource, not a
            // resource id.
            this.txtShield.setTextColor(shieldColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.txtShield.setVisibility(shieldVisibility);
            this.txtShieldSplit.setVisibility(shieldVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Integer isIgnore = mIsIgnore;
        Integer inBlacklist = mInBlacklist;
        switch(sourceId) {
            case 1: {
                ContactControlPopWindow.ContactControlListener callBack1 = mCallBack;
                boolean callBackNotNull1 = (callBack1) != (null);
                // Every case checks for null first, so a click before setCallBack, or after
                // setting it to null, does nothing.
                if (callBackNotNull1) {
                    callBack1.doDync(isIgnore);
                }
                break;
            }
            case 2: {
                ContactControlPopWindow.ContactControlListener callBack2 = mCallBack;
                boolean callBackNotNull2 = (callBack2) != (null);
                if (callBackNotNull2) {
                    callBack2.doDelete();
                }
                break;
            }
            case 5: {
                ContactControlPopWindow.ContactControlListener callBack3 = mCallBack;
                boolean callBackNotNull3 = (callBack3) != (null);
                if (callBackNotNull3) {
                    callBack3.doCancle();
                }
                break;
            }
            case 3: {
                ContactControlPopWindow.ContactControlListener callBack4 = mCallBack;
                boolean callBackNotNull4 = (callBack4) != (null);
                if (callBackNotNull4) {
                    callBack4.doBlack(inBlacklist);
                }
                break;
            }
            case 4: {
                ContactControlPopWindow.ContactControlListener callBack5 = mCallBack;
                boolean callBackNotNull5 = (callBack5) != (null);
                if (callBackNotNull5) {
                    callBack5.doTip();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bits 0x1-0x10 mark isIgnore, inBlacklist, hideDync, relationship and callBack; 0x20 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
