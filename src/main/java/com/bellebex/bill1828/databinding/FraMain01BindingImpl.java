/*
 * Connects one inflated layout's views to a single click listener. The constructor maps the view
 * tree into a 22-slot array, passes the typed views to the superclass, clears their binding tags
 * and marks everything dirty. setOnClickListener, called directly or through setVariable with id
 * 1, stores the listener, sets a dirty bit and asks for a rebind. executeBindings then reads and
 * clears the bits under the object's lock and puts the listener on seven views. No observable
 * fields are watched, so only these two bits drive rebinding.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsrbjhc.kmjyf.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 8 to 21 of the bindings array. Slots 0 to 7 have no
        // entry here; mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_02, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text_zc, 12);
        sViewsWithIds.put(R.id.img_sr, 13);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 14);
        sViewsWithIds.put(R.id.text_sr, 15);
        sViewsWithIds.put(R.id.bian, 16);
        sViewsWithIds.put(R.id.img_ys, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.ll_empty, 21);
    }
    /**
     * Root view, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass parameter order. A wrong index hands
        // over the wrong view or fails the cast with ClassCastException. Passing 0 local fields
        // means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[19]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            );
        // These eight views were mapped by tag (slots 0 to 7), so their tags are reset to null
        // once mapping is done.
        this.con1.setTag(null);
        this.icRl.setTag(null);
        this.icSearch.setTag(null);
        this.ivDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthNow.setTag(null);
        this.textYs.setTag(null);
        this.typeNote.setTag(null);
        // Stores this binding on root so the binding can be found from the view later.
        setRootTag(root);
        // Forces a first bind pass even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1 alone. executeBindings tests 0x3, so this
                // bit by itself reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setOnClickListener reports through notifyPropertyChanged. A
        // value of another type fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so a bind pass that sees flag 0 reads this
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed, then schedules the rebind that applies the
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there are no watched fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during binding raises a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. For example, setting a listener after the first pass gives flags
        // 0x1, and 0x1 & 0x3 = 1, so all seven views update. A null listener is pushed the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.con1.setOnClickListener(onClickListener);
            this.icRl.setOnClickListener(onClickListener);
            this.icSearch.setOnClickListener(onClickListener);
            this.ivDate.setOnClickListener(onClickListener);
            this.monthNow.setOnClickListener(onClickListener);
            this.textYs.setOnClickListener(onClickListener);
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
