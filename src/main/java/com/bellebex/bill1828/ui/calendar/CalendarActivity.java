/*
 * Shows a month calendar screen. When the calendar reports a selected date, the date labels are
 * updated, and if the year or month changed, that month's flowing-water entries are loaded from
 * the database off the main thread and listed below. The year and month fields hold the month last
 * loaded and decide when a reload is needed, while localDate keeps the selected day for later
 * refreshes. Tapping the title opens a year-month picker whose choice jumps the calendar to that
 * month, and the arrow taps page it.
 */
package com.bellebex.bill1828.ui.calendar;

import android.os.Bundle;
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
import com.bellebex.bill1828.databinding.ActivityCalendarBinding;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.adapter.FlowingWaterAdapter;
import com.bellebex.bill1828.ui.calendar.adapter.MonthCalendarAdapter;
import com.bellebex.bill1828.utils.VTBTimeUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public class CalendarActivity extends BaseActivity<ActivityCalendarBinding, BasePresenter> {
    private MonthCalendarAdapter calendarAdapter;

    /**
     * Year and month of the last month loaded. Both start at 0, so the first real date the
     * calendar reports always counts as a change and triggers the first month query.
     */
    private int year, month;

    /**
     * Selected day from the latest calendar callback. It is null when nothing is selected, which
     * also makes the result callback skip its refresh.
     */
    private LocalDate localDate;

    private ILil_2 pvTime;
    private Calendar cal;

    private FlowingWaterAdapter adapter;

    /**
     * On RESULT_OK with a day selected, this re-queries that day. It then reloads the month list
     * only when the returned entity falls in the month on screen or the result carries isDelete as
     * true.
     */
    private final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            if (activityResult.getResultCode() == RESULT_OK && localDate != null) {
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                if (activityResult.getData() != null) {
                    if (activityResult.getData().getSerializableExtra("data") != null) {
                        FlowingWaterEntity scheduleEntity = (FlowingWaterEntity) activityResult.getData().getSerializableExtra("data");
                        // With 2024/5 on screen, an entity of year 2024 and month 6 fails this
                        // test, so no month query runs.
                        if (scheduleEntity.getYear() == year && scheduleEntity.getMonth() == month) {
                            queryMonthSchedule(year, month);
                        }
                    } else if (activityResult.getData().getBooleanExtra("isDelete", false)) {
                        queryMonthSchedule(year, month);
                    }
                }
            }
        }
    });

    private void initCalendar() {
        calendarAdapter = new MonthCalendarAdapter();
        binding.calendar.setCalendarAdapter(calendarAdapter);
        // The listener's year and month parameters shadow the fields, hence the
        // CalendarActivity.this prefix when storing them.
        binding.calendar.setOnCalendarChangedListener((calendar, year, month, localDate, observerType) -> {
            this.localDate = localDate;
            if (localDate != null) {
                // The year goes through String.valueOf because MessageFormat groups a plain number
                // by locale, printing 2024 as 2,024. Month and day stay below 1000, so they need
                // no such care.
                binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(localDate.getYear()), localDate.getMonthOfYear(), localDate.getDayOfMonth()));
                // The month is zero-padded, so March 2024 gives the title 2024年03月.
                binding.tvTitle.setText(MessageFormat.format("{0}年{1}月", String.valueOf(localDate.getYear()), String.format("%02d", localDate.getMonthOfYear())));

                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());

                // Picking another day in the same month refreshes only the day. The adapter's
                // year-month and the month list change only when the month does, and the adapter
                // is updated before the query starts.
                if (CalendarActivity.this.year != year || CalendarActivity.this.month != month) {
                    CalendarActivity.this.year = year;
                    CalendarActivity.this.month = month;

                    calendarAdapter.setYearMonth(year, month);
                    queryMonthSchedule(year, month);
                }
            } else
                binding.tvDate.setText("");
        });
        binding.calendar.setOnCalendarStateChangedListener(calendarState -> binding.calendar.notifyCalendar());
    }


    private void skipScheduleList(LocalDate date) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar);
    }

    /**
     * Builds the picker once and keeps it in pvTime. The range runs from 1 February 2020 to the
     * moment of the call, and the cal field is reused by the selection callback.
     */
    private void initTimePicker() {
        cal = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        //设置时间范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();

        //年月日时分秒 的显示与否
        boolean[] type = new boolean[]{true, true, false, false, false, false};
        //时间选择器
        pvTime = new IL1Iii_2(mContext, new lu4e28Li1LL() {
            @Override
            public void IL1Iii(Date date, View v) {//选中事件回调
                String selectTimeByDay = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                String selectTimeByMonth = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                cal.setTime(date);
                // Calendar.MONTH counts from 0, so the +1 turns a chosen March (2) into 3 for
                // jumpMonth.
                binding.calendar.jumpMonth(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
            }
        }).Ll丨1(type)
                .I丨iL("", "", "日", "时", "分", "秒")
                .ILil(true)
                .iI丨LLL1(0xffffd93f)
                .丨il(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .I1I(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .ILL("选择时间")
                .I丨L(20)
                .Ilil(selectedDate)
                .L丨1丨1丨I(startDate, endDate)
                .l丨Li1LL(null)
                .IL1Iii();
    }

    public void showDatePicker() {
        com.manu.mdatepickeracc4.ILil_2.iIlLiL(mContext)
                .I丨L(true)
                .L丨1丨1丨I(80)
                .ILL(true)
                .lIi丨I(true)
                .I丨iL("large")
                .Ll丨1("")
                .I1I(0xff333333)
                .Ilil(0xff333333)
                .iI丨LLL1(0xff333333)
                .l丨Li1LL(0xff999999)
                .丨il(new com.manu.mdatepickeracc4.ILil_2.I1I() {
                    @Override
                    public void IL1Iii(long timeInMillis) {
                    }
                })
                .ILil()
                .show();
    }

    @Override
    public void initView() {
        // Both adapters are created here, and bindEvent dereferences calendarAdapter and adapter,
        // so it must run after this method.
        initTimePicker();
        initCalendar();


        // Starts with no data; setScheduleData fills it after each month query.
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(0)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title:
                // pvTime is checked for null because it exists only after initTimePicker has run.
                if (pvTime != null)
                    pvTime.I11li1(binding.tvTitle);
                break;
            case R.id.iv_arrow_left:
                binding.calendar.toLastPager();
                break;
            case R.id.iv_arrow_right:
                binding.calendar.toNextPager();
                break;
        }

    }

    @Override
    public void bindEvent() {
        // One listener serves all clickable views in the layout. onClickCallback tells them apart
        // by id and ignores any id it does not list.
        binding.setOnClickListener(this::onClickCallback);

        calendarAdapter.setOnDateClickListener(date -> skipScheduleList(date));

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterEntity>() {
            @Override
            public void onItemClick(View view, int position, FlowingWaterEntity flowingWaterEntity) {

            }
        });

    }

    private void querySchedule(int year, int month, int day) {
    }

    /**
     * Runs the DAO month lookup on an io thread and delivers the list on the main thread, where
     * setScheduleData touches views. A failed query ends in the empty onError, which leaves the
     * current list on screen.
     */
    private void queryMonthSchedule(int year, int month) {
        Observable.create(new ObservableOnSubscribe<List<FlowingWaterEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FlowingWaterEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao().findByMonth(year, month));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FlowingWaterEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FlowingWaterEntity> flowingWaterEntities) {
                        setScheduleData(flowingWaterEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * An empty month shows ivEmpty and still passes the empty list to the adapter; a null list
     * would throw at isEmpty.
     */
    private void setScheduleData(List<FlowingWaterEntity> scheduleTimeList) {
        binding.ivEmpty.setVisibility(scheduleTimeList.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addAllAndClear(scheduleTimeList);
    }
}
