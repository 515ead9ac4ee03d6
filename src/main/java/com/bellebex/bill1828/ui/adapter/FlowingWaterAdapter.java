/*
 * Shows entries grouped by day. A date header appears on the first row and on every row whose
 * belongingDate differs from the previous row's. The list therefore has to be ordered by date for
 * each day to get a single header. Each row also shows the name, remarks when present, the amount
 * with a currency sign, an expense or income marker, and a category icon looked up from key.
 */
package com.bellebex.bill1828.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellebex.bill1828.common.CategoryProvider;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.utils.VTBTimeUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView ic_pd = holder.itemView.findViewById(R.id.ic_pd);

        // Example: dates A, A, B show headers on rows 0 and 2 only. Row 1 hides its header because
        // its date equals row 0's.
        if (position == 0) {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      "+
                   VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        } else if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
            holder.getView(R.id.con_date).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      "+
                    VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        }

        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.remarks, mDatas.get(position).getRemarks());
        // Remarks are hidden when null or empty and shown explicitly otherwise, so a recycled row
        // does not stay hidden.
        holder.getTextView(R.id.remarks).setVisibility(TextUtils.isEmpty(mDatas.get(position).getRemarks()) ? View.GONE : View.VISIBLE);
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // A "-" anywhere in the amount marks an expense (red icon), any other amount an income. The
        // amount text is shown as stored, sign included.
        if (mDatas.get(position).getAmount().contains("-")) {
            tv_money.setText("￥" + mDatas.get(position).getAmount());
            ic_pd.setImageResource(R.mipmap.aa_zc_red);
        } else {
            tv_money.setText("￥" + mDatas.get(position).getAmount());
            ic_pd.setImageResource(R.drawable.shape_dot_income);
        }

        // getCategoryIcon receives key unchanged, including when it is null.
        holder.setImageResource(R.id.iv_icon, CategoryProvider.getCategoryIcon(mDatas.get(position).getKey()));

    }

}
