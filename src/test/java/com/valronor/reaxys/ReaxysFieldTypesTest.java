package com.valronor.reaxys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ReaxysFieldTypesTest {

    @Test
    void getLabelFindsACodeInAnyCaseAndReturnsAnUnknownOneUnchanged() {
        assertEquals("Melting Point (MP.MP)", ReaxysFieldTypes.getLabel("MP.MP"));
        assertEquals("Melting Point (MP.MP)", ReaxysFieldTypes.getLabel("mp.mp"));
        assertEquals("xx.yy", ReaxysFieldTypes.getLabel("xx.yy"));
    }
}
