/*
 * Attaches one touch listener to dragView that moves the window holding contentView. ACTION_DOWN
 * records the finger's screen position and the window's x/y. Each ACTION_MOVE sets x/y to those
 * plus the finger's travel and updates the layout. ACTION_UP turns a touch that never passed the
 * slop into a click. The listener sees every event first and is told of each move of the window.
 */
package com.solrotro.virtualbox_fun_impl.baseFloat;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * Makes a view drag the floating window it sits in: each move shifts the window's x/y by the
 * finger's travel. A touch that travels less than the touch slop is handed on as a click.
 */
public class DraggableFloatUtils {

    /**
     * Lets the caller follow the drag; passing a null listener skips both calls.
     */
    public interface DraggableListener {
        void onPositionChanged(View view);

        void onTouchListener(MotionEvent event);
    }

    public void makeDraggable(final View dragView, final View contentView, final WindowManager windowManager,
                              final WindowManager.LayoutParams params, final DraggableListener listener) {
        // Travel in pixels beyond which a touch counts as a drag, read once per makeDraggable call
        // from the view's configuration.
        final int touchSlop = ViewConfiguration.get(dragView.getContext()).getScaledTouchSlop();
        dragView.setOnTouchListener(new View.OnTouchListener() {
            // Finger and window position at ACTION_DOWN; every move is measured from these, not
            // from the previous event, so the int rounding of each step does not add up.
            private float downRawX;
            private float downRawY;
            private int downX;
            private int downY;
            // Set once the finger leaves the slop and kept until the next ACTION_DOWN, even if the
            // finger comes back near its start.
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener gets every event before it is handled, whatever its action.
                if (listener != null) {
                    listener.onTouchListener(event);
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        downX = params.x;
                        downY = params.y;
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raw coordinates are on the screen, so they stay steady while the window
                        // under the finger moves.
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        dragging |= Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop;
                        // A detached contentView is not moved, since updateViewLayout needs the
                        // view to be in the window manager.
                        if (dragging && contentView.getParent() != null) {
                            // Example: down at raw (100, 200) with the window at (50, 80); a move
                            // to (130, 205) with a slop of 8 gives dx 30 > 8, so the window goes
                            // to (80, 85).
                            params.x = downX + (int) dx;
                            params.y = downY + (int) dy;
                            windowManager.updateViewLayout(contentView, params);
                            if (listener != null) {
                                listener.onPositionChanged(v);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only a touch that never passed the slop becomes a click, so a drag never
                        // also clicks.
                        if (!dragging) {
                            v.performClick();
                        }
                        break;
                }
                // Every event is consumed, so the view keeps getting the moves and the up of the
                // gesture.
                return true;
            }
        });
    }
}
