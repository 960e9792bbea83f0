/*
 * Runs an auto-advancing ViewPager carousel with a row of page indicator dots. The (Context,
 * AttributeSet) constructor inflates the layout and creates the handler, and setWheel then posts
 * scrollTask. Each time scrollTask runs, it asks the handler either to advance the page or only to
 * reschedule, depending on how recently a scroll happened. The ViewPager.OnPageChangeListener
 * callbacks update currentPosition, dragging and lastScrollTime, which the handler and the task
 * read. Attaching to a window reposts the task when wheel is on, and detaching clears all pending
 * work.
 */
package com.ixmevo.api2.View.CarouselViewPager;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixmevo.api2.R;

import app.widget.base.CallbackHandler;

import java.util.ArrayList;
import java.util.List;

public class CarouselViewPager extends LinearLayout implements ViewPager.OnPageChangeListener{
   public   Context context;
   public    BaseViewPager viewPager,lastPager;
   public   LinearLayout indicatorLayout;
   public    ImageView[] indicators;
   public    FrameLayout contentLayout;
   public    CallbackHandler handler;
   public    List<View> items = new ArrayList<View>();

   /**
    * The delay is in milliseconds; scrollTask counts any scroll within the last interval minus 500
    * ms (4500 ms with the default) as recent.
    */
   public    int interval = 5000;// 轮播间隔时间
   public    int currentPosition = 0;
   public    boolean dragging = false;// 是否正在拖动ViewPager
   public    boolean cycle = false;// 是否是循环播放
   public    boolean wheel = false;// 是否是轮播
   public    long lastScrollTime = 0;// 上次滚动的时间
   /**
    * These message codes tell the handler what to do: scrollMessage advances a page and
    * reschedules, and resumeMessage only reschedules scrollTask.
    */
   public    int scrollMessage = 100;
   public    int resumeMessage = 101;
    /**
     * If more than interval minus 500 ms has passed since lastScrollTime, the task asks for an
     * automatic scroll; otherwise it only asks for a reschedule. A drag that ended recently
     * therefore pushes the next automatic change to a later run.
     */
    public   final Runnable scrollTask = new Runnable() {// 定时任务
        @Override
        public void run() {
            // Once the host is finishing, the task stops the chain without rescheduling. The cast
            // requires context to be an Activity.
            if (context == null || ((Activity) context).isFinishing()) {
                return;
            }

            // With wheel off nothing is sent, so the chain stops until setWheel(true) or
            // reattachment posts the task again.
            if (wheel) {// 是轮播
                if (System.currentTimeMillis() - lastScrollTime > (interval - 500)) {// 获取刷新view的信号
                    handler.sendEmptyMessage(scrollMessage);
                } else {
                    handler.sendEmptyMessage(resumeMessage);
                }
            }
        }
    };

    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CarouselViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Greys every dot, then darkens only the one at group; an index of -1 or one past the end
     * leaves all dots grey.
     */
    private void setIndicator(int group) {
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(R.drawable.shape_over_griay);
        }

