/*
 * Uses reflection over every nested class of R to check each int id's layout: top byte 0x7f, one
 * type byte shared by all fields of a class and claimed by no other class, and low 16 bits forming
 * distinct entries below the class's field count.
 */
package com.rentatix.skinned.boomerang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdHasPackageTypeAndEntryOfItsClass() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            Set<Integer> entries = new HashSet<>();
            int typeByte = -1;
            for (Field field : fields) {
                // Passing null reads the static value; an instance or non-int field would make
                // getInt throw and fail the test.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the class's type byte, e.g. 0x7f040003 gives 0x04.
                    typeByte = (id >> 16) & 0xff;
                    String owner = typeOwners.put(typeByte, type.getSimpleName());
                    // put returns the class that already held this type byte, so any non-null
                    // owner means two classes collide.
                    assertEquals("type byte shared with " + owner, null, owner);
                }
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                int entry = id & 0xffff;
                // With this bound plus the repeat check, a class of three fields must use entries
                // 0, 1 and 2 exactly once.
                assertTrue(name + " entry out of range", entry < fields.length);
                assertTrue(name + " entry repeated", entries.add(entry));
            }
        }
    }
}
