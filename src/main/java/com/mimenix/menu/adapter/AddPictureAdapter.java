/*
 * Row adapter for String items on the item_add layout: each string goes, with the ic_qs mipmap,
 * into a Glide request chain that ends on the iv image view.
 */
package com.mimenix.menu.adapter;

import aircraft.chef.menu.R;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

public class AddPictureAdapter extends a<String, BaseViewHolder> {

    public AddPictureAdapter() {
        super(R.layout.item_add);
    }

    @Override
    protected void f(BaseViewHolder helper, String item) {
        com.bumptech.glide.b.u(m()).r(item).Q(R.mipmap.ic_qs).g(R.mipmap.ic_qs).p0((ImageView) helper.getView(R.id.iv));
    }

}