        if (indicators.length > group&&group>-1) {
            indicators[group].setBackgroundResource(R.drawable.shape_over_black);
        }
    }

    public int getCurrentPostion() {
        return currentPosition;
    }

    public BaseViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Inflates the layout with this view as parent and builds the handler that performs the
     * automatic scroll. Only the (Context, AttributeSet) constructor calls it, so the other
     * constructors leave viewPager, handler and context null.
     */
    public View initView() {
        View root = LayoutInflater.from(context).inflate(R.layout.view_cycle_viewpager_contet, this);
        viewPager = (BaseViewPager) root.findViewById(R.id.viewPager);
        indicatorLayout = (LinearLayout) root.findViewById(R.id.layout_viewpager_indicator);
        contentLayout = (FrameLayout) root.findViewById(R.id.layout_viewager_content);

        handler = new CallbackHandler(context) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                if ((msg.what == scrollMessage) && (items.size() != 0)) {
                    // While the user is dragging, the page is not moved, but the timer below is
                    // still reset and reposted.
                    if (!dragging) {
                        int length = items.size() + 1;// 扩充一个view
                        // Wraps to the next index modulo items.size(); for example, with 4 items
                        // and currentPosition 3 it animates to page 0.
                        int index = ((currentPosition + 1) % items.size());
                        viewPager.setCurrentItem(index, true);

                        if (index == length) {// 滚动到最后一页时马上置为第一页，确保view一直往下滚动。
                            viewPager.setCurrentItem(1, false);
                        }
                    }

                    // The handler reposts scrollTask after each message, so one posted task keeps
                    // the cycle running; removeCallbacks first drops any copy already queued.
                    lastScrollTime = System.currentTimeMillis();
                    handler.removeCallbacks(scrollTask);
                    handler.postDelayed(scrollTask, interval);
                } else if (msg.what == resumeMessage && (items.size() != 0)) {// 发送刷新view的信号
                    handler.removeCallbacks(scrollTask);
                    handler.postDelayed(scrollTask, interval);
                }
            }
        };

        return root;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The values follow ViewPager scroll states: 1 dragging, 0 idle, 2 settling. Settling
        // falls through to the end and clears dragging.
        if (state == 1) {// dragging
            dragging = true;
            return;
        } else if (state == 0) {// idle
            // Once movement stops, scrolling is re-enabled on the pager held in lastPager.
            if (lastPager != null) {
                lastPager.setScrollable(true);
            }

            lastScrollTime = System.currentTimeMillis();// 重置上一次滚动view的时间
            // Snaps to currentPosition without animation. Because onPageSelected may have remapped
            // that position in cycle mode, landing on an edge page jumps to its mirror.
            viewPager.setCurrentItem(currentPosition, false);// 使得随意拖动view时viewpager的状态能保持在当前位置
        }

        dragging = false;
    }

    @Override
    public void onPageSelected(int position) {
        // In cycle mode the first and last positions are remapped. For example, with 5 items
        // length is 4: position 0 becomes 3, position 4 becomes 1 and position 2 stays 2. Each
        // then lights dot currentPosition minus 1, that is dots 2, 0 and 1.
        int length = items.size() - 1;// 减去扩充的父view
        currentPosition = position;
        if (cycle) {// viewpager切换时对position进行调整的代码。
            if (position == 0) {
                currentPosition = length - 1; 
            } else if (position == length) {
                currentPosition = 1;
            }
            position = currentPosition - 1;// 数组下标从0开始
        }
        setIndicator(position);
    }

    // 设置是否循环
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    // 设置是否滚动
    public void setScrollable(boolean scrollable) {
        viewPager.setScrollable(scrollable);
    }

    // 设置是否提示点
    public void setShowIndicatorLayout(boolean show) {
        if (show) {
            indicatorLayout.setVisibility(View.VISIBLE);
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }
    }

    // 设置view的显示时间
    public void setTime(int interval) {
        this.interval = interval;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer after reattachment; removeCallbacks first keeps a second copy from
        // being queued.
        if (wheel && handler != null) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the task and both message codes so that no scroll reaches the pager after it
        // leaves the window.
        if (handler != null) {
            handler.removeCallbacks(scrollTask);
            handler.removeMessages(scrollMessage);
            handler.removeMessages(resumeMessage);
        }
        super.onDetachedFromWindow();
    }

    // 设置是否轮播
    public void setWheel(boolean wheel) {
        // Calling this with either value sets cycle to true, so positions are then remapped as in
        // onPageSelected.
        this.wheel = wheel;
        this.cycle = true;

        if (wheel) {// 是轮播时才发送view轮换的消息
            // Uses the handler created by initView. It queues only the first run, and after that
            // the handler keeps rescheduling.
            handler.postDelayed(scrollTask, interval);
        }
    }
}
