/*
 * Shows a self-hosted image banner: Glide loads the image from ImageBannerImg into the given view,
 * and tapping it opens ImageBannerUrl through an ACTION_VIEW intent.
 */
package com.pelrenia.imposterfnf.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelrenia.imposterfnf.MyApplication;

public class CpaAds {
    private Activity mActivity;

    public CpaAds(Activity activity) {
        this.mActivity = activity;
    }

    public void showBanner(ImageView imageview){
        // The image is requested as a GIF and scaled with fitCenter to fit inside the view while
        // keeping its proportions.
        Glide.with(mActivity).asGif()
                .load(MyApplication.ImageBannerImg)
                .apply(new RequestOptions().fitCenter())
                .into(imageview);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(MyApplication.ImageBannerUrl));
                    mActivity.startActivity(intent);
                }catch (ActivityNotFoundException exp){

                }
            }
        });
    }
    public interface AdFinished {
        void onAdFinished();
    }
}
