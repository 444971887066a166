/*
 * Binds the text flashlight screen's layout, which has ids but no variables or expressions, so
 * binding only means finding views once. The public constructor has mapBindings walk the view tree
 * and put each view with an id into the slot sViewsWithIds gives it. The private constructor then
 * hands those slots to the superclass fields and marks the binding dirty. mDirtyFlags is the only
 * state, read and written under the binding's own lock; executeBindings has nothing to update and
 * only clears it.
 */
package com.lorvivia.flashalert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

public class FragmentTextFlashLightBindingImpl extends FragmentTextFlashLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings expects no
        // included-layout slots.
        sIncludes = null;
        // Slots follow the order of the views in the layout. Slot 0 is the root main, so 19 ids
        // need an array of 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.edt, 3);
        sViewsWithIds.put(R.id.rcvTextFont, 4);
        sViewsWithIds.put(R.id.tvFontSize, 5);
        sViewsWithIds.put(R.id.sbFontSize, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.rcvTextColor, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.rcvBackgroundColor, 10);
        sViewsWithIds.put(R.id.tvTimeToRunText, 11);
        sViewsWithIds.put(R.id.sbTimeToRunText, 12);
        sViewsWithIds.put(R.id.rlBlinkMode, 13);
        sViewsWithIds.put(R.id.rbBlinkMode, 14);
        sViewsWithIds.put(R.id.rlRunTextAlongScreen, 15);
        sViewsWithIds.put(R.id.rbRunTextAlongScreen, 16);
        sViewsWithIds.put(R.id.btnStart, 17);
        sViewsWithIds.put(R.id.layoutNative, 18);
        sViewsWithIds.put(R.id.ad_frame, 19);
    }

    public FragmentTextFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTextFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: adFrame is slot 19 but comes first,
        // and main, the root at slot 0, comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.lorvivia.flashalert.ui.custom.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the plain tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so a first pass runs even though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the field starts
            // with every bit set and invalidateAll then sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
