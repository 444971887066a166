/*
 * Binds a native ad layout whose root is a NativeAdView. The public constructor has
 * ViewDataBinding.mapBindings spread the root and its ten id-tagged children over an 11-slot
 * array, using the slots given in sViewsWithIds. It then passes them by position to
 * AdUnifiedOnboardingBinding. Because executeBindings evaluates nothing, the rebind methods only
 * manage mDirtyFlags while holding a lock on this object.
 */
package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvivia.flashalert.R;

public class AdUnifiedOnboardingBindingImpl extends AdUnifiedOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, and slot 0 is left for the root
        // NativeAdView. For example, R.id.ad_advertiser sits at slot 7, and bindings[7] is the
        // first view handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_app_icon, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.ad_price, 3);
        sViewsWithIds.put(R.id.ad_store, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.ad_headline, 6);
        sViewsWithIds.put(R.id.ad_advertiser, 7);
        sViewsWithIds.put(R.id.ad_stars, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
    }

    public AdUnifiedOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdUnifiedOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order, so bindings[7]
        // comes first and bindings[0], the root, comes last. A mix-up between two TextView slots
        // would not be caught at compile time.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[6]
            , (MediaView) bindings[2]
            , (TextView) bindings[3]
            , (RatingBar) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (NativeAdView) bindings[0]
            );
        // rootNative is the root taken from slot 0. Its tag is cleared and this binding is
        // recorded on the root view before invalidateAll schedules the first pass.
        this.rootNative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings writes 0: the field starts with
            // every bit set, and invalidateAll then sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept here: every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
