/*
 * Shows one month of flow-water records with that month's expense, income and balance, and lets
 * the user pick a month and open, add or delete records. The chosen month lives in two places that
 * must move together: the string date, whose yyyy-MM prefix selects the listed records, and the
 * Calendar cal, whose year and month feed the totals. initView sets both before the first
 * showList, the picker callback updates both before reloading, and onResume reloads so changes
 * made in other screens appear on return.
 */
package com.bellebex.bill1828.ui.mime.main.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.ILil.IL1Iii_2;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.dao.FlowingWaterDao;
import com.bellebex.bill1828.databinding.FraMain01Binding;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.entitys.TypeNoteEntity;
import com.bellebex.bill1828.ui.adapter.FlowingWaterAdapter;
import com.bellebex.bill1828.ui.bill.BillStatisticsActivity;
import com.bellebex.bill1828.ui.bill.NewContentActivity;
import com.bellebex.bill1828.ui.calendar.CalendarActivity;
import com.bellebex.bill1828.ui.dialog.ConfirmDialog2;
import com.bellebex.bill1828.ui.mime.main.MineActivity;
import com.bellebex.bill1828.utils.VTBStringUtils;
import com.bellebex.bill1828.utils.VTBTimeUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private com.bigkoo.pickerview.lu4e28Li1LL.ILil_2 pvTime;
    private FlowingWaterDao dao;
    /**
     * Calendar.MONTH counts from 0, so every query passes MONTH + 1.
     */
    private Calendar cal;
    /**
     * Chosen day as yyyy-MM-dd text, ten characters long; addRecord and showList cut it into
     * parts.
     */
    private String date;
    /**
     * Given to the adapter at construction and refilled by showList; deleteRecord indexes it by
     * the clicked position, so it must hold the rows in their shown order.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Runs first because it creates cal, which showList reads, and it writes the month label
        // through binding.
        initTimePicker();

        // Assigned directly, bypassing the length check in setTime.
        date = VTBTimeUtils.getCurrentTimeG();

        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        list = new ArrayList<>();


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);

        showList();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    private void initTimePicker() {
        cal = Calendar.getInstance();

        setTime(VTBTimeUtils.getCurrentTimeG(), VTBTimeUtils.getCurrentTimeZi());

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day; endDate stays at the current
        // moment.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();

        // On a pick the Date is written as yyyy-MM-dd into date, as the month label and into cal,
        // then list and totals reload for that month.
        pvTime = new IL1Iii_2(mContext, new lu4e28Li1LL() {
            @Override
            public void IL1Iii(Date date, View v) {
                String dateStr = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                String dateNow = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                cal.setTime(date);
                setTime(dateStr, dateNow);
                showList();
            }
        })
                .Ll丨1(new boolean[]{true, true, false, false, false, false})
                .I丨iL("", "", "日", "时", "分", "秒")
                .ILil(true)
                .iI丨LLL1(0xFFFFD93F)
                .丨il(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .I1I(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .ILL("选择时间")
                .I丨L(20)
                .Ilil(selectedDate)
                .L丨1丨1丨I(startDate, endDate)
                .l丨Li1LL(null)
                .IL1Iii();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_date:
                skipAct(CalendarActivity.class);
                break;
            case R.id.monthNow:
                if (pvTime != null) {
                    pvTime.I11li1(binding.typeNote);
                }
                break;
            case R.id.typeNote:
                skipAct(MineActivity.class);
                break;
            case R.id.con1:
                skipAct(BillStatisticsActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A row tap opens its detail screen with the entity under the key "data".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterEntity>() {
            @Override
            public void onItemClick(View view, int position, FlowingWaterEntity entity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(com.bellebex.bill1828.ui.bill.ContentDetailActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                ConfirmDialog2 dialog = new ConfirmDialog2(mContext, "您确定要删除吗？",
                        () -> deleteRecord(position)
                );
                dialog.show();
            }

            // Deletes the entity the fragment's list holds at that position, then reloads list,
            // empty view and totals.
            private void deleteRecord(int position) {
                dao.delete(list.get(position));
                showList();
            }
        });
    }

    private void startNew(FlowingWaterEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", entity);
        skipAct(NewContentActivity.class, bundle);
    }

    /**
     * Prefills a new record from date: substring(0, 4) is the year, (0, 7) the year-month, (5, 7)
     * the month and (8, 10) the day. A date shorter than ten characters, or null, makes this
     * throw.
     */
    public void addRecord() {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        entity.setDate(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)), Integer.parseInt(date.substring(8, 10)));
        entity.setTitleType("默认");
        startNew(entity);
    }

    /**
     * Each argument is taken only at its expected length, 10 for yyyy-MM-dd and 8 for the label
     * (four digits, 年, two digits, 月); any other length keeps the previous value.
     */
    private void setTime(String date, String dateNow) {
        if (date.length() == 10) {
            this.date = date;
        }
        if (dateNow.length() == 8) {
            binding.monthNow.setText(dateNow);
        }
    }

    /**
     * Returns early while date is empty, so nothing is cleared or recomputed until a day is set.
     */
    private void showList() {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        list.clear();
        list.addAll(dao.findByBelongingMonth(date.substring(0, 7)));
        adapter.addAllAndClear(list);
        if(!list.isEmpty()){
            binding.llEmpty.setVisibility(View.GONE);
        }else{
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
        float zc = dao.sumAmountByMonth("ex", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        float sr = dao.sumAmountByMonth("in", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        binding.textZc.setText("￥" + VTBStringUtils.formatAmount(zc));
        binding.textSr.setText("￥" + VTBStringUtils.formatAmount(sr));
        // Balance is income minus expense: income 3000 and expense 1200 show 1800.
        binding.textYs.setText("￥" + VTBStringUtils.formatAmount(sr - zc));
    }

    /**
     * Reloading here shows records added, edited or deleted in the screens this fragment opens.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 展示数据
        showList();

        CoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_ONE);
    }


    /**
     * Relabels typeNote only when it still shows the old name, so renaming another type leaves it
     * alone.
     */
    private void onRenameComplete(TypeNoteEntity newTypeNote, String oldTypeNoteName) {
        ToastUtils.showShort("重命名成功");
        if (binding.typeNote.getText().toString().equals(oldTypeNoteName)) {
            binding.typeNote.setText(newTypeNote.getTypeName());
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
