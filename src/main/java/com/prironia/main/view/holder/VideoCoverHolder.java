/*
 * Shows a video cover image with a duration label, using an inflated layout whose views are bound
 * by ButterKnife. A local video's cover is shown from a file path and a network one from a URL,
 * and the URL path also hides the close icon. Both paths show the duration as minutes and seconds
 * only when it is positive.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.R2;

public class VideoCoverHolder extends RelativeLayout {
    @BindView(R2.id.viewCoverBg)
    View viewCoverBg;
    @BindView(R2.id.ivPublishCover)
    SimpleDraweeView ivPublishCover;
    @BindView(R2.id.ivPublicClose)
    ImageView ivPublicClose;
    @BindView(R2.id.ivPublicPlayer)
    ImageView ivPublicPlayer;
    @BindView(R2.id.tvTime)
    TextView tvTime;

    public VideoCoverHolder(Context context) {
        super(context);
    }

    public VideoCoverHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_cover, this, true);
        ButterKnife.bind(this,view);
    }

    public void loadImage(String videoPath,long videoDuration) {
        ivPublishCover.setImageURI("file://" + videoPath);


        if(videoDuration >0){
            tvTime.setText(timeParse(videoDuration));
            tvTime.setVisibility(View.VISIBLE);
        }else{
            tvTime.setVisibility(View.GONE);
        }
    }

    public void clearCover(){
        ivPublishCover.setImageURI("");
    }

    public void loadImageNetUrl(String url,long videoDuration) {
        ivPublishCover.setImageURI(url);
        ivPublicClose.setVisibility(View.GONE);
        if(videoDuration >0){
            tvTime.setText(timeParse(videoDuration));
            tvTime.setVisibility(View.VISIBLE);
        }else{
            tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * Formats milliseconds as minutes and seconds, each at least two digits, with minutes not
     * capped. For example, 3725400 ms rounds to 3725 s and gives "62:05", and 59600 ms rounds to
     * 60 s and gives "01:00".
     */
    public static String timeParse(long duration) {
        String time = "" ;
        // round to whole seconds first so the seconds part never reaches 60
        long totalSeconds = Math.round((float)duration/1000);
        long minute = totalSeconds / 60 ;
        long second = totalSeconds % 60 ;
        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+":" ;
        if( second < 10 ){
            time += "0" ;
        }
        time += second ;
        return time ;
    }
}
