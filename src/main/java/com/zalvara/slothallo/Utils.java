package com.zalvara.slothallo;

import java.util.Locale;

/**
 * Helpers shared by the game classes.
 */
public class Utils {

    /**
     * The device language as the game names its assets and texts: "pt", "es", else "en".
     */
    public String idioma() {
        // Only the language part counts, so any Portuguese or Spanish region qualifies.
        String language = Locale.getDefault().getLanguage();
        if (language.equals("pt") || language.equals("es")) {
            return language;
        }
        return "en";
    }
}
