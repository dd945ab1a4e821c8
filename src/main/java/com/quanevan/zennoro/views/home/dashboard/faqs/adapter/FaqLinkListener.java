/*
 * Callback that receives the URL taken from a tapped FAQ answer.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs.adapter;

public interface FaqLinkListener {

    void onLinkClicked(String url);
}
