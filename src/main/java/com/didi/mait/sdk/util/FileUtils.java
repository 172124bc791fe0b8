/*
 * Reads a whole file into memory as text.
 */
package com.didi.mait.sdk.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readFile(String path) {
        try {
            // Bytes that are not valid UTF-8 become replacement characters rather than raising an
            // error.
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
