/*
 * Uses reflection over the nested classes of R to check generated resource ids. The first test
 * requires every id to be distinct across classes, each class's ids to share one upper-16-bit
 * prefix not used by any other class, and that prefix's top byte to be 0x7f. The second test
 * resolves each styleable index through its array and requires the entry to equal the matching
 * R.attr id.
 */
package net.talleza.HotCoffeePhotoMug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndCarryTheirTypePrefix() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        Map<Integer, String> prefixes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields are arrays and array indexes rather than ids, so they follow other
            // rules.
            if (type == R.styleable.class) {
                continue;
            }
            Integer prefix = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " shares its id", seen.put(id, name));
                if (prefix == null) {
                    // The first field fixes the class prefix, for example 0x7f020001 gives 0x7f02,
                    // and 0x7f02 >>> 8 gives 0x7f.
                    prefix = id >>> 16;
                    assertEquals(name + " is not an app id", 0x7f, prefix >>> 8);
                    assertNull(name + " shares its type prefix", prefixes.put(prefix, name));
                }
                assertEquals(name + " has another type's prefix", (int) prefix, id >>> 16);
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttr() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            Field array = null;
            for (Field candidate : R.styleable.class.getFields()) {
                // An index belongs to an array when its name is the array name plus an underscore.
                if (candidate.getType() == int[].class
                        && index.getName().startsWith(candidate.getName() + "_")) {
                    array = candidate;
                }
            }
            assertNotNull(index.getName() + " has no array", array);
            // Stripping the array name and underscore yields the attr name, for example
            // CircleButton_circle_color gives circle_color.
            String attr = index.getName().substring(array.getName().length() + 1);
            assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null),
                    ((int[]) array.get(null))[index.getInt(null)]);
        }
    }
}
