package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Stand-in for QMUI's top bar: a title in the middle, a back button on the left and buttons on
 * the right (t: title, f: back button, o: image button, q: text button).
 */
public class QMUITopBarLayout extends FrameLayout {
    private TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed here, whereas QMUI takes the bar's background from its theme
        // attributes.
        setBackgroundColor(Color.parseColor("#FF7A1A"));
    }

    public TextView t(String text) {
        if (title == null) {
            title = new TextView(getContext());
            title.setTextColor(Color.WHITE);
            title.setTextSize(18);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        title.setText(text);
        return title;
    }

    public Button f() {
        return side(new Button(getContext()), "返回", View.generateViewId(), Gravity.START);
    }

    public QMUIAlphaImageButton o(int drawableRes, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setImageResource(drawableRes);
        return side(button, null, id, Gravity.END);
    }

    public Button q(String text, int id) {
        return side(new Button(getContext()), text, id, Gravity.END);
    }

    private <T extends View> T side(T button, String text, int id, int gravity) {
        if (button instanceof TextView) {
            ((TextView) button).setText(text);
            ((TextView) button).setTextColor(Color.WHITE);
        }
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setId(id);
        // Several buttons on the same side overlap here, since FrameLayout places each by gravity
        // alone; QMUI lays them out next to each other.
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return button;
    }
}
