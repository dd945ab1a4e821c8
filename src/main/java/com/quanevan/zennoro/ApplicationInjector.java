/*
 * Static setters that put the two use cases into a MySharpApplication's package-visible fields,
 * which the fetch calls in its onCreate later dereference.
 */
package com.quanevan.zennoro;

import com.quanevan.zennoro.github.GithubIconsUseCase;
import com.quanevan.zennoro.github.GithubValuesUseCase;

public final class ApplicationInjector {

    public static void setConfigUseCase(MySharpApplication application, GithubValuesUseCase configUseCase) {
        application.configUseCase = configUseCase;
    }

    public static void setColorsUseCase(MySharpApplication application, GithubIconsUseCase colorsUseCase) {
        application.colorsUseCase = colorsUseCase;
    }
}
