/*
 * Binds category rows showing each entity's icon and name. The background view of the row at
 * selectedPosition is marked selected.
 */
package com.bellebex.bill1828.ui.adapter;

import android.content.Context;

import com.bellebex.bill1828.entitys.BookCategoryEntity;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    private Context context;
    /**
     * -1 means no row is selected. setSelectedPosition only stores the value, so the caller has to
     * rebind the rows for the highlight to move.
     */
    private int selectedPosition = -1;

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_list_bg, mDatas.get(position).getResIcon());
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());
        // Every row sets its selected state explicitly, true or false, so a recycled view does not
        // keep an old highlight.
        holder.getView(R.id.iv_list_bg).setSelected(selectedPosition == position);//判断变色点

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
