package com.solrotro.virtualbox_fun_impl.baseFloat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.solrotro.virtualbox_fun_impl.modifier.widget.BmMemoryModView;

public class BmFloatMenuView {
   private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    private BmMemoryModView mContentView;

    private int mScreenWidth;
    private int mScreenHeight;

    private boolean mShowing;

    private LinearLayout mFloatLogoView = null;

    private View mActionBar = null;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    // Slides the logo half off the screen edge after the view has been idle
    private Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            floatXAnim();
        }
    };

    private BmFloatMenuView(Context context) {
        mContext = context;

        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.packageName = context.getPackageName();

        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        if (context instanceof Activity) {
            if ((((Activity) context).getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                mWindowParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                mWindowParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            }
        }
        mWindowParams.gravity = Gravity.START | Gravity.TOP;
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        mWindowParams.y = mScreenHeight / 5;

        mContentView = BmMemoryModView.getInstance(context);
        mActionBar = mContentView.mActionBar;

        DraggableUtils draggableUtils  = new DraggableUtils();
        draggableUtils.makeDraggable(mActionBar,mContentView,mWindowManager,mWindowParams,null);

        mFloatLogoView = mContentView.getLogoView();
         DraggableFloatUtils   dragUtil = new DraggableFloatUtils();
                dragUtil.makeDraggable(mFloatLogoView,mContentView,mWindowManager,mWindowParams,new DraggableFloatUtils.DraggableListener() {
                    @Override
                    public void onPositionChanged(View view) {
                    }

                    @Override
                    public void onTouchListener(MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                mHandler.removeCallbacks(animRunnable);

                                if (mContentView != null) {
                                    if (mContentView.getAnimation() != null) {
                                        mContentView.clearAnimation();
                                    }
                                    mContentView.getLogoView().setTranslationX(0);
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                moveToSide();
                                mHandler.postDelayed(animRunnable, 1000);
                                break;
                        }
                    }
                });
                mHandler.postDelayed(animRunnable, 3000);

    }

    public BmFloatMenuView(Activity activity) {
        this((Context) activity);
    }

    public void show() {
        if (mShowing) {
            update();
            return;
        }
        if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
            return;
        }
        try {
            if (mContentView.getParent() != null) {
                //already added by somebody??
                mWindowManager.removeViewImmediate(mContentView);
            }
            mWindowManager.addView(mContentView, mWindowParams);
            mShowing = true;
        } catch (NullPointerException | IllegalStateException | IllegalArgumentException | WindowManager.BadTokenException e) {
            //unknown & uncommon exception
            e.printStackTrace();
        }
    }

    public void update() {
        if (!isShowing()) {
            return;
        }
        mWindowManager.updateViewLayout(mContentView, mWindowParams);
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void cancel() {
        if (!mShowing) {
            return;
        }
        try {
            mWindowManager.removeViewImmediate(mContentView);
        } catch (NullPointerException | IllegalArgumentException | IllegalStateException e) {
            //unknown & uncommon exception
            e.printStackTrace();
        } finally {
            mShowing = false;
        }
    }

    public void recycle() {
        if (isShowing()) {
            cancel();
        }
        mContext = null;
        mContentView = null;

        mWindowManager = null;
        mWindowParams = null;

        mFloatLogoView = null;

        mActionBar = null;
    }

    private void moveToSide() {
        if (mWindowParams == null) {
            return;
        }
        if (mWindowParams.x > mScreenWidth / 2) {
            int hiddenMargin = 10;
            if(mFloatLogoView!=null){
                hiddenMargin = mFloatLogoView.getMeasuredWidth()/2;
            }
            mWindowParams.x = mScreenWidth-hiddenMargin;
        } else {
            mWindowParams.x = 0;
        }
        update();
    }

    private void floatXAnim() {
        Log.w("lxy", "floatXAnim_1");
        if(mContentView == null){
            return;
        }
        Log.w("lxy", "floatXAnim_2");
        if(mFloatLogoView == null){
            return;
        }
        Log.w("lxy", "floatXAnim_3");
        if (mContentView.isFloatExpand) {
            return;
        }

        Log.w("lxy", "floatXAnim_4");
        int width = mFloatLogoView.getLayoutParams().width;
        boolean isPositionLeft = getWindowParams().x < mScreenWidth / 2 - width / 2;

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (isPositionLeft ? -mFloatLogoView.getWidth() : mFloatLogoView.getWidth()) / 2);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                Log.w("lxy", "floatXAnim_5");
                if (mContentView != null && mContentView.getLogoView() != null) {
                    Log.w("lxy", "floatXAnim_6: "+value);
                    mContentView.getLogoView().setTranslationX(value);
                }
            }
        });
        valueAnimator.start();
    }

    public WindowManager getWindowManager() {
        return mWindowManager;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return mWindowParams;
    }

    public View getContentView() {
        return mContentView;
    }
}
