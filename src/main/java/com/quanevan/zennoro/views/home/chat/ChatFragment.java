/*
 * Shows the message history of one chat, chosen by the chat ID and plugin that newInstance stores
 * as arguments. onCreate subscribes the adapter to the view model's messages and starts the first
 * load; onCreateView attaches the adapter and wires the offline retry to run that same load again.
 * Each delivered list is appended to the adapter rather than replacing what it shows.
 */
package com.quanevan.zennoro.views.home.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.RecyclerStatefulBinding;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

public class ChatFragment extends BaseBindingViewModelFragment<ChatViewModel, RecyclerStatefulBinding> {
    private ChatAdapter adapter = new ChatAdapter();

    /**
     * Both values are read back under these same keys by onCreate and the retry listener.
     */
    public static ChatFragment newInstance(String chatID, String plugin) {
        ChatFragment fragment = new ChatFragment();

        Bundle bundle = new Bundle();
        bundle.putString("ID_KEY", chatID);
        bundle.putString("PLUGIN_KEY", plugin);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle("Chat History");

        return getBinding().toolbar;
    }

    @Override
    public Class<ChatViewModel> getViewModelClass() {
        return ChatViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new ChatViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewModel().getMessages().observe(this, messages -> {
            adapter.addMessages(messages);
        });

        // Runs in every onCreate, so a recreated fragment loads again; the arguments are the
        // bundle that newInstance always sets.
        getViewModel().loadChatHistory(getArguments().getString("ID_KEY"), getArguments().getString("PLUGIN_KEY"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(adapter);
        // With the animator removed, appended batches appear at once instead of animating in.
        getBinding().recyclerView.setItemAnimator(null);

        // Reloads the same chat by reading the same two arguments as onCreate.
        setOfflineRetryClickListener(v1 -> getViewModel().loadChatHistory(getArguments().getString("ID_KEY"), getArguments().getString("PLUGIN_KEY")));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
