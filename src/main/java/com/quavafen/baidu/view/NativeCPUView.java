/*
 * Custom RelativeLayout that, whichever constructor is used, inflates the native_cpu_view layout
 * into itself and looks up its text, image and container children by id. The shorter constructors
 * chain to the three-argument one with null attributes and a defStyleAttr of 0, so initView runs
 * once per instance.
 */
package com.quavafen.baidu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavafen.baidu.R;

import unnamed.Strings;

public class NativeCPUView extends RelativeLayout {
    /**
     * 根布局
     */
    public View rootView;

    public NativeCPUView(Context context) {
        this(context, null);
    }

    public NativeCPUView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeCPUView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Declared final so a subclass cannot override a method that runs from the constructor, before
     * the subclass's own fields are initialised.
     */
    public final void initView(Context context, AttributeSet attrs) {
        // The service name comes from Strings.decode and the result is cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Strings.decode(""));
        // With attachToRoot true, inflate adds the layout's views as children of this view and
        // returns this view, so rootView is the NativeCPUView itself.
        rootView = inflater.inflate(R.layout.native_cpu_view, this, true);

        // Each lookup searches this view's children; a cast fails if the layout uses a different
        // view type for that id.
        TextView mTopTextView = (TextView) rootView.findViewById(R.id.top_text_view);

        ImageView imageLeft = (ImageView) rootView.findViewById(R.id.image_left);
        ImageView imageMid = (ImageView) rootView.findViewById(R.id.image_mid);
        ImageView imageRight = (ImageView) rootView.findViewById(R.id.image_right);
        ImageView imageBigPic = (ImageView) rootView.findViewById(R.id.image_big_pic);
        ImageView videoPlay = (ImageView) rootView.findViewById(R.id.video_play);
        View mBottomContainer = rootView.findViewById(R.id.bottom_container);
        TextView mBottomFirstText = (TextView) rootView.findViewById(R.id.bottom_first_text);
        ImageView mAdLogoImg = (ImageView) rootView.findViewById(R.id.bottom_container_adlogo);
        TextView mBottomSecondText = (TextView) rootView.findViewById(R.id.bottom_second_text);
        ImageView mCloseButton = (ImageView) rootView.findViewById(R.id.dislike_icon);

        View mAppDownloadContainer = rootView.findViewById(R.id.app_download_container);
        TextView mAppName = (TextView) rootView.findViewById(R.id.app_name);
        TextView mAppVersion = (TextView) rootView.findViewById(R.id.app_version);
        TextView mAppPrivacyLink = (TextView) rootView.findViewById(R.id.privacy_link);
        TextView mAppPermissionLink = (TextView) rootView.findViewById(R.id.permission_link);
        TextView mAppPublisher = (TextView) rootView.findViewById(R.id.app_publisher);
    }


}
