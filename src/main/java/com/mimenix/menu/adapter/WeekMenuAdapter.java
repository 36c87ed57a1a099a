/*
 * Row adapter for Msmodel items on item_tab3: imagepath is loaded into iv with the ic_qs mipmap,
 * content fills tv, and week fills the view whose id comes from the banner library's R class.
 */
package com.mimenix.menu.adapter;

import aircraft.chef.menu.R;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mimenix.menu.entity.Msmodel;

import g.a.a.a.a.a;

public class WeekMenuAdapter extends a<Msmodel, BaseViewHolder> {

    public WeekMenuAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void f(BaseViewHolder helper, Msmodel item) {
        com.bumptech.glide.b.u(m()).r(item.imagepath).Q(R.mipmap.ic_qs).g(R.mipmap.ic_qs).p0((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv, item.content);
        helper.setText(com.youth.banner.R.id.time, item.week);
    }

}
