/*
 * Statistics for one chosen month: a header compares expense with income, by amount or by record
 * count, and a list plus chart show either that month day by day or its whole year month by month.
 * The Calendar cal holds the chosen month and every query reads it; the picker callback moves it
 * and then refreshes the label, the header and the list with chart. The two radio groups switch
 * isMoney and type, and each refreshes only the part that depends on it, while onResume refreshes
 * both.
 */
package com.bellebex.bill1828.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.ILil.IL1Iii_2;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;
import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.dao.FlowingWaterDao;
import com.bellebex.bill1828.databinding.FraMain02Binding;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.adapter.FlowingWaterAdapter;
import com.bellebex.bill1828.ui.mime.main.MineActivity;
import com.bellebex.bill1828.utils.VTBStringUtils;
import com.bellebex.bill1828.utils.VTBTimeUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * true puts sums of amounts in the header, false puts counts of records; only getData reads
     * it.
     */
    private boolean isMoney = true;
    /**
     * Chooses the range of the list and chart; the header always covers cal's single month
     * whatever this holds.
     */
    private int type = 0;//0-按月，1-按年
    /**
     * Registered in the field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });
    /**
     * Chosen month; Calendar.MONTH is zero-based, so queries pass MONTH + 1.
     */
    private Calendar cal;
    private long date;
    private ILil_2 pvTime;
    private FlowingWaterAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void initView() {

        // cal must exist before setTime and before any query reads it.
        cal = Calendar.getInstance();
        setTime();

        initTimePicker();

        // Starts with no rows; showList fills it on resume.
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);

        CoreManager.getInstance().showSecondaryInContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.typeNote) {
            skipAct(MineActivity.class);
        } else if (id == R.id.tv_date) {
            if (pvTime != null) {
                pvTime.I11li1(binding.typeNote);
            }
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Switching between amount and count changes only the header, so only getData runs.
        binding.rg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_01) {
                isMoney = true;
            } else {
                isMoney = false;
            }
            getData();
        });

        // Switching between month and year range changes only the list and chart.
        binding.rgType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_month) {
                type = 0;
            } else {
                type = 1;
            }
            showList();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        getData();
        showList();
        CoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_TWO);

    }

    /**
     * Fills the header for cal's month. The shares are expense and income over their sum, computed
     * only when either is above zero so the division never meets a zero sum: expense 200 and
     * income 100 give shares of about 66.67 and 33.33, and the int cast puts 66 on the progress
     * bar.
     */
    private void getData() {
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        if (isMoney) {
            //统计金额
            float zc = flowingWaterDao.sumAmountByMonth("ex", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);//支出总额
            float sr = flowingWaterDao.sumAmountByMonth("in", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);//收入总额
            binding.tvZc.setText(VTBStringUtils.formatAmount(zc));
            binding.tvSr.setText(VTBStringUtils.formatAmount(sr));
            if (zc > 0 || sr > 0) {
                float sumAmount = zc + sr;
                float zcBfb = zc * 100 / sumAmount;
                float srBfb = sr * 100 / sumAmount;
                binding.tvZcProportion.setText(VTBStringUtils.format(zcBfb));
                binding.tvSrProportion.setText(VTBStringUtils.format(srBfb));
                binding.progressBar.setProgress((int) zcBfb);
                binding.tvProportion.setText(VTBStringUtils.format(zcBfb));
            } else {
                binding.tvZcProportion.setText("0.00%");
                binding.tvSrProportion.setText("0.00%");
                binding.progressBar.setProgress(0);
                binding.tvProportion.setText("0%");
            }
        } else {
            //统计笔数
            int zc = flowingWaterDao.countByMonth("ex", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);//支出笔数
            int sr = flowingWaterDao.countByMonth("in", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);//收入笔数
            binding.tvZc.setText(String.valueOf(zc));
            binding.tvSr.setText(String.valueOf(sr));
            if (zc > 0 || sr > 0) {
                // zc * 100 is int arithmetic before the division by the float sum, so 1 expense
                // and 2 income records give 100 / 3.0, about 33.33, not an integer quotient.
                float sumAmount = zc + sr;
                float zcBfb = zc * 100 / sumAmount;
                float srBfb = sr * 100 / sumAmount;
                binding.tvZcProportion.setText(VTBStringUtils.format(zcBfb));
                binding.tvSrProportion.setText(VTBStringUtils.format(srBfb));
                binding.progressBar.setProgress((int) zcBfb);
                binding.tvProportion.setText(VTBStringUtils.format(zcBfb));
            } else {
                binding.tvZcProportion.setText("0.00%");
                binding.tvSrProportion.setText("0.00%");
                binding.progressBar.setProgress(0);
                binding.tvProportion.setText("0%");
            }
        }
    }

    /**
     * Writes the chosen month to the label as yyyy年MM月; date keeps the same moment in
     * milliseconds.
     */
    private void setTime() {
        date = cal.getTimeInMillis();
        binding.tvDate.setText(VTBTimeUtils.dateToStrOnPattern(cal.getTime(), "yyyy年MM月"));
    }

    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Only year, month and day of startDate are replaced, so it keeps the current time of day.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();

        // cal is set first because the label, header, list and chart refreshes that follow all
        // read it.
        pvTime = new IL1Iii_2(mContext, new lu4e28Li1LL() {
            @Override
            public void IL1Iii(Date date, View v) {
                cal.setTime(date);
                TwoMainFragment.this.setTime();
                getData();
                showList();
            }
        })
                .Ll丨1(new boolean[]{true, true, false, false, false, false})
                .I丨iL("", "", "日", "时", "分", "秒")
                .ILil(true)
                .iI丨LLL1(0xFFFFD93F)
                .丨il(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .I1I(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .ILL("")
                .I丨L(20)
                .Ilil(selectedDate)
                .L丨1丨1丨I(startDate, endDate)
                .l丨Li1LL(null)
                .IL1Iii();
    }

    /**
     * type 0 lists records of cal's month and type 1 those of its year; any other value leaves the
     * adapter as it was. The chart is redrawn before the empty view is updated.
     */
    private void showList() {
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        if (type == 0) {
            List<FlowingWaterEntity> list = flowingWaterDao.findByMonth(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
            adapter.addAllAndClear(list);
        } else if (type == 1) {
            List<FlowingWaterEntity> list = flowingWaterDao.findByYear(cal.get(Calendar.YEAR));
            adapter.addAllAndClear(list);
        }
        setChartData();

        if (adapter.getItemCount() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Charts expense ("ex") only. Month mode gives one point per day, labeled 01 up to the month's
     * length, so a 30-day month ends at 30; year mode gives 12 points labeled 01 to 12 for cal's
     * year.
     */
    private void setChartData() {
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        if (type == 0) {
            int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A copy, so stepping through days never moves cal, which the header and list still
            // read.
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(cal.getTime());
            // Starting from day 1, each pass moves one day ahead through DAY_OF_YEAR. The loop
            // runs exactly daysInMonth times, so only days of this month are queried. The final
            // step lands on the next month's first day, which is never read.
            tempCal.set(Calendar.DAY_OF_MONTH, 1);
            List<Float> nums = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < daysInMonth; i++) {
                float zc = flowingWaterDao.sumAmountByDay("ex", tempCal.get(Calendar.YEAR), tempCal.get(Calendar.MONTH) + 1, tempCal.get(Calendar.DAY_OF_MONTH));//支出金额
                nums.add(zc);
                labels.add(String.format("%02d", i + 1));

                tempCal.set(Calendar.DAY_OF_YEAR, tempCal.get(Calendar.DAY_OF_YEAR) + 1);
            }
            // The chart takes a primitive float array, so the boxed list is unboxed here; each
            // element came from a primitive float, so none is null.
            float[] numsArr = new float[nums.size()];
            Float[] floats = nums.toArray(new Float[nums.size()]);
            for (int i = 0; i < floats.length; i++) {
                numsArr[i] = floats[i];
            }
            String[] strings = labels.toArray(new String[labels.size()]);
            binding.chart.setData(numsArr, strings);
        } else {
            float[] nums = new float[12];
            String[] labels = new String[12];
            for (int i = 0; i < 12; i++) {
                // i + 1 turns the zero-based index into month numbers 1 to 12.
                float zc = flowingWaterDao.sumAmountByMonth("ex", cal.get(Calendar.YEAR), i + 1);//支出
                nums[i] = zc;
                labels[i] = String.format("%02d", (i + 1));
            }

            binding.chart.setData(nums, labels);
        }
    }
}
