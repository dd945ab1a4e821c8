/*
 * Shows chat messages in a RecyclerView through data binding, with addMessages appending batches
 * and each holder binding one message to item_chat. Before binding, a holder marks a message as
 * sent by the current user when its sender ID equals that of the first held message, and it writes
 * that flag into the message object itself. Only addMessages changes the list, and it only
 * appends.
 */
package com.quanevan.zennoro.views.home.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ChatMessageBinding;
import com.quanevan.zennoro.models.ModularChatMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatMessageViewHolder> {
    private List<ModularChatMessage> messages = new ArrayList<>();

    @Override
    public ChatMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChatMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_chat, parent, false);
        return new ChatMessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatMessageViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Inserts after the current last row and announces just that range: with 3 messages held and 2
     * added, end is 3 and rows 3 and 4 are announced; passing the same messages again shows them
     * twice.
     */
    public void addMessages(List<ModularChatMessage> messages) {
        int end = this.messages.size();
        this.messages.addAll(messages);
        notifyItemRangeInserted(end, messages.size());
    }

    public class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        private final ChatMessageBinding binding;

        public ChatMessageViewHolder(ChatMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ModularChatMessage modularChatMessage) {
            // the sender of the first message counts as the current user
            modularChatMessage.setFromMe(messages.get(0).getSenderID().equals(modularChatMessage.getSenderID()));
            binding.setMessage(modularChatMessage);
        }
    }
}
