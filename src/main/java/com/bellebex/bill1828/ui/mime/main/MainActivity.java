/*
 * Main screen with four tab pages in a ViewPager2, each driven by a radio button. initView adds
 * the fragments and the buttons in the same order, so position i in mFragmentList pairs with
 * position i in radiobuttons. Checking a button moves the pager to that page. Selecting a page
 * checks its button, with the button's listener detached during the change, so the two handlers do
 * not call each other. Swiping is turned off, so the buttons are the only way to change pages. A
 * click on tv_add is passed to the first page's addRecord().
 */
package com.bellebex.bill1828.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bellebex.bill1828.databinding.ActivityMainBinding;
import com.bellebex.bill1828.ui.mime.main.fra.FourMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.MyMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.OneMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.ThreeMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.TwoMainFragment;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * Indexed by pager position 0–3; onPageSelected depends on this order matching mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Page order sets the tabs: 0 one, 1 two, 2 three, 3 FourMainFragment.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(FourMainFragment.newInstance());
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        // With four pages and an offscreen limit of 3, every other page is within reach of any
        // position (from page 0, pages 1–3 are within 3), so all fragments stay alive once they
        // are created.
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(pager2Adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);//禁止主页滑动切换
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked and restored afterwards, so checking
                // the button does not call setCurrentItem again for the page that is already
                // selected.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // CoreManager is told only after the pages and listeners are in place.
        CoreManager.getInstance().onMainViewCreated(this);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // A radio group fires once for the button being unchecked and once for the button
            // being checked. Only the checked call (isChecked true) moves the pager, so each tap
            // changes the page once.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one: {
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    }
                    case R.id.rb_two: {
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    }
                    case R.id.rb_three: {
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    }
                    case R.id.rb_my: {
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
        ((ActivityMainBinding) binding).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // oneFra is assigned in initView, so this handler relies on initView having run before any
        // click.
        int id = v.getId();
        if (id == R.id.tv_add) {
            oneFra.addRecord();
        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Network state changes are ignored on this screen.
     */
    @Override
    public void networkstateChange(boolean connectOrDisConnect) {

    }
}
