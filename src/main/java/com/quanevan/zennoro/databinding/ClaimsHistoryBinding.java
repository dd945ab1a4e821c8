/*
 * Abstract data-binding base for the claims history screen. It holds final references to its
 * RecyclerView, its SwipeRefreshLayout and a CustomStatefulLayout, set once by a subclass
 * constructor after mapping.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class ClaimsHistoryBinding extends ViewDataBinding {

    public final RecyclerView claimsHistoryRv;

    public final SwipeRefreshLayout refreshClaims;

    public final CustomStatefulLayout stateful;

    protected ClaimsHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView claimsHistoryRv, SwipeRefreshLayout refreshClaims,
            CustomStatefulLayout stateful) {
        // localFieldCount goes straight to ViewDataBinding; the three views are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.claimsHistoryRv = claimsHistoryRv;
        this.refreshClaims = refreshClaims;
        this.stateful = stateful;
    }

}
