/*
 * Resolves each view of activity_turn_on_flash_alert by position and keeps a dirty flag for
 * rebinding. The public constructor has ViewDataBinding.mapBindings walk the root into a 15-slot
 * array, with sViewsWithIds choosing each view's slot. It then hands the slots to the parent
 * constructor in that constructor's parameter order. Because executeBindings evaluates nothing,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags while
 * holding a lock on this object.
 */
package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;
import com.ornach.richtext.RichText;

public class ActivityTurnOnFlashAlertBindingImpl extends ActivityTurnOnFlashAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, and slot 0 holds the root view,
        // which is passed on as main. For example, R.id.ad_frame_1 goes to slot 7, and bindings[7]
        // becomes adFrame1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layoutNative_2, 3);
        sViewsWithIds.put(R.id.ad_frame_2, 4);
        sViewsWithIds.put(R.id.switchStatus, 5);
        sViewsWithIds.put(R.id.layoutNative_1, 6);
        sViewsWithIds.put(R.id.ad_frame_1, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.tvTurnOnFlash, 9);
        sViewsWithIds.put(R.id.sbTurnOnFlash, 10);
        sViewsWithIds.put(R.id.tvTurnOffFlash, 11);
        sViewsWithIds.put(R.id.sbTurnOffFlash, 12);
        sViewsWithIds.put(R.id.btnTest, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
    }

    public ActivityTurnOnFlashAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTurnOnFlashAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (Button) bindings[14]
            , (ImageView) bindings[1]
            , (RichText) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (SeekBar) bindings[12]
            , (SeekBar) bindings[10]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the root's view tag, then setRootTag records this binding on the root view.
        // invalidateAll follows so that a first executeBindings pass gets scheduled.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing, so callers get true even for ids this
        // binding never uses.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass. mDirtyFlags starts with every bit set and stays 0
            // from here until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
