/*
 * Fills a FraMain04Binding from an inflated fra_main_04 tree and keeps one click listener in step
 * with the views that take it. The public constructor maps the tree into five slots, and the
 * private one passes them up and starts a full bind. setOnClickListener, or setVariable with id 1,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then clears the bits under the
 * instance lock and applies the listener when bit 0x1 or 0x2 was set.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsrbjhc.kmjyf.R;

/**
 * Concrete binding for fra_main_04. The click listener is pushed to typeNote and tvAdd.
 */
public class FraMain04BindingImpl extends FraMain04Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by tag: typeNote, tv_add.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, typeNote at 1 and tvAdd at 2 by tag, rv at 3 and ll_empty at
        // 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameters: llEmpty, rv, tvAdd, typeNote.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.typeNote.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this overwrites the all-ones start value with
        // 0x2. The first pass then applies the listener, whether or not it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1 is accepted. A non-null value that is not an OnClickListener throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter on another thread set a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views get the listener
        // even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAdd.setOnClickListener(onClickListener);
            this.typeNote.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
