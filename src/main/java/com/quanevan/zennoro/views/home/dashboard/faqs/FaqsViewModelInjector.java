/*
 * Sets the factory's package-visible faqApi field directly, outside the injector.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs;

import com.quanevan.zennoro.api.FaqApi;

public final class FaqsViewModelInjector {


    public static void setFaqApi(FaqsViewModelFactory factory, FaqApi faqApi) {
        factory.faqApi = faqApi;
    }
}
