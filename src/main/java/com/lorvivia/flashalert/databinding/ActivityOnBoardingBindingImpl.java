package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvivia.flashalert.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Concrete binding for activity_on_boarding. The layout declares no variables, so this binding only
 * holds view references.
 */
public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so 10
        // IDs plus the root need 11 slots. The dots view is found by its id dots_indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.layoutNext, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.layoutAdsOB1, 6);
        sViewsWithIds.put(R.id.ad_frame_1, 7);
        sViewsWithIds.put(R.id.layoutAdsOB4, 8);
        sViewsWithIds.put(R.id.ad_frame_4, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
    }
    // views
    // The root is not one of the superclass fields; only its tag is cleared below.
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must cover the highest slot index below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the sViewsWithIds table, for example adFrame1 is ad_frame_1 at slot 7.
        // Changing one side without the other mismatches views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[5]
            , (DotsIndicator) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[10]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or expressions to track.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
