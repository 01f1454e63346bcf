/*
 * Feeds a list of Ad items to a banner. Each page is a full-size, center-cropped ImageView whose
 * picture Glide loads from the ad's preview URL, and a tap opens WebActivity on the ad's link. The
 * fragment given at construction scopes the Glide requests and starts the activity.
 */
package com.galnonex.superwhale.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnonex.superwhale.views.WebActivity;
import com.galnonex.superwhale.vo.Ad;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Ad, ImageAdapter.BannerViewHolder> {

    /**
     * Serves as the Glide request scope, as the Intent's context and as the starter of
     * WebActivity.
     */
    private Fragment mFragment;

    public ImageAdapter(List<Ad> mDatas, Fragment fragment) {
        super(mDatas);
        mFragment = fragment;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Ad ad, int position, int size) {
        Glide.with(mFragment)
                .load(ad.getPreviewUrl())
                .into(holder.imageView);

        // A new listener is set on every bind and captures that bind's ad, so a reused holder
        // opens the ad it currently shows rather than an earlier one.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v != null) {
                    String adLink = ad.getAdLink();
                    // A null or empty link makes the tap do nothing. Any other text is passed on
                    // under the key webUrl.
                    if (adLink != null && adLink.length() > 0) {

                        Intent intent = new Intent(mFragment.getContext(), WebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "分析");
                        bundle.putString("webUrl", adLink);
                        intent.putExtras(bundle);

                        mFragment.startActivity(intent);
                    }
                }
            }
        });

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
