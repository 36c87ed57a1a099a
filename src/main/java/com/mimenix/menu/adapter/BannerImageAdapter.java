/*
 * Feeds recipe entities into a banner, one full-size image page per entity: onCreateHolder builds
 * a bare ImageView in code, onBindView loads the entity's image into it through Glide, and
 * updateData swaps the whole list.
 */
package com.mimenix.menu.adapter;

import aircraft.chef.menu.R;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.n.j_2;
import com.mimenix.menu.entity.CaipuEntity;
import com.mimenix.menu.entity.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<CaipuEntity, ImageHolder> {

    public BannerImageAdapter(List<CaipuEntity> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the page and trims the overflow, so images of any ratio cover it
        // without bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, CaipuEntity data, int position, int size) {
        com.bumptech.glide.b.v(holder.itemView).r(data.image).Y(true).g(R.mipmap.ic_qs).e(j_2.a_4).p0(holder.imageView);
    }

    public void updateData(List<CaipuEntity> data) {
        // Refills the existing list in place rather than replacing it; an empty input leaves the
        // banner with no pages.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

}
