/*
 * Plays a video full-screen from a URL passed as the "videoUrl" extra, usually launched through
 * jumpTo. initData creates an ExoPlayer, binds it to the PlayerView and, if the URL is non-empty,
 * loads, prepares and starts it. onResume and onPause resume and pause playback, and onDestroy
 * releases the player and clears the field so the later null checks skip it. No presenter is
 * injected.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import cn.com.belrofen.databinding.ActivityVideoPlayBinding;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;

public class VideoPlayActivity extends NewBaseActivity<BaseRxPresenter, ActivityVideoPlayBinding> {

    ExoPlayer player;

    @Override
    public String getTitleName() {
        return "首页宣传片";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window to full-screen right after the base onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected ActivityVideoPlayBinding createViewBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initData() {
        // 1. Create player instance.
        player = new ExoPlayer.Builder(this).build();
        // 2. Bind player and PlayerView.
        binding.playerView.setPlayer(player);

        //3.set the data source and prepare
        String url = getIntent().getStringExtra("videoUrl");
        // With a missing or empty URL the player is still created and bound, but nothing is loaded
        // or played.
        if (!TextUtils.isEmpty(url)) {
            MediaItem mediaItem = MediaItem.fromUri(url);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.play();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after the first start, so it resumes only when playback is not already
        // running.
        if (player != null && !player.isPlaying()) {
            player.play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //When the Activity is destroyed
        if (player != null) {
            // Releases the player's resources; setting the field to null makes later lifecycle
            // checks skip it.
            player.release();
            player = null;
        }
    }

    /**
     * Starts this screen with the given URL as the "videoUrl" extra read by initData.
     */
    public static void jumpTo(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }
}
