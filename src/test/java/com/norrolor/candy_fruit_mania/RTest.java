/*
 * Checks that every ID field of each nested R class except styleable appears, with its type and
 * name, in aapt's resource dump of the packaged resources.ap_ archive.
 */
package com.norrolor.candy_fruit_mania;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include int arrays, which getInt cannot read.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                // For an id 0x7f0a0001 in string named title, this gives "0x7f0a0001
                // com.norrolor.candy_fruit_mania:string/title:".
                String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(),
                        type.getSimpleName(), name);
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
