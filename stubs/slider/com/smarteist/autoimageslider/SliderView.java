/*
 * Stand-in for the auto image slider library (not served by any registry): shows one page of
 * its adapter at a time and, once auto-cycle starts, moves on every scroll time: back and forth
 * between the first and the last page when that direction is set, else round from the last to the
 * first. Indicator and transform settings are taken and not drawn.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private int scrollTimeInSec = 2;
    private int direction;
    private int step = 1;
    private int current;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = getChildCount();
            if (count > 1) {
                if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH && (current + step < 0 || current + step >= count)) {
                    step = -step;
                }
                show((current + step + count) % count);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        removeAllViews();
        addPages(adapter);
        show(0);
    }

    private <VH extends SliderViewAdapter.ViewHolder> void addPages(SliderViewAdapter<VH> adapter) {
        for (int position = 0; position < adapter.getCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    private void show(int page) {
        current = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }
}
