// Stand-in for SimpleStatefulLayout of the android-stateful-layout library (cz.kinst.jakub), which no
// registry here serves: only the members the app calls, written from its callers.
package cz.kinst.jakub.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A frame that shows either its own children (state "content") or one registered state view, such
 * as "progress", "offline" or "empty".
 */
public class SimpleStatefulLayout extends FrameLayout {
    private final Map<String, View> stateViews = new HashMap<>();
    private final TextView offlineView;
    private final ImageView emptyView;
    private String state = "content";

    public SimpleStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        offlineView = new TextView(context);
        offlineView.setText("Offline - tap to retry");
        emptyView = new ImageView(context);
        setStateView("progress", new ProgressBar(context));
        setStateView("offline", offlineView);
        setStateView("empty", emptyView);
    }

    /**
     * Registers (or replaces) the view shown for a state.
     */
    public void setStateView(String state, View view) {
        View old = stateViews.put(state, view);
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(state.equals(this.state) ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setState(String state) {
        this.state = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = stateViews.containsValue(child);
            child.setVisibility((isStateView ? child == stateViews.get(state) : "content".equals(state)) ? VISIBLE : GONE);
        }
    }

    public String getState() {
        return state;
    }

    public void setOfflineRetryOnClickListener(OnClickListener listener) {
        offlineView.setOnClickListener(listener);
    }

    public void setEmptyImageDrawable(Drawable drawable) {
        emptyView.setImageDrawable(drawable);
    }
}
