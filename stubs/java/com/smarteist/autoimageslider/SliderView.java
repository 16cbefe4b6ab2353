// Stand-in for SliderView of the com.smarteist autoimageslider library (no registry here serves it).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager of slides that, with auto-cycle on, moves to the next slide every few seconds
 * (direction 0 forward, any other value backward), wrapping round at the ends.
 */
public class SliderView extends FrameLayout {
    private static final long CYCLE_MILLIS = 4000;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoCycle;
    private int direction;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int count = adapter.getCount();
                // In this stub any nonzero direction steps backward; the library's SliderView also
                // offers a back-and-forth direction that turns round at the ends.
                int step = direction == 0 ? 1 : count - 1;
                pager.setCurrentItem((pager.getCurrentItem() + step) % count, true);
            }
            if (autoCycle) {
                handler.postDelayed(this, CYCLE_MILLIS);
            }
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(advance);
        }
    }

    public void startAutoCycle() {
        handler.removeCallbacks(advance);
        if (autoCycle) {
            handler.postDelayed(advance, CYCLE_MILLIS);
        }
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
