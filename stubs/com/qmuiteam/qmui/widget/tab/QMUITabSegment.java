package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI's tab bar: G gives a tab builder, p adds a tab, A draws the tabs and M joins
 * them to a pager, so that tapping a tab shows its page and the page marks its tab.
 */
public class QMUITabSegment extends LinearLayout {
    private static final int NORMAL_COLOR = Color.parseColor("#9E9E9E");
    private static final int SELECTED_COLOR = Color.parseColor("#FF7A1A");
    private final List<a> tabs = new ArrayList<>();
    private ViewPager pager;
    private int selected;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public c G() {
        return new c();
    }

    public void p(a tab) {
        tabs.add(tab);
    }

    public void A() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            final int index = i;
            view.setOnClickListener(v -> select(index));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(selected);
    }

    /**
     * useAdapterTitle is ignored here; in QMUI, true replaces the added tabs with tabs titled from
     * the pager adapter's page titles.
     */
    public void M(ViewPager viewPager, boolean useAdapterTitle) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            a tab = tabs.get(i);
            boolean on = i == index;
            TextView view = (TextView) getChildAt(i);
            view.setText(tab.dot ? tab.text + " •" : tab.text);
            int color = on ? SELECTED_COLOR : NORMAL_COLOR;
            view.setTextColor(color);
            view.setTypeface(on ? tab.selectedTypeface : tab.normalTypeface);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? tab.selectedTextSize : tab.normalTextSize);
            view.setSelected(on);
            // Both icons must be set, since a null icon throws here, whereas QMUI tabs may have no
            // icon.
            Drawable icon = (on ? tab.selectedIcon : tab.normalIcon).mutate();
            float scale = on ? tab.selectedIconScale : 1f;
            icon.setBounds(0, 0, (int) (icon.getIntrinsicWidth() * scale), (int) (icon.getIntrinsicHeight() * scale));
            icon.setTintList(tab.tintIcon ? ColorStateList.valueOf(color) : null);
            view.setCompoundDrawables(null, icon, null, null);
        }
        if (pager != null && pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
        }
    }
}
