/*
 * Checks the generated R and Manifest constants against the packaged resource archive by running
 * aapt and searching its text output for the expected entries.
 */
package com.Galvebex.com;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static String aapt(String what) throws Exception {
        // Stderr is merged into stdout, so aapt's error text ends up in the returned string
        // instead of being lost.
        Process process = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").redirectErrorStream(true).start();
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = aapt("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id; for example, id 0x7f010000 for field app_name
                // in class string yields "0x7f010000 com.Galvebex.com:string/app_name:".
                String entry = String.format("0x%08x com.Galvebex.com:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        assertTrue(aapt("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
