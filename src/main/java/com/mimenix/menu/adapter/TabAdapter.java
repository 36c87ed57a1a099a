/*
 * Category tab strip over the three fixed labels from MenuUtils.getCategories, where the row at
 * selectedPosition is drawn highlighted and every other row plain.
 */
package com.mimenix.menu.adapter;

import aircraft.chef.menu.R;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mimenix.menu.data.MenuUtils;

import g.a.a.a.a.a;

public class TabAdapter extends a<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first label is highlighted before any selection; nothing checks the
     * range, so a value past the last row highlights none.
     */
    private int selectedPosition = 0;

    public TabAdapter() {
        super(R.layout.item_type, MenuUtils.getCategories());
    }

    @Override
    protected void f(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        if(helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv, Color.parseColor("#FFFFFFFF"));
            helper.setBackgroundResource(R.id.tv, R.mipmap.b_icon_check);
        } else {
            helper.setTextColor(R.id.tv, Color.parseColor("#636260"));
            // Alpha 00 makes the background fully transparent.
            helper.setBackgroundColor(R.id.tv, Color.parseColor("#00ffffff"));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the old tab turns plain and the new one highlighted in one pass.
        notifyDataSetChanged();
    }
}
