package com.mimenix.menu.adapter;

import aircraft.chef.menu.R;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mimenix.menu.entity.VideoEntity;

import g.a.a.a.a.a;
import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoAdapter extends a<VideoEntity, BaseViewHolder> {

    /**
     * Holds one cached height per adapter position, so each row is drawn with the height it got
     * first.
     */
    private List<Integer> itemHeights = new ArrayList<>();

    public VideoAdapter() {
        super(R.layout.item_cp);
    }

    @Override
    protected void f(BaseViewHolder helper, VideoEntity item) {
        com.bumptech.glide.b.u(m()).r(item.image).Q(R.mipmap.ic_qs).g(R.mipmap.ic_qs).p0((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv1, item.title);
        helper.setText(R.id.tv2, item.playcount + "");

        // A height is picked only the first time a position is bound, so rebinding while scrolling
        // keeps the row steady. A jump past the cached rows picks heights for the skipped ones too.
        while(itemHeights.size() <= helper.getAdapterPosition()) {
            // Gives 140 to 219; for example, nextInt returning 35 gives 175 before e_2.a converts
            // it.
            itemHeights.add(new Random().nextInt(80) + 140);
        }
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.iv).getLayoutParams();
        layoutParams.height = e_2.a(m(), itemHeights.get(helper.getAdapterPosition()));
        helper.getView(R.id.iv).setLayoutParams(layoutParams);
    }

}
