/*
 * Binds the add-asset layout: it maps the inflated view tree into a slot array and registers the
 * title bar binding and four row bindings as contained children. It tracks pending work in one bit
 * mask of dirty flags. Setting the click listener or invalidating marks bits, and requestRebind
 * schedules executeBindings. That method snapshots and clears the mask, applies the listener to
 * the title bar and save button when their bits are set, and then runs each child's pending
 * bindings. Changes reported by children arrive through onFieldChange and only mark their own
 * bits.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {

    /**
     * Root slot 0 holds the title bar in slot 3, and slot 1 (ll) holds four item_add rows in slots
     * 4 to 7; the size 9 matches the length of the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_add", "item_add", "item_add", "item_add"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_add, R.layout.item_add, R.layout.item_add, R.layout.item_add});
        // Views found by id rather than by tag; v_line goes to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 9-slot array, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 matches the five observed children handled in onFieldChange. Slot order differs from
        // field order: itemName is slot 4, itemNumber 5, itemRemark 6 and itemAmount 7, so moving
        // a row in the layout means changing these indices.
        super(bindingComponent, root, 5
            , (LayoutTitleBarBinding) bindings[3]
            , (ItemAddBinding) bindings[7]
            , (ItemAddBinding) bindings[4]
            , (ItemAddBinding) bindings[5]
            , (ItemAddBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (MediumBoldTextView) bindings[2]
            , (View) bindings[8]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.include);
        setContainedBinding(this.itemAmount);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNumber);
        setContainedBinding(this.itemRemark);
        // Clears the tags that were used to locate these views during mapping.
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Invalidates everything up front so the first executeBindings pushes the listener state,
        // even a null listener, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit in the flag mapping below. Assigning rather than
                // OR-ing drops earlier bits; 0x40 alone passes the 0x60 test in executeBindings.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        itemName.invalidateAll();
        itemNumber.invalidateAll();
        itemRemark.invalidateAll();
        itemAmount.invalidateAll();
        // A single rebind request after all children are invalidated, so one pass refreshes them
        // all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding still has work; the order
        // of the checks only decides how early it returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        if (itemRemark.hasPendingBindings()) {
            return true;
        }
        if (itemAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, routed to setOnClickListener; any other id returns
        // false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 5 records a listener change; it is set under the same lock that executeBindings
            // uses to read and clear the mask.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable listener property before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemNumber.setLifecycleOwner(lifecycleOwner);
        itemRemark.setLifecycleOwner(lifecycleOwner);
        itemAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding reported a change; an unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 1 :
                return onChangeItemRemark((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 2 :
                return onChangeInclude((com.bellebex.bill1828.databinding.LayoutTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeItemAmount((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
            case 4 :
                return onChangeItemNumber((com.bellebex.bill1828.databinding.ItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(ItemAddBinding ItemName, int fieldId) {
        // Only field id 0 sets this child's bit and returns true; other field ids are ignored. The
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemark(ItemAddBinding ItemRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(ItemAddBinding ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumber(ItemAddBinding ItemNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock keeps any bits set while views are
            // updated for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerIncludeAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener onClickListenerTvSaveAndroidViewViewOnClickListenerNull = null;

        // 0x60 is flag 5 (listener) plus flag 6 (full refresh). Example: right after construction
        // the mask is 0x40, and 0x40 & 0x60 is nonzero, so the listener is applied. If only
        // itemName reported a change, the mask is 0x1, the test yields 0 and the views keep their
        // current listener.
        if ((dirtyFlags & 0x60L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::include and onClickListener::null
                    onClickListenerIncludeAndroidViewViewOnClickListenerNull = (((onClickListener) != (null)) ? (onClickListener) : null);
                    // read onClickListener::tvSave and onClickListener::null
                    onClickListenerTvSaveAndroidViewViewOnClickListenerNull = (((onClickListener) != (null)) ? (onClickListener) : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The included title bar binding and the save button receive the same listener; a null
            // listener is passed through unchanged.
            this.include.setOnClickListener(onClickListenerIncludeAndroidViewViewOnClickListenerNull);
            this.tvSave.setOnClickListener(onClickListenerTvSaveAndroidViewViewOnClickListenerNull);
        }
        // Each child then runs its own pending bindings, whatever bits were set here.
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemNumber);
        executeBindingsOn(itemRemark);
        executeBindingsOn(itemAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): itemRemark
        flag 2 (0x4L): include
        flag 3 (0x8L): itemAmount
        flag 4 (0x10L): itemNumber
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
