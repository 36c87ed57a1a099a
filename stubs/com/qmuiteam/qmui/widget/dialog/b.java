package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for QMUI's tip dialog. Its builder {@link a} takes the icon type (f: 1 loading, with a
 * spinner; other types show the text alone) and the text (g), and a() makes the dialog.
 */
public class b extends Dialog {

    b(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence tip;

        public a(Context context) {
            this.context = context;
        }

        public a f(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public a g(CharSequence tip) {
            this.tip = tip;
            return this;
        }

        public b a() {
            b dialog = new b(context);
            LinearLayout content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            // Types other than 1 get no icon here, whereas QMUI shows a success, fail or info mark
            // for types 2, 3 and 4.
            if (iconType == 1) {
                content.addView(new ProgressBar(context));
            }
            TextView text = new TextView(context);
            text.setText(tip);
            content.addView(text);
            dialog.setContentView(content);
            return dialog;
        }
    }
}
