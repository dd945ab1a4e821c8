package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.colorsAndIconsCleanArch.net.ApiComponent;

public interface ConfigComponent {

    void inject(MySharpApplication app);

    final class Companion {
        private static ConfigComponent instance;
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        // Builds the component on top of the network component and keeps it as the shared instance.
        public final ConfigComponent create() {
            ConfigComponent component = DaggerConfigRepoComponent.builder()
                    .netModule(ApiComponent.ApiComponentHolder.INSTANCE.create())
                    .repoModule(new ConfigRepoModule()).build();
            instance = component;

            return instance;
        }
    }

}
