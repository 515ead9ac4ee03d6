/*
 * Settings tab. It shows the text from App.PLACEHOLDER and a switch bound to CoreManager's
 * personalised setting. Its rows open the feedback, agreement, privacy, about and
 * personal-information pages. All clicks go through onClickCallback, which matches the view id to
 * a destination. onResume reports the page to CoreManager as PageType.MINE each time the tab
 * becomes visible.
 */
package com.bellebex.bill1828.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bellebex.bill1828.common.App;
import com.bellebex.bill1828.databinding.FraMainMyBinding;
import com.bellebex.bill1828.ui.mime.infolist.PersonalInformationListActivity;
import com.bellebex.bill1828.ui.mime.infolist.PersonalInformationListShareActivity;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.PLACEHOLDER);
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked does not write the same value back.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Every toggle by the user is passed straight to CoreManager with the new checked
                // state.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // While this row is GONE it cannot receive clicks, so the ll_yinsi_setting branch below is
        // not reachable from this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // Uses the same extras as the launcher's agreement link: the type, the display names
            // and the terms URL.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "金雀");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            // The privacy page also receives the channel type, as it does from the launcher
            // dialog.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "金雀");
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        } else if (id == R.id.ll_yinsi_setting) {
            // Opening the permission settings page is left to JumpPermissionManagement, using the
            // host activity.
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so CoreManager learns each time this tab is
        // shown again.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }
}
