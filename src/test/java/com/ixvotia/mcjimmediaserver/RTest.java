/*
 * Walks every nested class of R by reflection, checking that each resource ID has package byte
 * 0x7f, one type byte per class that no other class uses, and no repeated value.
 */
package com.ixvotia.mcjimmediaserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeByteEachAndAreUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Bits 16 to 23 of the first field give the class's type byte, so 0x7f0b0001 yields
            // 0x0b.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertNull("type byte shared by " + type.getSimpleName(),
                    typeOwners.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift leaves only the top byte.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                // put returns the previous owner, and idOwners spans all classes, so a clash
                // anywhere fails.
                assertNull(name + " duplicates " + idOwners.get(id), idOwners.put(id, name));
            }
        }
    }
}
