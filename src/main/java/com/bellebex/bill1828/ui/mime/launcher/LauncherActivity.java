/*
 * Startup screen that only lets the user in after privacy consent. onCreate sets the layout,
 * creates the presenter and checks the stored agreement flag. Without the flag, a consent dialog
 * is shown: accepting initialises third-party SDKs, calls presenter.proceed() and saves the flag,
 * while declining exits the application. When toMain() is called, CoreManager is initialised
 * first; then a splash is shown in the container, and when it finishes MainActivity is started and
 * this screen closes. A masker view over the screen swallows touches while CoreManager reports
 * them blocked.
 */
package com.bellebex.bill1828.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bellebex.bill1828.common.App;
import com.bellebex.bill1828.databinding.ActivityLauncherBinding;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.bellebex.bill1828.utils.VTBStringUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Users who have already agreed skip the dialog and go straight to the presenter, so the
     * dialog appears only until consent has been saved once.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }


    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {
                // SDK initialisation waits for consent and runs before proceed(). The flag is
                // written last and only on this path, so a user who has not accepted sees the
                // dialog again on the next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent leaves no way forward, so the whole application exits instead
                // of only this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the user agreement page; the extras give it the type, the company and app
                // names to display, and the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "金雀");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Opens the privacy policy page; unlike the agreement page, it also receives the
                // channel type along with the privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "金雀");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // The dialog is skipped if the activity is already finishing, because its window is going
        // away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime; when nothing is found, the
        // layout's own background stays.
        Drawable launcherBg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (launcherBg != null) {
            binding.conBg.setBackground(launcherBg);
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so views under the masker get no touches;
                // returning false lets the touch pass through.
                if (CoreManager.getInstance().isTouchBlocked()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must exist before permissionsCheck, because that call can reach
        // presenter.proceed() straight away.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash is not started directly here; it waits for CoreManager's onComplete callback,
        // so it runs only after initialisation.
        CoreManager.getInstance().init(this, App.CHANNEL, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        // finish() removes the launcher from the back stack, so pressing Back on the main screen
        // does not return to the splash.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
