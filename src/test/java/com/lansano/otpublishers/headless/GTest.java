/*
 * Checks that g.a compiles as a case label, has upper 16 bits 0x7f10, and matches no value of d's
 * fields, reusing DTest.valuesOfD.
 */
package com.lansano.otpublishers.headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class GTest {
    @Test
    public void aIsAnIdentifierOfAnotherTypeThanD() throws IllegalAccessException {
        switch (g.a) {
            case g.a:
                break;
            default:
                throw new AssertionError("g.a is not a constant");
        }
        assertEquals(0x7f10, g.a >>> 16);
        assertFalse(DTest.valuesOfD().containsKey(g.a));
    }
}
