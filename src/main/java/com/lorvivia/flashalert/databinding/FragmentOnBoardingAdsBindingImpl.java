/*
 * Concrete binding for the ad card layout. A static table maps eleven view ids to slots 1 to 11,
 * and the public constructor has mapBindings walk the inflated tree into a 12-element array with
 * the root in slot 0. The private constructor then casts each slot into the matching superclass
 * field. No variables or expressions are bound, so the rebind cycle tracks only a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.lorvivia.flashalert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

public class FragmentOnBoardingAdsBindingImpl extends FragmentOnBoardingAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; R.id.ad_app_icon goes to slot 8, which
        // the private constructor casts to the ImageView passed as adAppIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uniform, 1);
        sViewsWithIds.put(R.id.linearLayout9, 2);
        sViewsWithIds.put(R.id.adLabel, 3);
        sViewsWithIds.put(R.id.media_card, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
        sViewsWithIds.put(R.id.guideline11, 6);
        sViewsWithIds.put(R.id.icon_card, 7);
        sViewsWithIds.put(R.id.ad_app_icon, 8);
        sViewsWithIds.put(R.id.tvActionBtnTitle, 9);
        sViewsWithIds.put(R.id.ad_body, 10);
        sViewsWithIds.put(R.id.ad_headline, 11);
    }

    public FragmentOnBoardingAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the eleven mapped ids, so the array covers the highest
        // index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a new view needs
        // both a table entry and a place in this list; 0 local fields means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            );
        // Clears the root's plain tag, which held the layout marker, and setRootTag then records
        // this binding on the root.
        this.nativAdCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value counts as
                // pending.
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
        // Reports every variable id as accepted without storing the value; executeBindings reads
        // no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
