/*
 * Binds the fra_main_03 view tree to a typed object and keeps one click listener applied to the
 * views that take it. The public constructor walks the inflated tree with mapBindings into a
 * 21-slot array. The private constructor hands the slots to the superclass and starts a full bind.
 * Setting the listener, directly or through setVariable with id 1, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then takes and clears the flags and applies the current
 * listener. mDirtyFlags is the state these methods share, and every access to it holds the
 * instance lock.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsrbjhc.kmjyf.R;

/**
 * Concrete binding for fra_main_03. The click listener is pushed to typeNote, tvAdd and btnAdd.
 */
public class FraMain03BindingImpl extends FraMain03Binding  {

    /**
     * No include tags in the layout, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that carry no binding tag; each slot number here must
     * match the index the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by tag: typeNote, tv_add, btn_add.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 4 because slot 0 is the root and slots 1 to 3 are taken by tag.
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.con1, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text_zc, 8);
        sViewsWithIds.put(R.id.img_sr, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.text_sr, 11);
        sViewsWithIds.put(R.id.bian, 12);
        sViewsWithIds.put(R.id.img_ys, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.text_ys, 15);
        sViewsWithIds.put(R.id.tv_02, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.ll_empty, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 21 slots in all: the root at 0, three tagged views at 1 to 3, and seventeen id-mapped views
     * at 4 to 20.
     */
    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order the superclass constructor takes them:
        // slot 12 is the view with id bian, and slot 3 is btn_add. A view of another type at a
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            );
        // Clears the binding tags that located these views, now that the views are held in fields.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.typeNote.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass, which applies the listener even while
        // it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // mask in executeBindings, so the listener is applied anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so work is pending exactly when any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the listener. A non-null value of another type throws ClassCastException, and null
     * clears the listener. Other ids return false and change nothing.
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
        // The field is written before the flag, so the pass that sees bit 0x1 reads the new value.
        // notifyPropertyChanged(1) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a listener set during the pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers a new listener (0x1) and a full invalidate (0x2). For example, after only
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all three views get the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(onClickListener);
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
