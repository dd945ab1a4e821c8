/*
 * Supplies the two-page messages pager: position 0 holds a chat sessions fragment built from the
 * chat session list, and position 1 an alerts fragment built from the alert list, with titles
 * matched by position. getCount returns 2, so the pager asks only for positions 0 and 1.
 */
package com.quanevan.zennoro.views.home.messages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.models.ModularChatSession;
import com.quanevan.zennoro.views.home.messages.alerts.AlertsFragment;
import com.quanevan.zennoro.views.home.calls.CallsFragment;
import com.quanevan.zennoro.views.home.chat.sessions.ChatSessionsFragment;

import java.util.ArrayList;

public class MessagesPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<AlertModel> alerts;
    private final ArrayList<ModularChatSession> chatSessions;

    public MessagesPagerAdapter(FragmentManager fm, ArrayList<AlertModel> alerts, ArrayList<ModularChatSession> chatSessions) {
        super(fm);
        this.alerts = alerts;
        this.chatSessions = chatSessions;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its fragment manager holds no fragment yet for
        // the position.
        switch (position) {
            case 0:
                return ChatSessionsFragment.newInstance(chatSessions);
            case 1:
                return AlertsFragment.newInstance(alerts);
            case 2:
                return CallsFragment.newInstance();
        }
        // Positions outside the switch fail fast with IllegalArgumentException.
        throw new IllegalArgumentException();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Chat";
            case 1:
                return "Alerts";
            case 2:
                return "Calls";
        }

        // Unknown positions get an empty title instead of an exception.
        return "";
    }
}
