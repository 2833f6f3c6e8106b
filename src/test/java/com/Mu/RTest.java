package com.Mu;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesAShippedResource() throws Exception {
        // Dots become underscores so that resource names in the XML can match the Java field names
        // of the nested classes.
        String values = Files.readString(Path.of("src/main/res/values/values.xml")).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                // Mipmap ids need a PNG file. Any other kind must match either `<string
                // name="app_name"` or `<item type="string" name="app_name"` in the values text.
                boolean shipped = kind.equals("mipmap")
                        ? new File("src/main/res/mipmap/" + name + ".png").isFile()
                        : Pattern.compile("<(item type=\")?" + kind + "\"? name=\"" + name + "\"").matcher(values).find();
                // The failure message names the missing kind/name pair.
                assertTrue(kind + "/" + name, shipped);
            }
        }
    }
}
