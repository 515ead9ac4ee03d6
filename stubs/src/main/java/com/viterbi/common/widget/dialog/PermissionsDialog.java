// Stand-in for the base library's privacy consent dialog: text, the two agreement links, 不同意 and 同意.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView text = new TextView(context);
        text.setText("感谢您使用本应用！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读以下协议，点击“同意”即表示您已阅读并同意其全部条款。");
        text.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(text);
        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(link("《用户协议》", pad, callback::onXieyi));
        links.addView(link("《隐私政策》", pad, callback::onYinsi));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button("不同意", callback::onNo));
        buttons.addView(button("同意", callback::onYes));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(String text, int pad, Runnable action) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextColor(0xFF1E6FD9);
        link.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
