// Stand-in for the prompt of the biometric-authentication library (not served by any registry here): the texts the
// app sets, over BiometricPromptManager, which hands the sensor work to the platform.
package app.security.biometric;

import android.content.Context;

import app.biometric.auth.BiometricPromptManager;

public class BiometricPrompt extends BiometricPromptManager {

    /**
     * These texts are stored for the prompt but nothing in this stub reads or shows them, since no
     * dialog is drawn.
     */
    final String title;
    final String subtitle;
    final String description;
    final String negativeButtonText;

    BiometricPrompt(Builder builder) {
        super(builder.context);
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricPrompt build() {
            return new BiometricPrompt(this);
        }
    }
}
