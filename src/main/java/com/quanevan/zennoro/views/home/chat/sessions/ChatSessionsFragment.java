/*
 * Shows a list of chat sessions that arrives in the fragment arguments and opens a ChatFragment
 * for the session the user taps. newInstance stores the list under "LIST_KEY", getViewModelFactory
 * reads it back for the view model, and onCreate feeds the view model's sessions into the adapter.
 * onCreateView attaches the adapter, and onSessionClick adds the chat screen through HomeActivity.
 */
package com.quanevan.zennoro.views.home.chat.sessions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.StatefulListBinding2;
import com.quanevan.zennoro.models.ModularChatSession;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.chat.ChatFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatSessionsFragment extends BaseBindingViewModelFragment<ChatSessionsViewModel, StatefulListBinding2> implements ChatSessionsAdapter.SessionClickListener {
    ChatSessionsAdapter adapter = new ChatSessionsAdapter(this);

    public static ChatSessionsFragment newInstance(List<ModularChatSession> list) {
        ChatSessionsFragment fragment = new ChatSessionsFragment();

        Bundle bundle = new Bundle();
        // A null list is stored as an empty one, so getViewModelFactory always finds a list under
        // "LIST_KEY"; the copy is an ArrayList because putParcelableArrayList takes one.
        if (list != null) {
            bundle.putParcelableArrayList("LIST_KEY", new ArrayList<>(list));
        } else {
            bundle.putParcelableArrayList("LIST_KEY", new ArrayList<>());
        }

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_sessions;
    }

    @Override
    public Class<ChatSessionsViewModel> getViewModelClass() {
        return ChatSessionsViewModel.class;
    }

    @Override
    public ChatSessionsViewModelFactory getViewModelFactory() {
        // Arguments are saved with the fragment, so a recreated fragment passes the same list
        // again.
        ArrayList<ModularChatSession> list = getArguments().getParcelableArrayList("LIST_KEY");
        return new ChatSessionsViewModelFactory(MySharpApplication.getInstance().getServiceComponent(), list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model sets a value only for a non-empty list, so with no sessions the adapter
        // keeps its empty list.
        getViewModel().getSessions().observe(this, items -> adapter.setSessions(items));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSessionClick(ModularChatSession session) {
        // A detached fragment has no activity, so the tap is ignored; the host is cast to
        // HomeActivity, and the new fragment is not added yet, so its getTag gives null.
        if (getActivity() != null) {
            Fragment fragment = ChatFragment.newInstance(session.getId(), session.getChatProvider());
            ((HomeActivity) getActivity()).addFragment(fragment, fragment.getTag(), true);
        }
    }
}
