/*
 * Lists chat sessions with stable IDs and passes a tapped session to the SessionClickListener
 * given at construction. setSessions diffs the held list against the new one with
 * IdentifiableDiffCallback, dispatches the result, then copies the new list in. Binding rewrites
 * the session's date in place before setting the session on the layout.
 */
package com.quanevan.zennoro.views.home.chat.sessions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ChatSessionBinding;
import com.quanevan.zennoro.models.IdentifiableDiffCallback;
import com.quanevan.zennoro.models.ModularChatSession;

import java.util.ArrayList;
import java.util.List;

public class ChatSessionsAdapter extends RecyclerView.Adapter<ChatSessionsAdapter.SessionViewHolder> {
    List<ModularChatSession> sessions = new ArrayList<>();

    private final SessionClickListener listener;

    public ChatSessionsAdapter(SessionClickListener listener) {
        this.listener = listener;

        // IDs come from getItemId, a hash of the session ID, so two IDs with equal hash codes give
        // two rows the same stable ID.
        setHasStableIds(true);
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChatSessionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_session, parent, false);
        return new SessionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        holder.bind(sessions.get(position));
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    @Override
    public long getItemId(int position) {
        return sessions.get(position).getId().hashCode();
    }

    public void setSessions(List<ModularChatSession> sessions) {
        // The diff needs the old contents, so it must run before the clear below; if the adapter's
        // own list is passed in, the clear empties it and nothing is added back.
        DiffUtil.Callback callback = new IdentifiableDiffCallback(this.sessions, sessions);
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);

        this.sessions.clear();
        this.sessions.addAll(sessions);

    }

    public class SessionViewHolder extends RecyclerView.ViewHolder {
        ChatSessionBinding binding;

        public SessionViewHolder(ChatSessionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ModularChatSession session) {
            // Running again on an already formatted date changes nothing, since no 'T' or 'Z' is
            // left; the 'Z' becomes a trailing space.
            formatDate(session);
            binding.setSession(session);

            binding.getRoot().setOnClickListener(view -> {
                listener.onSessionClick(session);
            });
        }
    }

    // replaces the ISO 'T' and 'Z' markers with spaces
    private void formatDate(ModularChatSession session) {
        String date = session.getDate();
        date = date.replace('Z', ' ');
        date = date.replace('T', ' ');
        session.setDate(date);
    }

    public interface SessionClickListener {
        void onSessionClick(ModularChatSession session);
    }
}
