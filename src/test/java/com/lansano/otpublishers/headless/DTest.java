/*
 * Uses reflection to check that every field of d is a public static final int whose value no other
 * field shares. It then checks the field count, the shared upper 16 bits, the spacing of a run of
 * fields, and that the fields compile as switch case labels. valuesOfD builds the value-to-name
 * map that the count test and GTest reuse.
 */
package com.lansano.otpublishers.headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DTest {
    static Map<Integer, String> valuesOfD() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : d.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // put returns the name already stored for this value, or null when the value is new,
            // so a non-null result means two fields share a value and the message names the
            // earlier one.
            String other = seen.put(field.getInt(null), field.getName());
            assertEquals("same value as " + other, null, other);
        }
        return seen;
    }

    @Test
    public void everyFieldIsADistinctIdentifierOfOneType() throws IllegalAccessException {
        Map<Integer, String> values = valuesOfD();
        // The map size equals the field count only because duplicates are rejected above, so this
        // pins the count at exactly 303.
        assertEquals(303, values.size());
        for (Map.Entry<Integer, String> entry : values.entrySet()) {
            // The unsigned shift keeps only the upper half, e.g. 0x7f080012 >>> 16 gives 0x7f08;
            // the field name is the failure message.
            assertEquals(entry.getValue(), 0x7f08, entry.getKey() >>> 16);
        }
    }

    @Test
    public void aThroughRRunOneApartAndSJumpsAhead() {
        int[] run = {d.a, d.b, d.c, d.d, d.e, d.f, d.g, d.h, d.i,
                d.j, d.k, d.l, d.m, d.n, d.o, d.p, d.q, d.r};
        for (int index = 1; index < run.length; index++) {
            assertEquals(run[index - 1] + 1, run[index]);
        }
        assertEquals(d.r + 62, d.s);
        assertNotEquals(d.a, d.A);
    }

    private static String pick(int id) {
        // This compiles only if every label is a compile-time constant and no two labels are
        // equal, so a non-constant or colliding field breaks the build rather than a run.
        switch (id) {
            case d.a: return "a";
            case d.A: return "A";
            case d.s: return "s";
            case d.Q4: return "Q4";
            default: return null;
        }
    }

    @Test
    public void fieldsServeAsCaseLabels() {
        assertEquals("a", pick(d.a));
        assertEquals("A", pick(d.A));
        assertEquals("s", pick(d.s));
        assertEquals("Q4", pick(d.Q4));
        // d.r matches no label and falls through to default.
        assertEquals(null, pick(d.r));
    }
}
