package com.quanevan.zennoro.models;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Diffs two lists of chat sessions: rows with the same id are the same item, and unchanged when
 * their date and preview are equal too.
 */
public class IdentifiableDiffCallback extends DiffUtil.Callback {
    private final List<ModularChatSession> oldList;
    private final List<ModularChatSession> newList;

    public IdentifiableDiffCallback(List<ModularChatSession> oldList, List<ModularChatSession> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals, so a null id on both sides counts as the same item instead of throwing.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ModularChatSession oldItem = oldList.get(oldItemPosition);
        ModularChatSession newItem = newList.get(newItemPosition);
        // Only the date and preview are compared, so a change to the provider alone does not
        // rebind the row. Nulls on both sides count as equal.
        return Objects.equals(oldItem.getDate(), newItem.getDate()) && Objects.equals(oldItem.getPreview(), newItem.getPreview());
    }
}
