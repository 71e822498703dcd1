/*
 * Checks that ReaxysFieldTypes.getLabel finds a code in any letter case, also under a Turkish
 * default locale, and returns an unknown code as given.
 */
package com.valronor.reaxys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class ReaxysFieldTypesTest {

    @Test
    void getLabelFindsACodeInAnyCaseAndReturnsAnUnknownOneUnchanged() {
        assertEquals("Melting Point (MP.MP)", ReaxysFieldTypes.getLabel("MP.MP"));
        assertEquals("Melting Point (MP.MP)", ReaxysFieldTypes.getLabel("mp.mp"));
        assertEquals("xx.yy", ReaxysFieldTypes.getLabel("xx.yy"));
    }

    @Test
    void getLabelIgnoresCaseUnderATurkishDefaultLocale() {
        Locale before = Locale.getDefault();
        // Turkish rules upper-case i to a dotted İ; the finally restores the old default for later
        // tests.
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("Reaxys Registry Number (IDE.XRN)", ReaxysFieldTypes.getLabel("ide.xrn"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
